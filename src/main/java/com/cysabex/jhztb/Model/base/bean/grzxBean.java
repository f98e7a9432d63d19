/*
 * Holds a value and its text, both read-only since only getters exist.
 */
package com.cysabex.jhztb.Model.base.bean;

public class grzxBean {
    private String values;
    private String text;

    public String getValues() {
        return values;
    }

    public String getText() {
        return text;
    }
}
