/*
 * Carries a page number, a query text and a user id, with setters for each and no getters.
 */
package com.cysabex.jhztb.Model.base.bean;

/**
 * Request for the common phrases list.
 */
public class CyyBean {
    private int pageno;
    private String query;
    private String userid;

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
