/*
 * Stores one record as plain Serializable fields, read and written through paired getters and
 * setters that do no checking. It shares ywbh, hjid, hjmc, rwid, rwcjsj, spsj and spyj with
 * SplsListResponse. In place of that class's hjbs, lcclmc, splb and sfjg it carries rownum, lclb,
 * lcslbh, lcslmc, fun and cljg, so code moving data between the two must map those fields by hand.
 */
package com.cysabex.jhztb.Model.base.resp;

import java.io.Serializable;

/**
 * 审批历史响应bean
 */

public class SplsResponse implements Serializable{

    /**
     * rownum is a boxed Integer, null until set, so code that sorts or indexes rows by it must
     * handle the null case.
     */
    private Integer rownum;
    private String lclb;
    private String lcslbh;
    private String lcslmc;
    private String rwid;

  /**
   * fun and cljg are Integer codes; compare them with equals or after unboxing behind a null
   * check, since == on Integer objects is only dependable in the cached small range.
   */
  private Integer fun;
    private String ywbh;
    private String hjid;
    private String hjmc;
    private Integer cljg;
    private Long rwcjsj;
    private String spyj;
    private Long spsj;

    public String getRwid() {
        return rwid;
    }

    public void setRwid(String rwid) {
        this.rwid = rwid;
    }

    public String getHjid() {
        return hjid;
    }

    public void setHjid(String hjid) {
        this.hjid = hjid;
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

    public String getYwbh() {
        return ywbh;
    }

    public void setYwbh(String ywbh) {
        this.ywbh = ywbh;
    }

    public Integer getCljg() {
        return cljg;
    }

    public void setCljg(Integer cljg) {
        this.cljg = cljg;
    }

    public Integer getFun() {
        return fun;
    }

    public void setFun(Integer fun) {
        this.fun = fun;
    }

    public Integer getRownum() {
        return rownum;
    }

    public void setRownum(Integer rownum) {
        this.rownum = rownum;
    }

    public String getLclb() {
        return lclb;
    }

    public void setLclb(String lclb) {
        this.lclb = lclb;
    }

    public String getLcslbh() {
        return lcslbh;
    }

    public void setLcslbh(String lcslbh) {
        this.lcslbh = lcslbh;
    }

    public String getLcslmc() {
        return lcslmc;
    }

    public void setLcslmc(String lcslmc) {
        this.lcslmc = lcslmc;
    }
}
