/*
 * Holds five values, each with a getter and a setter; with only the implicit constructor, every
 * field is null until its setter runs.
 */
package com.cysabex.jhztb.Model.base.resp;

public class BmxxResponse {
    private String jbr;
    /**
     * spjg is a boxed Integer, so an unset value reads back as null rather than 0, and unboxing it
     * without a check throws NullPointerException.
     */
    private Integer spjg;
    /**
     * spsj and bmsj are Long rather than long, so either can be null; this class fixes no unit or
     * epoch for them.
     */
    private Long spsj;
    private Long bmsj;
    private String spyy;

    public String getJbr() {
        return jbr;
    }

    public void setJbr(String jbr) {
        this.jbr = jbr;
    }

    public Integer getSpjg() {
        return spjg;
    }

    public void setSpjg(Integer spjg) {
        this.spjg = spjg;
    }

    public Long getSpsj() {
        return spsj;
    }

    public void setSpsj(Long spsj) {
        this.spsj = spsj;
    }

    public Long getBmsj() {
        return bmsj;
    }

    public void setBmsj(Long bmsj) {
        this.bmsj = bmsj;
    }

    public String getSpyy() {
        return spyy;
    }

    public void setSpyy(String spyy) {
        this.spyy = spyy;
    }
}
