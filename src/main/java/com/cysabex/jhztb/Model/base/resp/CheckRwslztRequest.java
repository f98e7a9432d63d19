/*
 * Carries one String, rwid, and one boxed Integer, xmly; with only the implicit constructor both
 * start as null, and xmly stays null unless it is set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CheckRwslztRequest {
    private String rwid;
    private Integer xmly;

    public String getRwid() {
        return rwid;
    }

    public void setRwid(String rwid) {
        this.rwid = rwid;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }
}
