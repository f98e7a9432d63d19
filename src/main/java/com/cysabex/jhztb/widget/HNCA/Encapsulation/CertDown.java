/*
 * Holds four String values with a plain getter and setter each and no logic. BusinessNum and
 * Downcode match the names used in the reply holders here, while P10 and DoubleP10 occur only in
 * this class.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class CertDown {
    private String BusinessNum;
    public String getBusinessNum(){
        return BusinessNum;
    }
    public void  setBusinessNum(String value){
        this.BusinessNum = value;
    }

    private String Downcode;
    public String getDowncode(){
        return Downcode;
    }
    public void  setDowncode(String value){
        this.Downcode = value;
    }

    private String P10;
    public String getP10(){
        return P10;
    }
    public void  setP10(String value){
        this.P10 = value;
    }

    private String DoubleP10;
    public String getDoubleP10(){
        return DoubleP10;
    }
    public void  setDoubleP10(String value){
        this.DoubleP10 = value;
    }
}
