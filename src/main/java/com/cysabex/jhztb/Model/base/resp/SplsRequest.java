/*
 * Two strings assigned through setters; lacking getters, they are readable only by reflection.
 */
package com.cysabex.jhztb.Model.base.resp;

public class SplsRequest {
    private String page;
    private String userid;

    public void setPage(String page) {
        this.page = page;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
