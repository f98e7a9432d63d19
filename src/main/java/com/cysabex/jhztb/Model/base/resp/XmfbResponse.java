/*
 * Serializable row holding seven String fields and three Integer fields, sfzcbj, bjzt and zt. Its
 * paired accessors store and return values unchanged, with no parsing of the text fields.
 */
package com.cysabex.jhztb.Model.base.resp;

import java.io.Serializable;

public class XmfbResponse implements Serializable {
    private String xmfbid;

    private String zbbf;

    private Integer sfzcbj;

    private String bjjzsj;

    private String bms;
    //bjzt 0未报价 1报价待审批  2报价审批中
    private Integer bjzt;

    private Integer zt;

    private String bmc;

    //发标流程
    private String fblc;

    //资格报价截止时间
    private String zcbjjzsj;

    /**
     * The deadline behind getZcbjjzsj is kept as text, so comparing two deadlines needs the caller
     * to parse them first.
     */
    public String getZcbjjzsj() {
        return zcbjjzsj;
    }

    public void setZcbjjzsj(String zcbjjzsj) {
        this.zcbjjzsj = zcbjjzsj;
    }

    public String getFblc() {
        return fblc;
    }

    public void setFblc(String fblc) {
        this.fblc = fblc;
    }

    public String getZbbf() {
        return zbbf;
    }

    public void setZbbf(String zbbf) {
        this.zbbf = zbbf;
    }

    public Integer getSfzcbj() {
        return sfzcbj;
    }

    public void setSfzcbj(Integer sfzcbj) {
        this.sfzcbj = sfzcbj;
    }

    public String getBjjzsj() {
        return bjjzsj;
    }

    public void setBjjzsj(String bjjzsj) {
        this.bjjzsj = bjjzsj;
    }

    public String getXmfbid() {
        return xmfbid;
    }

    public void setXmfbid(String xmfbid) {
        this.xmfbid = xmfbid;
    }

    public String getBms() {
        return bms;
    }

    public void setBms(String bms) {
        this.bms = bms;
    }

    /**
     * Returns the bjzt code described on its field, or null if none was set; a switch over codes
     * 0, 1 and 2 must check for null first, or it throws NullPointerException.
     */
    public Integer getBjzt() {
        return bjzt;
    }

    public void setBjzt(Integer bjzt) {
        this.bjzt = bjzt;
    }

    public Integer getZt() {
        return zt;
    }

    public void setZt(Integer zt) {
        this.zt = zt;
    }

    public String getBmc() {
        return bmc;
    }

    public void setBmc(String bmc) {
        this.bmc = bmc;
    }
}
