/*
 * Holds smlb and ewmid strings with accessors, plus a nested ScanJJmRequsetBean.
 */
package com.cysabex.jhztb.Model.base.bean;

public class ScanResposeBean {
	private String smlb;
	private String ewmid;
	/**
	 * Has no getter or setter; code reaches it only as a public field, and it is null until
	 * assigned.
	 */
	public ScanJJmRequsetBean cs;

	public String getSmlb() {
		return smlb;
	}

	public void setSmlb(String smlb) {
		this.smlb = smlb;
	}

	public String getEwmid() {
		return ewmid;
	}

	public void setEwmid(String ewmid) {
		this.ewmid = ewmid;
	}
	
}
