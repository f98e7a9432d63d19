/*
 * Carries a String payload, a String bjjlid and a boxed Integer xmly, all null until their setters
 * run.
 */
package com.cysabex.jhztb.Model.base.resp;

public class DxbjRequest {
    /**
     * sjxJson is stored as a raw String; this class does not parse it or check that it is
     * well-formed JSON.
     */
    private String sjxJson;
    private String bjjlid;
    private Integer xmly;

    public String getSjxJson() {
        return sjxJson;
    }

    public void setSjxJson(String sjxJson) {
        this.sjxJson = sjxJson;
    }

    public String getBjjlid() {
        return bjjlid;
    }

    public void setBjjlid(String bjjlid) {
        this.bjjlid = bjjlid;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }
}
