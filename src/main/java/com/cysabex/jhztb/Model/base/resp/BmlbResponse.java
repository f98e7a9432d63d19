/*
 * Three read-only values behind getters; with no setters or constructor, only reflection can
 * assign them.
 */
package com.cysabex.jhztb.Model.base.resp;

public class BmlbResponse {
    private String xmmc;
    private Integer xmlx;
    private String bmjzsj;

    public String getXmmc() {
        return xmmc;
    }

    public Integer getXmlx() {
        return xmlx;
    }

    public String getBmjzsj() {
        return bmjzsj;
    }
}
