/*
 * Holds two String values, bjbj and bjzs; with only the implicit constructor, both read as null
 * until they are set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CkbjDeatilResponse {
    private String bjbj;
    private String bjzs;

    public String getBjbj() {
        return bjbj;
    }

    public void setBjbj(String bjbj) {
        this.bjbj = bjbj;
    }

    public String getBjzs() {
        return bjzs;
    }

    public void setBjzs(String bjzs) {
        this.bjzs = bjzs;
    }
}
