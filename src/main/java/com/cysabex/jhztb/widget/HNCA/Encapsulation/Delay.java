/*
 * Carries nine String values as a mutable bean: the eight fields of Bubj plus Month, each with one
 * getter and one setter and no logic. Instances share no state and need no call order, and any
 * field never set returns null.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class Delay {
    private String BusinessNum;
    public String getBusinessNum(){
        return BusinessNum;
    }
    public void  setBusinessNum(String value){
        this.BusinessNum = value;
    }

    /**
     * Month is kept as a String, not a number, so no range or format is enforced; a value such as
     * "12", "abc" or an empty string is stored and returned unchanged.
     */
    private String Month;
    public String getMonth(){
        return Month;
    }
    public void  setMonth(String value){
        this.Month = value;
    }

    private String JTIDCODE;
    public String getJTIDCODE(){
        return JTIDCODE;
    }
    public void  setJTIDCODE(String value){
        this.JTIDCODE = value;
    }

    private String AgreementHash;
    public String getAgreementHash(){
        return AgreementHash;
    }
    public void  setAgreementHash(String value){
        this.AgreementHash = value;
    }

    private String ApplyPhone;
    public String getApplyPhone(){
        return ApplyPhone;
    }
    public void  setApplyPhone(String value){
        this.ApplyPhone = value;
    }

    private String CertBase64;
    public String getCertBase64(){
        return CertBase64;
    }
    public void  setCertBase64(String value){
        this.CertBase64 = value;
    }

    private String SDevType;
    public String getSDevType(){
        return SDevType;
    }
    public void  setSDevType(String value){
        this.SDevType = value;
    }

    private String SignData;
    public String getSignData(){
        return SignData;
    }
    public void  setSignData(String value){
        this.SignData = value;
    }

    private String SealInfo;
    public String getSealInfo(){
        return SealInfo;
    }
    public void  setSealInfo(String value){
        this.SealInfo = value;
    }
}
