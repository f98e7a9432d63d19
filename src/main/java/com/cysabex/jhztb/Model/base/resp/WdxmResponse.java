/*
 * Serializable project list row holding the same core fields as WdxmListResponse plus sfzgys. Here
 * bmjzsj and kbsj are held as String, so no time conversion happens in this class and callers get
 * back exactly the text that was set.
 */
package com.cysabex.jhztb.Model.base.resp;

import java.io.Serializable;

//我的项目列表响应bean
public class WdxmResponse implements Serializable {
    /**
     * xmid : 项目id
     * xmmc : 项目名称
     * xmlx : 0日常项目 1必招项目 2自招项目
     * xmbh : 编号
     * cgfs : 采购方式
     * bmjzsj : 报名截止时间
     * xmjbr : 项目经办人
     * lxdh :联系电话
     * xmly : 0直招 1电子化 2网上竞价
     * xmzt : 0提交报名申请 1中选入围 2其他
     */

    private String xmid;
    private String xmmc;
    /**
     * xmlx is text although the Javadoc lists codes 0 to 2, so it must be compared as a string
     * such as "2", not as a number.
     */
    private String xmlx;
    private String xmbh;
    private String cgfs;
    private String bmjzsj;
    private String xmjbr;
    private String lxdh;
    /**
     * xmly and xmzt are boxed Integer codes; switching on one that is null throws
     * NullPointerException, so check for null first.
     */
    private Integer xmly;
    private Integer xmzt;
    //开标时间
    private String kbsj;

    /**
     * sfzgys is declared below its accessors, which Java allows; like the other Integer fields it
     * is null until set.
     */
    public Integer getSfzgys() {
        return sfzgys;
    }

    public void setSfzgys(Integer sfzgys) {
        this.sfzgys = sfzgys;
    }

    private Integer sfzgys;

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

    public String getXmlx() {
        return xmlx;
    }

    public void setXmlx(String xmlx) {
        this.xmlx = xmlx;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getCgfs() {
        return cgfs;
    }

    public void setCgfs(String cgfs) {
        this.cgfs = cgfs;
    }

    public String getKbsj() {
        return kbsj;
    }

    public void setKbsj(String kbsj) {
        this.kbsj = kbsj;
    }

    public String getXmjbr() {
        return xmjbr;
    }

    public void setXmjbr(String xmjbr) {
        this.xmjbr = xmjbr;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }

    public String getBmjzsj() {
        return bmjzsj;
    }

    public void setBmjzsj(String bmjzsj) {
        this.bmjzsj = bmjzsj;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public Integer getXmzt() {
        return xmzt;
    }

    public void setXmzt(Integer xmzt) {
        this.xmzt = xmzt;
    }
}
