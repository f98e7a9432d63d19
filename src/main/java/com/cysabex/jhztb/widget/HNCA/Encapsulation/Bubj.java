/*
 * Carries eight String values as a mutable bean, with one getter and one setter per private field
 * and no logic between them. Its fields are Bmgg's without CertType, ApplyName, ApplyID,
 * CompanyName, Province, City and OU, and Delay adds Month to the same set. Unset fields read back
 * as null.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class Bubj {
    /**
     * Setters overwrite without validation, so null, empty or repeated values are stored exactly
     * as passed.
     */
    private String BusinessNum;
    public String getBusinessNum(){
        return BusinessNum;
    }
    public void  setBusinessNum(String value){
        this.BusinessNum = value;
    }

    private String ApplyPhone;
    public String getApplyPhone(){
        return ApplyPhone;
    }
    public void  setApplyPhone(String value){
        this.ApplyPhone = value;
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
