/*
 * Holds one zj string with a getter and setter.
 */
package com.cysabex.jhztb.Model.base.bean;

public class ZJBean {

	/**
	 * zj : 2016-04-04 16:28:25
	 */

	private String zj;

	public String getZj() {
		return zj;
	}

	public void setZj(String zj) {
		this.zj = zj;
	}
}
