/*
 * Holds three String values with plain accessors and no logic.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class QRcodeResp  {
    /// 密钥
    private String MainKey;
    public String getMainKey(){
        return MainKey;
    }
    public void  setMainKey(String value){
        this.MainKey = value;
    }

    /// 会话唯一ID
    private String Id;
    public String getId(){
        return Id;
    }
    public void  setId(String value){
        this.Id = value;
    }


    /// 服务标识
    private String Server;
    public String getServer(){
        return Server;
    }
    public void  setServer(String value){
        this.Server = value;
    }


    /**
     * The explicit no-argument constructor sets nothing, so MainKey, Id and Server all start null
     * and must be filled through the setters.
     */
    public QRcodeResp(){

    }
}
