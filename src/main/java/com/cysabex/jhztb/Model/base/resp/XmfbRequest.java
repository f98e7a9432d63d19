/*
 * Request carrying xmid, gysbh, page, xmly and userId as plain fields with paired accessors.
 */
package com.cysabex.jhztb.Model.base.resp;

public class XmfbRequest {
    private String xmid;
    //供应商编号
    private String gysbh;
    //当前第几页
    private String page;
    //0直招 1电子化 2网上竞价
    private Integer xmly;
    private String userId;

    public String getXmid() {
        return xmid;
    }

    public void setXmid(String xmid) {
        this.xmid = xmid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
