/*
 * Holds three String values, BusinessNum, RespValue and Downcode, each with a plain getter and
 * setter. DelayBack and XnviBack declare exactly the same fields, and unset values read as null.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class BubjBack {
    private String BusinessNum;
    public String getBusinessNum(){
        return BusinessNum;
    }
    public void  setBusinessNum(String value){
        this.BusinessNum = value;
    }

    private String RespValue;
    public String getRespValue(){
        return RespValue;
    }
    public void  setRespValue(String value){
        this.RespValue = value;
    }

    private String Downcode;
    public String getDowncode(){
        return Downcode;
    }
    public void  setDowncode(String value){
        this.Downcode = value;
    }
}
