/*
 * Groups bjid, sxh, bzs, zj and the bjbjid and bjzsid link ids as strings, with a nested bjzsBean
 * and bjbjBean, all through plain getters and setters.
 */
package com.cysabex.jhztb.Model.base.bean;

public class xjbjBean {
	private String bjid;
	/**
	 * sxh : 1
	 * bzs : false
	 * bjzs : {"dj_val":"一般","dj_key":"A2","sfbt":"false"}
	 * bjbj : {"xmmc_val":"环保工艺","xmmc_key":"HBGY"}
	 * zj : 0.01
	 * bjbjid : 3e26a3bd-d684-4568-b6ac-4ed78c95966c
	 * bjzsid : 9869aa9b-7695-4427-b2b6-be2212ef57d0
	 */

	private String sxh;
	/**
	 * bzs and sxh are strings even though the sample data holds a flag and a number, so callers
	 * compare or convert the text themselves.
	 */
	private String bzs;
	/**
	 * The nested bjzs and bjbj objects are null until their setters are called.
	 */
	private bjzsBean bjzs;
	private bjbjBean bjbj;
	/**
	 * Kept as a String, so any numeric parsing or arithmetic is up to the callers.
	 */
	private String zj;
	private String bjbjid;
	private String bjzsid;

	public String getBjzsid() {
		return bjzsid;
	}

	public void setBjzsid(String bjzsid) {
		this.bjzsid = bjzsid;
	}

	public String getBjbjid() {
		return bjbjid;
	}

	public void setBjbjid(String bjbjid) {
		this.bjbjid = bjbjid;
	}

	public String getZj() {
		return zj;
	}

	public void setZj(String zj) {
		this.zj = zj;
	}

	public String getBjid() {
		return bjid;
	}

	public void setBjid(String bjid) {
		this.bjid = bjid;
	}

	public String getSxh() {
		return sxh;
	}

	public void setSxh(String sxh) {
		this.sxh = sxh;
	}

	public String getBzs() {
		return bzs;
	}

	public void setBzs(String bzs) {
		this.bzs = bzs;
	}

	public bjzsBean getBjzs() {
		return bjzs;
	}

	public void setBjzs(bjzsBean bjzs) {
		this.bjzs = bjzs;
	}

	public bjbjBean getBjbj() {
		return bjbj;
	}

	public void setBjbj(bjbjBean bjbj) {
		this.bjbj = bjbj;
	}
}
