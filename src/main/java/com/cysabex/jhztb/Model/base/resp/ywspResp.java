/*
 * Holds one workflow task record on top of BaseResp: its step, task, process instance and business
 * number fields, each a plain String with a getter and setter. No value is converted or validated,
 * so RWCJSJ, the task creation time, stays the server's string, and unset fields read null. It
 * declares the same fields as ybmxmResp.
 */
package com.cysabex.jhztb.Model.base.resp;

import com.cysabex.jhztb.Model.base.BaseResp;

public class ywspResp  extends BaseResp{
  /**
   HJMC
   环节名称
   */
  private	String HJMC;
  /**
   HJBS
   环节标识
   */
  private	String HJBS;
  /**
   HJID
   环节ID
   */
  private   String HJID;
  /**
   RWID
   任务ID
   */
  private 	String RWID;
  /**
   LCSLMC
   流程实例名称
   */
  private	String LCSLMC;
  /**
   YWBH
   业务编号
   */
  private	String YWBH;
  /**
   RWCJSJ
   任务创建时间
   */
  private	String RWCJSJ;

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
