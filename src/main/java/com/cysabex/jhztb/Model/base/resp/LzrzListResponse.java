/*
 * Holds three Strings and a Long, all null after the implicit constructor until their setters run.
 */
package com.cysabex.jhztb.Model.base.resp;

public class LzrzListResponse {

    private String zxr;
    private String clyl;
    private String rwmc;
    /**
     * sjclsj is a Long here but a String in LzrzResponse, so copying between the two types needs
     * an explicit conversion.
     */
    private Long sjclsj;

    public String getZxr() {
        return zxr;
    }

    public void setZxr(String zxr) {
        this.zxr = zxr;
    }

    public String getClyl() {
        return clyl;
    }

    public void setClyl(String clyl) {
        this.clyl = clyl;
    }

    public String getRwmc() {
        return rwmc;
    }

    public void setRwmc(String rwmc) {
        this.rwmc = rwmc;
    }

    public Long getSjclsj() {
        return sjclsj;
    }

    public void setSjclsj(Long sjclsj) {
        this.sjclsj = sjclsj;
    }
}
