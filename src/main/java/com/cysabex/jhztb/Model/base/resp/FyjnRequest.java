/*
 * Carries two Strings, bbh and gysbh, and a boxed Integer, xmly; all three are null until set, and
 * there is no validation.
 */
package com.cysabex.jhztb.Model.base.resp;

public class FyjnRequest {

    private String bbh;
    private String gysbh;
    private Integer xmly;

    public String getBbh() {
        return bbh;
    }

    public void setBbh(String bbh) {
        this.bbh = bbh;
    }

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
}
