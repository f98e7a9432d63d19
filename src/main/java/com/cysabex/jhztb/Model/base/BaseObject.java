/*
 * Base class for models that map to and from JSON through fastjson. fromJson parses a string into
 * the requested class, toString renders the object as JSON, and toJsonObject gives it back as a
 * JSONObject.
 */
package com.cysabex.jhztb.Model.base;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class BaseObject  implements Serializable{
	private static final long serialVersionUID = 4278222239697366603L;
	//传递json字符串，并且转化为,clazz传递你需要转化的类型
	public static <T> T fromJson(String json, Class<T> clazz) {
		return JSONObject.parseObject(json, clazz);
	}
	@Override
	public String toString() {
		return JSONObject.toJSONString(this);
	}
	public JSONObject toJsonObject() {
		// Serializes the bean to a string and parses that string again to get a JSONObject built
		// from the bean's properties.
		return JSONObject.parseObject(JSONObject.toJSONString(this));
	}
}
