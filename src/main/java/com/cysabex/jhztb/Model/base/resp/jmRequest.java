/*
 * Plain holder for three request values; xmly is a boxed Integer, so it stays null unless set, and
 * lb is free text.
 */
package com.cysabex.jhztb.Model.base.resp;

public class jmRequest {

  /**
   * 项目编号
   **/
  private String xmbh;
  /**
   * 项目来源
   **/
  private Integer xmly;
  /**
   * 类别
   **/
  private String lb;

  public String getXmbh() {
    return xmbh;
  }

  public void setXmbh(String xmbh) {
    this.xmbh = xmbh;
  }

  public Integer getXmly() {
    return xmly;
  }

  public void setXmly(Integer xmly) {
    this.xmly = xmly;
  }

  public String getLb() {
    return lb;
  }

  public void setLb(String lb) {
    this.lb = lb;
  }
}
