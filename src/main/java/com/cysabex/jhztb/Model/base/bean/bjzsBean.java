/*
 * Holds dj_key, dj_val and sfbt strings; xjbjBean keeps one of these in its bjzs field.
 */
package com.cysabex.jhztb.Model.base.bean;

public class bjzsBean {
	private String dj_val;
	private String dj_key;
	/**
	 * Stored as a String rather than a boolean, so callers have to compare text to read it.
	 */
	private String sfbt;

	public String getDj_key() {
		return dj_key;
	}

	public void setDj_key(String dj_key) {
		this.dj_key = dj_key;
	}

	public String getDj_val() {
		return dj_val;
	}

	public void setDj_val(String dj_val) {
		this.dj_val = dj_val;
	}

	public String getSfbt() {
		return sfbt;
	}

	public void setSfbt(String sfbt) {
		this.sfbt = sfbt;
	}
}
