/*
 * Two write-only values; unlike NoticeReq, pageno here is an int that stays 0 until set.
 */
package com.cysabex.jhztb.Model.base.resp;

/**
 * Request for the message list.
 */
public class xxResp {
    private int pageno;
    private String jsr;

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public void setJsr(String jsr) {
        this.jsr = jsr;
    }
}
