/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.cysabex.jhztb.Model.base.resp;

public class BmfbRequest {
}
