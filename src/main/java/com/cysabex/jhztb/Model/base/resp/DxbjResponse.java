/*
 * Wraps a single String value, zj, which is null until setZj is called.
 */
package com.cysabex.jhztb.Model.base.resp;

public class DxbjResponse {
    private String zj;

    public String getZj() {
        return zj;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }
}
