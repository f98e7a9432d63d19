/*
 * Wraps a single String, SigBase64, which is stored and returned as given and is null until set.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class GXSignReq {
    /// 签名的BASE64
    private String SigBase64 ;
    public String getSigBase64(){
        return SigBase64;
    }
    public void  setSigBase64(String value){
        this.SigBase64 = value;
    }

}
