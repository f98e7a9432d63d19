/*
 * Carries the values of the sendZC call in IApiService as plain strings, with a getter and setter
 * per field. Setters store whatever they receive, including null or empty text, and no field is
 * checked or compared with another here, so any relation between mm and cfmm is not enforced by
 * this class.
 */
package com.cysabex.jhztb.Model.base.resp;

public class ZcRequest {


    private String rylx;
    private String ztmc;
    private String lxr;
    private String sjh;
    private String sjyzm;
    private String mm;
    private String cfmm;
    private String shxydm;
    private String zjzp;

    public String getRylx() {
        return rylx;
    }

    public void setRylx(String rylx) {
        this.rylx = rylx;
    }

    public String getZtmc() {
        return ztmc;
    }

    public void setZtmc(String ztmc) {
        this.ztmc = ztmc;
    }

    public String getShxydm() {
        return shxydm;
    }

    public void setShxydm(String shxydm) {
        this.shxydm = shxydm;
    }

    public String getZjzp() {
        return zjzp;
    }

    public void setZjzp(String zjzp) {
        this.zjzp = zjzp;
    }

    public String getLxr() {
        return lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getSjh() {
        return sjh;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public String getSjyzm() {
        return sjyzm;
    }

    public void setSjyzm(String sjyzm) {
        this.sjyzm = sjyzm;
    }

    public String getMm() {
        return mm;
    }

    public void setMm(String mm) {
        this.mm = mm;
    }

    public String getCfmm() {
        return cfmm;
    }

    public void setCfmm(String cfmm) {
        this.cfmm = cfmm;
    }

    /**
     * yzm is separate from sjyzm, and the two are set and read independently.
     */
    private String yzm;

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }
}
