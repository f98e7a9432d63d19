/*
 * Read-only message row whose only mutable value is status, changed through setStatus; fssj is a
 * boxed Long and is null when never filled, while status is a primitive int that defaults to 0.
 * Implementing Serializable lets a row be put into an Intent or Bundle.
 */
package com.cysabex.jhztb.Model.base.resp;

import java.io.Serializable;

/**
 * Message row; status 0 is unread, fssj the send time in milliseconds.
 */
public class XxResponse implements Serializable {
    private String id;
    private String title;
    private String msg;
    private Long fssj;
    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public Long getFssj() {
        return fssj;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
