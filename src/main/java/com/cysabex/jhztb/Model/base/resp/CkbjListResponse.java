/*
 * Holds one flat row of ten values: nine are Strings and cgsl is a boxed Integer. The implicit
 * constructor leaves all of them null, and each field has its own getter and setter with no
 * checks.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CkbjListResponse {
    private String xmfbmc;
    private String xxjscs;
    /**
     * cgsl is the only numeric field, and it is null when unset, so unboxing it without a check
     * can throw NullPointerException.
     */
    private Integer cgsl;
    /**
     * dj, xj, gq, bz, sl, sz and zj are stored and returned as the text they were given. This
     * class does no parsing, formatting, rounding or arithmetic on them, and it does not check
     * that any one of them agrees with the others.
     */
    private String dj;
    private String xj;
    private String gq;
    private String bz;
    private String sl;
    private String sz;
    private String zj;

    public String getXmfbmc() {
        return xmfbmc;
    }

    public void setXmfbmc(String xmfbmc) {
        this.xmfbmc = xmfbmc;
    }

    public String getXxjscs() {
        return xxjscs;
    }

    public void setXxjscs(String xxjscs) {
        this.xxjscs = xxjscs;
    }

    public Integer getCgsl() {
        return cgsl;
    }

    public void setCgsl(Integer cgsl) {
        this.cgsl = cgsl;
    }

    public String getDj() {
        return dj;
    }

    public void setDj(String dj) {
        this.dj = dj;
    }

    public String getXj() {
        return xj;
    }

    public void setXj(String xj) {
        this.xj = xj;
    }

    public String getGq() {
        return gq;
    }

    public void setGq(String gq) {
        this.gq = gq;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getSz() {
        return sz;
    }

    public void setSz(String sz) {
        this.sz = sz;
    }

    public String getZj() {
        return zj;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }
}
