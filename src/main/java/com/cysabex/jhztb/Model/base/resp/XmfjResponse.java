/*
 * Three strings readable only through getters; nothing in the class assigns them, so any value not
 * filled by reflection stays null.
 */
package com.cysabex.jhztb.Model.base.resp;

/**
 * Attachment: name, file type, download address.
 */
public class XmfjResponse {
    private String fjmc;
    private String fjlx;
    private String xzdz;

    public String getFjmc() {
        return fjmc;
    }

    public String getFjlx() {
        return fjlx;
    }

    public String getXzdz() {
        return xzdz;
    }
}
