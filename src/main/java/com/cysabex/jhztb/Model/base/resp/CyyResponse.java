/*
 * Holds two String values, cyyid and nr, both null until set, and each has a plain getter and
 * setter with no validation.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CyyResponse {
    private String cyyid;
    private String nr;

    public String getCyyid() {
        return cyyid;
    }

    public void setCyyid(String cyyid) {
        this.cyyid = cyyid;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }
}
