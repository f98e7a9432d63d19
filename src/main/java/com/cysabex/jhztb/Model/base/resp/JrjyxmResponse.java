/*
 * Six read-only values, four strings and two Integer codes, exposed only through getters; since
 * nothing assigns them outside reflection, an unset Integer stays null rather than 0.
 */
package com.cysabex.jhztb.Model.base.resp;

public class JrjyxmResponse {
    private String xmmc;
    private String xmbh;
    private String kbsj;
    private String kbdd;
    private Integer sfzgys;
    private Integer xmzt;

    public String getXmmc() {
        return xmmc;
    }

    public String getXmbh() {
        return xmbh;
    }

    public String getKbsj() {
        return kbsj;
    }

    public String getKbdd() {
        return kbdd;
    }

    public Integer getSfzgys() {
        return sfzgys;
    }

    public Integer getXmzt() {
        return xmzt;
    }
}
