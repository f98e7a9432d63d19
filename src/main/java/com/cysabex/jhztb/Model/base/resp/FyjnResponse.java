/*
 * Extends BaseResp and adds nine String values, each with its own getter and setter, alongside
 * whatever the parent supplies. The implicit constructor leaves the added fields null.
 */
package com.cysabex.jhztb.Model.base.resp;

import com.cysabex.jhztb.Model.base.BaseResp;

public class FyjnResponse extends BaseResp {

    private String ddbh;
    private String xmmc;
    private String xmbh;
    private String bmc;
    private String fylb;
    /**
     * ysje is a String, so no numeric type, scale or sign is enforced, and the value is returned
     * exactly as it was set.
     */
    private String ysje;
    private String ddzt;
    /**
     * sfpttysq is held as a String rather than a Boolean, so any text, or null, is accepted and
     * passed through unchanged.
     */
    private String sfpttysq;
    /**
     * ysddid is also a String on PayActionRequest, so a value read here fits that setter without
     * conversion.
     */
    private String ysddid;

    public String getYsddid() {
        return ysddid;
    }

    public void setYsddid(String ysddid) {
        this.ysddid = ysddid;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getBmc() {
        return bmc;
    }

    public void setBmc(String bmc) {
        this.bmc = bmc;
    }

    public String getDdbh() {
        return ddbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public String getFylb() {
        return fylb;
    }

    public void setFylb(String fylb) {
        this.fylb = fylb;
    }

    public String getYsje() {
        return ysje;
    }

    public void setYsje(String ysje) {
        this.ysje = ysje;
    }

    public String getDdzt() {
        return ddzt;
    }

    public void setDdzt(String ddzt) {
        this.ddzt = ddzt;
    }

    public String getSfpttysq() {
        return sfpttysq;
    }

    public void setSfpttysq(String sfpttysq) {
        this.sfpttysq = sfpttysq;
    }
}
