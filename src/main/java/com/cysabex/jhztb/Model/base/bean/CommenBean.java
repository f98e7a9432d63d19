/*
 * Holds one label and its text for ywspTitleAdapter, which puts the key in tv_title_key and the
 * value in tv_title_value.
 */
package com.cysabex.jhztb.Model.base.bean;

/**
 * One key/value row of a details list.
 */
public class CommenBean {
    private String keys;
    private String values;

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }
}
