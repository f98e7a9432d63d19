/*
 * Request carrying xmly, lclb, bmid, qqlj and ywbh as plain fields with paired accessors.
 */
package com.cysabex.jhztb.Model.base.resp;

public class XmfjRequest {
    //xmly 项目来源
    private Integer xmly;

    //lclb 流程类别key
    private String lclb;

    //bmid 报名id
    private String bmid;

    /**
     * qqlj and ywbh are plain text; ywbh is declared below its own accessors, which Java permits
     * since field order does not affect access.
     */
    private String qqlj;

    public String getQqlj() {
        return qqlj;
    }

    public void setQqlj(String qqlj) {
        this.qqlj = qqlj;
    }

    public String getYwbh() {
        return ywbh;
    }

    public void setYwbh(String ywbh) {
        this.ywbh = ywbh;
    }

    private String ywbh;

    public String getLclb() {
        return lclb;
    }

    public void setLclb(String lclb) {
        this.lclb = lclb;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }

    public String getBmid() {
        return bmid;
    }

    public void setBmid(String bmid) {
        this.bmid = bmid;
    }


}
