/*
 * Holds the same three String fields as PtfwfResponse, sfzl, je and xmfbid, all null until set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class PtfwfListResponse {

    private String sfzl;
    /**
     * je is a String, so no numeric parsing or range check happens here.
     */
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
