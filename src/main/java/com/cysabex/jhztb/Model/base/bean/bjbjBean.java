/*
 * Holds xmmc_key and xmmc_val strings; xjbjBean keeps one of these in its bjbj field.
 */
package com.cysabex.jhztb.Model.base.bean;

public class bjbjBean {
	private String xmmc_val;

	public String getXmmc_key() {
		return xmmc_key;
	}

	public void setXmmc_key(String xmmc_key) {
		this.xmmc_key = xmmc_key;
	}

	/**
	 * Declared after its accessors; field order has no effect in Java.
	 */
	private String xmmc_key;
	public String getXmmc_val() {
		return xmmc_val;
	}

	public void setXmmc_val(String xmmc_val) {
		this.xmmc_val = xmmc_val;
	}
}
