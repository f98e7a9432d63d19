/*
 * Serializable row of an approval list reply holding eight text fields and three Integer fields,
 * with getters and setters that pass values through unchanged. Unlike XmspListResponse, where
 * rwcjsj is a Long, here it is text.
 */
package com.cysabex.jhztb.Model.base.resp;

import java.io.Serializable;

/*
       审批列表请求响应
*/
public class XmspResponse implements Serializable{


    /**
     * lcslbh : 流程实例编号
     * lcslmc : 流程实例名称
     * ywbh : 业务编号
     */

    private Integer rowbum;

    /**
     * Returns rowbum as stored, or null if setRowbum was never called.
     */
    public Integer getRowbum() {
        return rowbum;
    }

    public void setRowbum(Integer rowbum) {
        this.rowbum = rowbum;
    }

    public Integer getFun() {
        return fun;
    }

    public void setFun(Integer fun) {
        this.fun = fun;
    }

    /**
     * fun is declared between the accessors and the other fields; its position does not change
     * behavior.
     */
    private Integer fun ;

    private String lclb;
    private String lcslbh;
    private String lcslmc;
    /**
     * rwcjsj is text here, so sorting rows by it compares characters: "9" sorts after "10" unless
     * all values share a fixed width.
     */
    private String rwcjsj;
    private String rwid;
    private String ywbh;

    private String hjid;
    private String hjmc;
    /**
     * cljg is a boxed Integer code; check it for null before unboxing or switching on it.
     */
    private Integer cljg;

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

    public String getRwcjsj() {
        return rwcjsj;
    }

    public void setRwcjsj(String rwcjsj) {
        this.rwcjsj = rwcjsj;
    }

    public String getRwid() {
        return rwid;
    }

    public void setRwid(String rwid) {
        this.rwid = rwid;
    }

    public String getYwbh() {
        return ywbh;
    }

    public void setYwbh(String ywbh) {
        this.ywbh = ywbh;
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

    public Integer getCljg() {
        return cljg;
    }

    public void setCljg(Integer cljg) {
        this.cljg = cljg;
    }
}
