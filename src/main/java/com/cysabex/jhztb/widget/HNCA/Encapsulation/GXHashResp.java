/*
 * Holds two Strings, Error and HashBase64, with plain accessors; nothing ties one to the other, so
 * both may be set at once or both left null.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class GXHashResp {
    private String Error;
    public String getError(){
        return Error;
    }
    public void  setError(String value){
        this.Error = value;
    }

    private String HashBase64;
    public String getHashBase64(){
        return HashBase64;
    }
    public void  setHashBase64(String value){
        this.HashBase64 = value;
    }

}
