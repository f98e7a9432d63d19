/*
 * Carries five request values, four Strings and a boxed Integer xmly, all null until set and none
 * validated by this class.
 */
package com.cysabex.jhztb.Model.base.resp;

public class LzrzRequest {
    /**
     * lcslbh, rwclid, hjclid and userid are independent; nothing here requires any of them to be
     * present together.
     */
    private String lcslbh;
    private String rwclid;
    private String hjclid;
    private String userid;
    private Integer xmly;

    public String getLcslbh() {
        return lcslbh;
    }

    public void setLcslbh(String lcslbh) {
        this.lcslbh = lcslbh;
    }

    public String getRwclid() {
        return rwclid;
    }

    public void setRwclid(String rwclid) {
        this.rwclid = rwclid;
    }

    public String getHjclid() {
        return hjclid;
    }

    public void setHjclid(String hjclid) {
        this.hjclid = hjclid;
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
