/*
 * Carries sixteen String values as a mutable bean, the most of any class here: Bmgg's fifteen
 * fields plus Month, each behind one getter and one setter. Nothing is computed, validated or
 * linked between fields, so any mix of set and unset values is accepted, and unset ones read back
 * as null.
 */
package com.cysabex.jhztb.widget.HNCA.Encapsulation;

public class Xnvi {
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
     * Month is a String, so no numeric range is enforced; "0", "-1" or "twelve" are stored as
     * given, and nothing here converts it.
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

    /**
     * OU is read and written like the other fields, with no check on length or case.
     */
    private String OU;
    public String getOU(){
        return OU;
    }
    public void  setOU(String value){
        this.OU = value;
    }

    /**
     * AgreementHash, CertBase64 and SignData are kept as plain text; nothing here computes or
     * verifies a hash or signature from the other fields.
     */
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

    /**
     * SealInfo is declared last here but first in Bmgg, and declaration order has no effect on
     * what the getters and setters do.
     */
    private String SealInfo;
    public String getSealInfo(){
        return SealInfo;
    }
    public void  setSealInfo(String value){
        this.SealInfo = value;
    }
}
