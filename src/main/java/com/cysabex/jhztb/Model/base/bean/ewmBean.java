/*
 * Holds key, lb, ywxx and timestamp as strings with plain accessors.
 */
package com.cysabex.jhztb.Model.base.bean;

public class ewmBean {

	private String key;
	private String lb;
	private String ywxx;
	/**
	 * Kept as a String; nothing here parses it or checks its format.
	 */
	private String timestamp;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getLb() {
		return lb;
	}

	public void setLb(String lb) {
		this.lb = lb;
	}

	public String getYwxx() {
		return ywxx;
	}

	public void setYwxx(String ywxx) {
		this.ywxx = ywxx;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
