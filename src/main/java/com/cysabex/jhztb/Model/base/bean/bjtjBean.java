/*
 * Holds an sjx and sjz string pair with plain getters and setters.
 */
package com.cysabex.jhztb.Model.base.bean;

public class bjtjBean {
	private String sjx;
	private String sjz;

	public String getSjx() {
		return sjx;
	}

	public void setSjx(String sjx) {
		this.sjx = sjx;
	}

	public String getSjz() {
		return sjz;
	}

	public void setSjz(String sjz) {
		this.sjz = sjz;
	}
}
