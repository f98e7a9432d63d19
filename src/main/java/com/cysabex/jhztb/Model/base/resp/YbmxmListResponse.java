/*
 * One list row, not Serializable, with six text fields, two Long times and three Integer codes,
 * all stored and returned unchanged by paired accessors.
 */
package com.cysabex.jhztb.Model.base.resp;

//已报名项目列表响应bean
public class YbmxmListResponse {
    /**
     * bmjzsj and kbsj are boxed Long values, null when absent; unbox them only after a null check.
     */
    private Long bmjzsj;

    public Long getBmjzsj() {
        return bmjzsj;
    }

    public void setBmjzsj(Long bmjzsj) {
        this.bmjzsj = bmjzsj;
    }

    private String lxdh;
    /**
     * xmlx is an Integer here, whereas WdxmListResponse and WdxmResponse keep xmlx as a String, so
     * code shared between these classes cannot compare the field the same way.
     */
    private Integer xmlx;
    private String xmid;
    private String xmmc;
    private String xmbh;
    private String xmjbr;
    private String cgfs;
    private Integer xmly;

    public Integer getXmzt() {
        return xmzt;
    }

    public void setXmzt(Integer xmzt) {
        this.xmzt = xmzt;
    }

    /**
     * xmzt is declared below its accessors, which Java permits; it stays null until set.
     */
    private Integer xmzt;


    //开标时间
    private Long kbsj;

    public String getXmid() {
        return xmid;
    }

    public void setXmid(String xmid) {
        this.xmid = xmid;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public Integer getXmlx() {
        return xmlx;
    }

    public void setXmlx(Integer xmlx) {
        this.xmlx = xmlx;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmjbr() {
        return xmjbr;
    }

    public void setXmjbr(String xmjbr) {
        this.xmjbr = xmjbr;
    }

    public String getCgfs() {
        return cgfs;
    }

    public void setCgfs(String cgfs) {
        this.cgfs = cgfs;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }

    public Long getKbsj() {
        return kbsj;
    }

    public void setKbsj(Long kbsj) {
        this.kbsj = kbsj;
    }


    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

}
