/*
 * Holds one project row as returned in the typed list of IApiService.getybmxmlist, and only stores
 * and returns values with no conversion or checks. Numeric fields are boxed Integer, so a missing
 * value stays null instead of 0. Times such as kbsj and bmjzsj are kept as the server's strings,
 * unparsed. Implementing Serializable lets instances go through Java serialization, which works
 * because every field is a String or an Integer.
 */
package com.cysabex.jhztb.Model.base.resp;

import java.io.Serializable;

public class YbmxmResponse implements Serializable {

  /**
   * 项目id
   **/
  private String xmid;
  /**
   * 项目名称
   **/
  private String xmmc;
  /**
   * 项目类型
   **/
  private Integer xmlx;
  /**
   * 项目编号
   **/
  private String xmbh;
  private String xmjbr;
  /**
   * 采购方式
   **/
  private String cgfs;
  private Integer xmly;
  /**
   * 开标时间
   **/
  private String kbsj;
  /**
   * 报名截止时间
   **/
  private String bmjzsj;
  /**
   * 联系电话
   **/
  private String lxdh;
  /**
   * 项目状态
   **/
  private Integer xmzt;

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

  public String getKbsj() {
    return kbsj;
  }

  public void setKbsj(String kbsj) {
    this.kbsj = kbsj;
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

  /**
   * Returns null until a value is set, so unboxing it to int without a check throws
   * NullPointerException.
   */
  public Integer getXmzt() {
    return xmzt;
  }

  public void setXmzt(Integer xmzt) {
    this.xmzt = xmzt;
  }
}
