/*
 * Holds three Strings and two boxed Integers, all null after the implicit constructor until they
 * are set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CkhzbjResponse {
    private String xmfbmc;
    private String cs;
    private String tblcid;
    /**
     * ybjxsl and wbjxsl are boxed Integers, so either can be null; nothing here ties them to each
     * other or checks that they are non-negative.
     */
    private Integer ybjxsl;
    private Integer wbjxsl;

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

    public String getTblcid() {
        return tblcid;
    }

    public void setTblcid(String tblcid) {
        this.tblcid = tblcid;
    }

    public Integer getYbjxsl() {
        return ybjxsl;
    }

    public void setYbjxsl(Integer ybjxsl) {
        this.ybjxsl = ybjxsl;
    }

    public Integer getWbjxsl() {
        return wbjxsl;
    }

    public void setWbjxsl(Integer wbjxsl) {
        this.wbjxsl = wbjxsl;
    }
}
