/*
 * Carries a settings reply as plain fields added to BaseResp, each read and written through one
 * getter and setter pair with no checks or conversion.
 */
package com.cysabex.jhztb.Model.base.resp;

import com.cysabex.jhztb.Model.base.BaseResp;

public class SettingResp extends BaseResp {
       //系统版本号
    private String xtbbh;

    //更新内容
    private String gxnr;

    public String getXtbbh() {
        return xtbbh;
    }

    public void setXtbbh(String xtbbh) {
        this.xtbbh = xtbbh;
    }

    public String getGxnr() {
        return gxnr;
    }

    public void setGxnr(String gxnr) {
        this.gxnr = gxnr;
    }

    public String getXzdz() {
        return xzdz;
    }

    public void setXzdz(String xzdz) {
        this.xzdz = xzdz;
    }

    /**
     * Returns a primitive int, so an instance whose flag was never set reports 0 rather than null.
     */
    public int getSfqzgx() {
        return sfqzgx;
    }

    public void setSfqzgx(int sfqzgx) {
        this.sfqzgx = sfqzgx;
    }

    //下载地址
    private String xzdz;
    //是否强制更新
    private int sfqzgx;
}
