/*
 * Holds one row of a history list as plain Serializable fields, each with one getter and setter
 * and no logic between them.
 */
package com.cysabex.jhztb.Model.base.resp;

import java.io.Serializable;

/**
 * 审批历史响应bean
 */

public class SplsListResponse implements Serializable {

    /**
     * Every field is a reference type, so any value never set stays null; String, Long and Integer
     * are all serializable, which lets the whole object serialize.
     */
    private String ywbh;
    private String hjid;
    private String hjbs;
    private String hjmc;
    private String lcclmc;
    private String rwid;
    /**
     * Both times are boxed Long values; unboxing a null one into a long throws
     * NullPointerException, so check for null first.
     */
    private Long rwcjsj;
    private Long spsj;
    private String spyj;
    /**
     * splb and sfjg are boxed Integer codes; compare them with equals or after a null-checked
     * unbox, since == on Integer objects is only dependable in the small cached range.
     */
    private Integer splb;
    private Integer sfjg;

    public String getRwid() {
        return rwid;
    }

    public void setRwid(String rwid) {
        this.rwid = rwid;
    }

    public String getLcclmc() {
        return lcclmc;
    }

    public void setLcclmc(String lcclmc) {
        this.lcclmc = lcclmc;
    }

    public String getHjid() {
        return hjid;
    }

    public void setHjid(String hjid) {
        this.hjid = hjid;
    }

    public String getYwbh() {
        return ywbh;
    }

    public void setYwbh(String ywbh) {
        this.ywbh = ywbh;
    }

    public String getHjbs() {
        return hjbs;
    }

    public void setHjbs(String hjbs) {
        this.hjbs = hjbs;
    }

    public String getHjmc() {
        return hjmc;
    }


    public void setHjmc(String hjmc) {
        this.hjmc = hjmc;
    }

    public Long getRwcjsj() {
        return rwcjsj;
    }

    public void setRwcjsj(Long rwcjsj) {
        this.rwcjsj = rwcjsj;
    }

    public Long getSpsj() {
        return spsj;
    }

    public void setSpsj(Long spsj) {
        this.spsj = spsj;
    }

    public String getSpyj() {
        return spyj;
    }

    public void setSpyj(String spyj) {
        this.spyj = spyj;
    }

    public Integer getSplb() {
        return splb;
    }

    public void setSplb(Integer splb) {
        this.splb = splb;
    }

    public Integer getSfjg() {
        return sfjg;
    }

    public void setSfjg(Integer sfjg) {
        this.sfjg = sfjg;
    }
}
