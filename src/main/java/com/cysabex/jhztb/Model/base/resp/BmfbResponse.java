/*
 * Holds four read-only text fields, fbmc, fbnr, fbbh and tbrzgyq, with a getter for each and no
 * setters.
 */
package com.cysabex.jhztb.Model.base.resp;

public class BmfbResponse {
    private String fbmc;
    private String fbnr;
    //分包编号
    private String fbbh;
    private String tbrzgyq;

    public String getFbmc() {
        return fbmc;
    }

    public String getFbnr() {
        return fbnr;
    }

    public String getFbbh() {
        return fbbh;
    }

    public String getTbrzgyq() {
        return tbrzgyq;
    }
}
