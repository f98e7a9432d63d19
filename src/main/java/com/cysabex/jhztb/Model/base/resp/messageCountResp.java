/*
 * Holds one boxed count, dbsl, which reads null until set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class messageCountResp {

  private Integer dbsl;


  public Integer getDbsl() {
    return dbsl;
  }

  public void setDbsl(Integer dbsl) {
    this.dbsl = dbsl;
  }

}
