package com.cysabex.jhztb.Model.base;

/**
 * Signed-in user: the data of the login response.
 */
public class User {
    private String userid;
    private String czyxm;
    private String zzmc;

    public String getUserid() {
        return userid;
    }

    public String getCzyxm() {
        return czyxm;
    }

    public String getZzmc() {
        return zzmc;
    }
}
