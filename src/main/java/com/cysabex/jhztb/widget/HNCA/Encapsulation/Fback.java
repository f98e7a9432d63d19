/*
 * Holds four String values, Downcode, JTIDCODE, RespValue and RespData, each read by a getter and
 * replaced by a setter with no checks. Unlike the other reply holders here it has no BusinessNum,
 * and unset fields read as null.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class Fback {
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
