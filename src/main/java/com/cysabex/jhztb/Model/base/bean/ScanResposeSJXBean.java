/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.cysabex.jhztb.Model.base.bean;

public class ScanResposeSJXBean {
}
