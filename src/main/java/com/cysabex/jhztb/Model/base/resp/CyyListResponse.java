/*
 * Holds two String values, cyynr and id, both null until set, and each has a plain getter and
 * setter with no validation.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CyyListResponse {
    private String cyynr;
    private String id;

    public String getCyynr() {
        return cyynr;
    }

    public void setCyynr(String cyynr) {
        this.cyynr = cyynr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
