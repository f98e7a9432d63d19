/*
 * Holds an Id string and an Error string with plain getters and setters.
 */
package com.cysabex.jhztb.Model.base.bean;

public class ClientSocketBean {
	private String Id;
	private String Error;
	public String getError() {
		return Error;
	}
	public void setError(String error) {
		Error = error;
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
}
