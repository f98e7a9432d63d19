/*
 * One row of a message list with four text fields and two Integer fields, stored and returned
 * unchanged through paired accessors.
 */
package com.cysabex.jhztb.Model.base.resp;

//消息列表响应bean
public class XxListResponse {
    private String xxid;
    private String xxmc;
    /**
     * fssj is text, so ordering rows by it is a string comparison, not a time comparison.
     */
    private String fssj;
    private Integer sfyd;
    private String xxzl;

    public String getXxid() {
        return xxid;
    }

    public void setXxid(String xxid) {
        this.xxid = xxid;
    }

    public String getXxmc() {
        return xxmc;
    }

    public void setXxmc(String xxmc) {
        this.xxmc = xxmc;
    }

    public String getFssj() {
        return fssj;
    }

    public void setFssj(String fssj) {
        this.fssj = fssj;
    }

    public String getXxzl() {
        return xxzl;
    }

    public void setXxzl(String xxzl) {
        this.xxzl = xxzl;
    }

    public Integer getSfyd() {
        return sfyd;
    }

    public void setSfyd(Integer sfyd) {
        this.sfyd = sfyd;
    }

    public Integer getWdxxgs() {
        return wdxxgs;
    }

    public void setWdxxgs(Integer wdxxgs) {
        this.wdxxgs = wdxxgs;
    }

    /**
     * wdxxgs is declared after its accessors and stays null until set.
     */
    private Integer wdxxgs;
}
