/*
 * Holds three String values with one getter and one setter each. None is decoded or checked, so a
 * Base64 value is kept as text exactly as set, and fields never set read as null.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class GXSealReq {
    /// 会话唯一ID
    private String Id;
    public String getId(){
        return Id;
    }
    public void  setId(String value){
        this.Id = value;
    }


    /// 公钥证书的BASE64
    private String CertBase64;
    public String getCertBase64(){
        return CertBase64;
    }
    public void  setCertBase64(String value){
        this.CertBase64 = value;
    }


    /// 印章的BASE64
    private String SealBase64;
    public String getSealBase64(){
        return SealBase64;
    }
    public void  setSealBase64(String value){
        this.SealBase64 = value;
    }


}
