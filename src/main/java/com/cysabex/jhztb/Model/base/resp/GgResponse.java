/*
 * Holds two String values, tpdz and tpxxdz, both null until set, with no format checks.
 */
package com.cysabex.jhztb.Model.base.resp;

public class GgResponse {
    private String tpdz;

    private String tpxxdz;

    public String getTpdz() {
        return tpdz;
    }

    public void setTpdz(String tpdz) {
        this.tpdz = tpdz;
    }

    public String getTpxxdz() {
        return tpxxdz;
    }

    public void setTpxxdz(String tpxxdz) {
        this.tpxxdz = tpxxdz;
    }
}
