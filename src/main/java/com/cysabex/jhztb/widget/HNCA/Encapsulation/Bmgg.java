/*
 * Holds fifteen String values as a plain mutable bean: each private field is read by one getter
 * and replaced by one setter, with no checks, conversions, derived values or links between fields.
 * No call order is needed, and a field that was never set reads back as null; Xnvi carries the
 * same fields plus Month.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class Bmgg {
    /**
     * Every field starts null, and each setter stores whatever it is given, including null or an
     * empty string, so a caller that needs a value must check it itself.
     */
    private String SealInfo;
    public String getSealInfo(){
        return SealInfo;
    }
    public void  setSealInfo(String value){
        this.SealInfo = value;
    }
    private String BusinessNum;
    public String getBusinessNum(){
        return BusinessNum;
    }
    public void  setBusinessNum(String value){
        this.BusinessNum = value;
    }

    private String CertType;
    public String getCertType(){
        return CertType;
    }
    public void  setCertType(String value){
        this.CertType = value;
    }

    private String ApplyName;
    public String getApplyName(){
        return ApplyName;
    }
    public void  setApplyName(String value){
        this.ApplyName = value;
    }

    private String ApplyID;
    public String getApplyID(){
        return ApplyID;
    }
    public void  setApplyID(String value){
        this.ApplyID = value;
    }

    private String CompanyName;
    public String getCompanyName(){
        return CompanyName;
    }
    public void  setCompanyName(String value){
        this.CompanyName = value;
    }

    private String Province;
    public String getProvince(){
        return Province;
    }
    public void  setProvince(String value){
        this.Province = value;
    }

    private String City;
    public String getCity(){
        return City;
    }
    public void  setCity(String value){
        this.City = value;
    }

    private String ApplyPhone;
    public String getApplyPhone(){
        return ApplyPhone;
    }
    public void  setApplyPhone(String value){
        this.ApplyPhone = value;
    }

    /**
     * Under JavaBeans naming, getBusinessNum yields the property businessNum, but getJTIDCODE
     * stays JTIDCODE because its first two letters are capitals; SDevType and OU keep their case
     * the same way.
     */
    private String JTIDCODE;
    public String getJTIDCODE(){
        return JTIDCODE;
    }
    public void  setJTIDCODE(String value){
        this.JTIDCODE = value;
    }

    private String OU;
    public String getOU(){
        return OU;
    }
    public void  setOU(String value){
        this.OU = value;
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

    /**
     * Setting one field never touches another, so SignData can be set without CertBase64 or
     * AgreementHash and nothing here checks that they belong together.
     */
    private String SignData;
    public String getSignData(){
        return SignData;
    }
    public void  setSignData(String value){
        this.SignData = value;
    }
}
