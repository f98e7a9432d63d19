/*
 * Holds five request values, four Strings and a boxed Integer xmly, all of which are null until
 * set; nothing here checks for presence or format.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CkbjRequest {
    private String xmfbid;
    private String fblc;
    /**
     * sxh is a String here, but CkbjResponse stores sxh as an Integer, so moving a value between
     * the two needs an explicit conversion, which fails on text that is not numeric.
     */
    private String sxh;
    private String userid;
    private Integer xmly;

    public String getXmfbid() {
        return xmfbid;
    }

    public void setXmfbid(String xmfbid) {
        this.xmfbid = xmfbid;
    }

    public String getFblc() {
        return fblc;
    }

    public void setFblc(String fblc) {
        this.fblc = fblc;
    }

    public String getSxh() {
        return sxh;
    }

    public void setSxh(String sxh) {
        this.sxh = sxh;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }
}
