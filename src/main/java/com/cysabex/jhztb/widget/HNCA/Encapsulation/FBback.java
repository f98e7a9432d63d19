/*
 * Holds five String values with one getter and one setter apiece and no logic: Fback's four fields
 * plus Secret, all null until set.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class FBback {
    private String Downcode;
    public String getDowncode(){
        return Downcode;
    }
    public void  setDowncode(String value){
        this.Downcode = value;
    }

    private String JTIDCODE;
    public String getJTIDCODE(){
        return JTIDCODE;
    }
    public void  setJTIDCODE(String value){
        this.JTIDCODE = value;
    }

    /**
     * Secret is stored as given, with no masking or clearing, so it stays readable through
     * getSecret for as long as the object is reachable.
     */
    private String Secret;
    public String getSecret(){
        return Secret;
    }
    public void  setSecret(String value){
        this.Secret = value;
    }

    private String RespValue;
    public String getRespValue(){
        return RespValue;
    }
    public void  setRespValue(String value){
        this.RespValue = value;
    }

    private String RespData;
    public String getRespData(){
        return RespData;
    }
    public void  setRespData(String value){
        this.RespData = value;
    }
}
