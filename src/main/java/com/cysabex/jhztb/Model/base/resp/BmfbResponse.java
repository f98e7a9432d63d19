package com.cysabex.jhztb.Model.base.resp;

public class BmfbResponse {
    private String fbmc;
    private String fbnr;
    private String tbrzgyq;

    public String getFbmc() {
        return fbmc;
    }

    public String getFbnr() {
        return fbnr;
    }

    public String getTbrzgyq() {
        return tbrzgyq;
    }
}
