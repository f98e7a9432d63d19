/*
 * Holds seven String values, each behind one getter and one setter, with nothing computed or
 * checked. ErrorCode and ErrorMsg sit beside the result fields in the same object, and nothing
 * here forces them to be empty when SignCert or Encert is set; callers decide which to read.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class CertDowninfo {
    private String BusinessNum;
    public String getBusinessNum(){
        return BusinessNum;
    }
    public void  setBusinessNum(String value){
        this.BusinessNum = value;
    }

    /**
     * SignCert and Encert are separate fields, so setting one leaves the other unchanged and
     * possibly null.
     */
    private String SignCert;
    public String getSignCert(){
        return SignCert;
    }
    public void  setSignCert(String value){
        this.SignCert = value;
    }

    private String Encert;
    public String getEncert(){
        return Encert;
    }
    public void  setEncert(String value){
        this.Encert = value;
    }

    private String Encode;
    public String getEncode(){
        return Encode;
    }
    public void  setEncode(String value){
        this.Encode = value;
    }

    private String SealInfo;
    public String getSealInfo(){
        return SealInfo;
    }
    public void  setSealInfo(String value){
        this.SealInfo = value;
    }

    private String ErrorCode;
    public String getErrorCode(){
        return ErrorCode;
    }
    public void  setErrorCode(String value){
        this.ErrorCode = value;
    }

    private String ErrorMsg;
    public String getErrorMsg(){
        return ErrorMsg;
    }
    public void  setErrorMsg(String value){
        this.ErrorMsg = value;
    }
}
