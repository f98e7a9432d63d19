/*
 * Two write-only strings: setters but no getters, so only reflection can read them back.
 */
package com.cysabex.jhztb.Model.base.resp;

public class NoticeReq {
    private String pageno;
    private String jsr;

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setJsr(String jsr) {
        this.jsr = jsr;
    }
}
