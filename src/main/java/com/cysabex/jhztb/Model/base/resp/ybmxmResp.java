/*
 * Adds seven String fields to BaseResp, with the same names and types as ywspResp, and only stores
 * and returns them. The upper-case names are used as they stand, and RWCJSJ stays an unparsed
 * string. No equals or hashCode is declared here, so comparison is whatever BaseResp provides.
 */
package com.cysabex.jhztb.Model.base.resp;

import com.cysabex.jhztb.Model.base.BaseResp;

public class ybmxmResp extends BaseResp {

  private String HJBS;
  private String HJID;
  private String YWBH;
  private String HJMC;
  private String RWCJSJ;
  private String LCSLMC;
  private String RWID;

  public String getRWID() {
    return RWID;
  }

  public void setRWID(String RWID) {
    this.RWID = RWID;
  }

  public String getLCSLMC() {
    return LCSLMC;
  }

  public void setLCSLMC(String LCSLMC) {
    this.LCSLMC = LCSLMC;
  }

  public String getRWCJSJ() {
    return RWCJSJ;
  }

  public void setRWCJSJ(String RWCJSJ) {
    this.RWCJSJ = RWCJSJ;
  }

  public String getHJMC() {
    return HJMC;
  }

  public void setHJMC(String HJMC) {
    this.HJMC = HJMC;
  }

  public String getHJID() {
    return HJID;
  }

  public void setHJID(String HJID) {
    this.HJID = HJID;
  }

  public String getYWBH() {
    return YWBH;
  }

  public void setYWBH(String YWBH) {
    this.YWBH = YWBH;
  }

  public String getHJBS() {
    return HJBS;
  }

  public void setHJBS(String HJBS) {
    this.HJBS = HJBS;
  }
}
