/*
 * Has the same shape as CkbjRequest without sxh: xmfbid, fblc and userid are Strings and xmly is a
 * boxed Integer. All four are null until set, and no setter validates its input.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CkhzbjRequest {
    private String xmfbid;
    private String fblc;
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
