/*
 * Serializable row of an approval list with six text fields, a Long time and two Integer codes,
 * each stored and returned unchanged by paired accessors.
 */
package com.cysabex.jhztb.Model.base.resp;

import java.io.Serializable;

//项目审批列表响应
public class XmspListResponse implements Serializable{

    /**
     hjbs : 环节标识（用于判断进入的页面）
     hjid : 环节id
     hjmc : 环节名称
     lcclmc : 流程名称
     ywbh : 业务编号
     rwcjsj : 创建时间 (用于排序)
     rwlb : 任务类型 0跟任务 1子任务
     sfjg : 是否结束
     */

    private String ywbh ;
    private String hjbs ;
    private String hjmc ;
    private String lcclmc;
    private String rwid;

    /**
     * rwcjsj is a boxed Long that the Javadoc marks for sorting; Comparator.comparing on getRwcjsj
     * throws NullPointerException on a null entry, so use nullsFirst or nullsLast when values can
     * be missing.
     */
    private Long rwcjsj ;
    /**
     * rwlb follows the Javadoc codes 0 and 1, and it is null if never set.
     */
    private Integer rwlb ;
    private String hjid;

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

    public Integer getRwlb() {
        return rwlb;
    }

    public void setRwlb(Integer rwlb) {
        this.rwlb = rwlb;
    }

    public Integer getSfjg() {
        return sfjg;
    }

    public void setSfjg(Integer sfjg) {
        this.sfjg = sfjg;
    }

    /**
     * sfjg is declared after its accessors; Java permits this and it behaves like any other field.
     */
    private Integer sfjg ;
}
