/*
 * Four strings and one int, each assigned by its own setter with no getters; spjg is a primitive
 * int, so if never set it holds 0, not null as the string fields would.
 */
package com.cysabex.jhztb.Model.base.resp;

public class XmspyjRequest {
    private String czyid;
    private String rwid;
    private String hjid;
    private String spyj;
    private int spjg;

    public void setCzyid(String czyid) {
        this.czyid = czyid;
    }

    public void setRwid(String rwid) {
        this.rwid = rwid;
    }

    public void setHjid(String hjid) {
        this.hjid = hjid;
    }

    public void setSpyj(String spyj) {
        this.spyj = spyj;
    }

    public void setSpjg(int spjg) {
        this.spjg = spjg;
    }
}
