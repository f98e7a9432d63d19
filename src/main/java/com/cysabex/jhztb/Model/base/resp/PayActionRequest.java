/*
 * Gathers the parameters for one payment request: eleven Strings and two boxed Integers, zflb and
 * zffs, plus a boxed Integer xmly. Every field except zffs starts as null and stays null until its
 * setter runs. No setter validates or converts its argument, so values reach callers exactly as
 * they were set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class PayActionRequest {
    /**
     * out_trade_no and total_amount keep their snake_case spelling in the field and in their
     * accessors, so bean introspection exposes them under those names.
     */
    private String out_trade_no;
    /**
     * total_amount is a String, so this class enforces no numeric format, scale or sign.
     */
    private String total_amount;
    private String subject;
    private String body;
    /**
     * The field and its accessors are spelled retunUrl, so the derived property name is retunUrl;
     * renaming only one side would split it into two properties.
     */
    private String retunUrl;
    private String notifyUrl;
    private Integer xmly;
    private String fylb;
    private String jc_gys_id;
    private String bbh;
    private String ysddid;
    private Integer zflb;
    /**
     * zffs is the only field with an initializer, so every new instance starts at 2 while zflb
     * starts at null. Calling setZffs(null) clears it, and the 2 is not restored.
     */
    private Integer zffs = 2;

    public Integer getZflb() {
        return zflb;
    }

    public void setZflb(Integer zflb) {
        this.zflb = zflb;
    }

    public Integer getZffs() {
        return zffs;
    }

    public void setZffs(Integer zffs) {
        this.zffs = zffs;
    }

    public String getYsddid() {
        return ysddid;
    }

    public void setYsddid(String ysddid) {
        this.ysddid = ysddid;
    }

    public String getBbh() {
        return bbh;
    }

    public void setBbh(String bbh) {
        this.bbh = bbh;
    }

    public String getJc_gys_id() {
        return jc_gys_id;
    }

    public void setJc_gys_id(String jc_gys_id) {
        this.jc_gys_id = jc_gys_id;
    }

    public String getFylb() {
        return fylb;
    }

    public void setFylb(String fylb) {
        this.fylb = fylb;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }

    public String getRetunUrl() {
        return retunUrl;
    }

    public void setRetunUrl(String retunUrl) {
        this.retunUrl = retunUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
