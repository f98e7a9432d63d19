/*
 * Carries six String values, BusinessNum, JTIDCODE, AgreementHash, CertBase64, SDevType and
 * SignData, as a mutable bean with one getter and one setter each. These are Bubj's fields without
 * ApplyPhone and SealInfo. There is no logic, shared state or call order, and unset fields read as
 * null.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class Vuxc {
    private String BusinessNum;
    public String getBusinessNum(){
        return BusinessNum;
    }
    public void  setBusinessNum(String value){
        this.BusinessNum = value;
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
}
