/*
 * Holds three String values, sfzl, je and xmfbid, which match PtfwfListResponse field for field
 * and are all null until set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class PtfwfResponse {
    private String sfzl;
    private String je;
    private String xmfbid;

    public String getXmfbid() {
        return xmfbid;
    }

    public void setXmfbid(String xmfbid) {
        this.xmfbid = xmfbid;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getSfzl() {
        return sfzl;
    }

    public void setSfzl(String sfzl) {
        this.sfzl = sfzl;
    }
}
