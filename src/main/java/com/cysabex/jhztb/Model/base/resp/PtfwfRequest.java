/*
 * Carries three Strings and a boxed Integer, xmly, all null until set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class PtfwfRequest {
    private String xmid;
    private String gysbh;
    private Integer xmly;
    /**
     * page is a String, so no numeric range is enforced; null, empty or non-numeric text is
     * accepted as it is.
     */
    private String page;

    public String getGysbh() {
        return gysbh;
    }

    public void setGysbh(String gysbh) {
        this.gysbh = gysbh;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }

    public String getXmid() {
        return xmid;
    }

    public void setXmid(String xmid) {
        this.xmid = xmid;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
