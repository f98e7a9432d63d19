/*
 * Request with three fields, lclb and ywbh as text and xmly as a boxed Integer, each set and read
 * unchanged through plain accessors.
 */
package com.cysabex.jhztb.Model.base.resp;

//项目详情页请求bean
public class SpxmxxRequest {
    private String lclb;
    private String ywbh;
    /**
     * xmly stays null if never set.
     */
    private Integer xmly;


    public String getYwbh() {
        return ywbh;
    }

    public void setYwbh(String ywbh) {
        this.ywbh = ywbh;
    }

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
}
