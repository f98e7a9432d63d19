/*
 * Request holding only gysbh and page, both as text.
 */
package com.cysabex.jhztb.Model.base.resp;

public class YbmxmRequest {
    //供应商编号
    private String gysbh;
    //当前第几页
    private String page;

    public String getGysbh() {
        return gysbh;
    }

    public void setGysbh(String gysbh) {
        this.gysbh = gysbh;
    }

    /**
     * getPage returns the page as text, so a caller wanting page 4 sets "4".
     */
    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
