/*
 * Holds five String values, including sjclsj, which is a String here rather than the Long used in
 * LzrzListResponse.
 */
package com.cysabex.jhztb.Model.base.resp;

public class LzrzResponse {
    private String zxr;
    /**
     * This field is named clyj, while LzrzListResponse names its field clyl, so copying by
     * property name does not carry this value across.
     */
    private String clyj;
    private String rwmc;
    private String sjclsj;
    private String cljg;

    public String getCljg() {
        return cljg;
    }

    public void setCljg(String cljg) {
        this.cljg = cljg;
    }

    public String getZxr() {
        return zxr;
    }

    public void setZxr(String zxr) {
        this.zxr = zxr;
    }

    public String getClyj() {
        return clyj;
    }

    public void setClyj(String clyj) {
        this.clyj = clyj;
    }

    public String getRwmc() {
        return rwmc;
    }

    public void setRwmc(String rwmc) {
        this.rwmc = rwmc;
    }

    public String getSjclsj() {
        return sjclsj;
    }

    public void setSjclsj(String sjclsj) {
        this.sjclsj = sjclsj;
    }
}
