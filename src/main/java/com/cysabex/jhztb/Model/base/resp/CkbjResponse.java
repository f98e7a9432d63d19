/*
 * Holds six values, five Strings and sxh as a boxed Integer, all null after the implicit
 * constructor until their setters run.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CkbjResponse {
    private String xmfbmc;
    private String cs;
    /**
     * sxh is an Integer here, unlike the String sxh in CkbjRequest; it is null when unset, so it
     * must be checked before unboxing.
     */
    private Integer sxh;
    private String bzs;
    private String zj;
    /**
     * bjjlid has the same name and String type as the bjjlid field of DxbjRequest, so a value read
     * here can be passed to that setter without conversion.
     */
    private String bjjlid;

    public String getXmfbmc() {
        return xmfbmc;
    }

    public void setXmfbmc(String xmfbmc) {
        this.xmfbmc = xmfbmc;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public Integer getSxh() {
        return sxh;
    }

    public void setSxh(Integer sxh) {
        this.sxh = sxh;
    }

    public String getBzs() {
        return bzs;
    }

    public void setBzs(String bzs) {
        this.bzs = bzs;
    }

    public String getZj() {
        return zj;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }

    public String getBjjlid() {
        return bjjlid;
    }

    public void setBjjlid(String bjjlid) {
        this.bjjlid = bjjlid;
    }
}
