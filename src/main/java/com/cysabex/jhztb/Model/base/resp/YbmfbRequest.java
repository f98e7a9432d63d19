/*
 * Request with xmid, gysbh, page, xmly and bmxxid; it matches XmfbRequest except that bmxxid takes
 * the place of userId.
 */
package com.cysabex.jhztb.Model.base.resp;

public class YbmfbRequest {
    private String xmid;
    //供应商编号
    private String gysbh;
    //当前第几页
    private String page;
    //0直招 1电子化 2网上竞价
    private Integer xmly;
    /**
     * bmxxid is plain text with no check; page is text too, so page 2 is sent as "2".
     */
    private String bmxxid;

    public String getXmid() {
        return xmid;
    }

    public void setXmid(String xmid) {
        this.xmid = xmid;
    }

    public String getBmxxid() {
        return bmxxid;
    }

    public void setBmxxid(String bmxxid) {
        this.bmxxid = bmxxid;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }

    public String getGysbh() {
        return gysbh;
    }

    public void setGysbh(String gysbh) {
        this.gysbh = gysbh;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
