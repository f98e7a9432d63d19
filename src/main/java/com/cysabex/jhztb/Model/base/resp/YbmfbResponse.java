/*
 * Holds four text fields, bms, zbbf, bmc and bbh, with paired accessors; unlike XmfbResponse,
 * which also has bms, zbbf and bmc, it is not Serializable.
 */
package com.cysabex.jhztb.Model.base.resp;

public class YbmfbResponse {

    private String bms;
    private String zbbf;

    private String bmc;
    //包件编号
    private String bbh;

    public String getBbh() {
        return bbh;
    }

    public void setBbh(String bbh) {
        this.bbh = bbh;
    }

    public String getBmc() {
        return bmc;
    }

    public void setBmc(String bmc) {
        this.bmc = bmc;
    }

    public String getBms() {
        return bms;
    }

    public void setBms(String bms) {
        this.bms = bms;
    }

    public String getZbbf() {
        return zbbf;
    }

    public void setZbbf(String zbbf) {
        this.zbbf = zbbf;
    }
}
