/*
 * One row of a project list, stored as plain fields with paired accessors and no validation.
 * Unlike WdxmResponse it is not Serializable, keeps bmjzsj and kbsj as Long rather than String,
 * and has sfbmsb and sfbj in place of sfzgys.
 */
package com.cysabex.jhztb.Model.base.resp;

//我的项目列表响应bean
public class WdxmListResponse {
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
     * xmlx is a String even though the Javadoc lists numeric codes, so a check for the code 1 must
     * compare against the text "1", not the int 1.
     */
    private String xmlx;
    private String xmbh;
    private String cgfs;

    /**
     * bmjzsj and kbsj are boxed Long values, null when absent; unbox them only after a null check.
     */
    private Long bmjzsj;
    private String xmjbr;
    private String lxdh;
    /**
     * xmly and xmzt are Integer codes; a null value matches none of the listed codes, and a switch
     * on a null Integer throws NullPointerException, so test for null first.
     */
    private Integer xmly;
    private Integer xmzt;
    private Long kbsj;

    /**
     * sfbmsb and sfbj are further Integer flags with no listed codes; both stay null until set.
     */
    private Integer sfbmsb;

    private Integer sfbj;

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

    public Long getKbsj() {
        return kbsj;
    }

    public void setKbsj(Long kbsj) {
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

    public Long getBmjzsj() {
        return bmjzsj;
    }

    public void setBmjzsj(Long bmjzsj) {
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

    public Integer getSfbmsb() {
        return sfbmsb;
    }

    public void setSfbmsb(Integer sfbmsb) {
        this.sfbmsb = sfbmsb;
    }

    public Integer getSfbj() {
        return sfbj;
    }

    public void setSfbj(Integer sfbj) {
        this.sfbj = sfbj;
    }
}
