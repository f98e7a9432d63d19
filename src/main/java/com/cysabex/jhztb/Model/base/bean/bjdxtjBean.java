/*
 * Holds three strings, sjxJson, bjjlid and xmly, with plain accessors.
 */
package com.cysabex.jhztb.Model.base.bean;

public class bjdxtjBean {
	/**
	 * Kept as raw text; nothing in this class parses it as JSON.
	 */
	private String sjxJson;
	private String bjjlid;
	private String xmly;

	public String getXmly() {
		return xmly;
	}

	public void setXmly(String xmly) {
		this.xmly = xmly;
	}

	public String getSjxJson() {
		return sjxJson;
	}

	public void setSjxJson(String sjxJson) {
		this.sjxJson = sjxJson;
	}
	public String getBjjlid() {
		return bjjlid;
	}

	public void setBjjlid(String bjjlid) {
		this.bjjlid = bjjlid;
	}
}
