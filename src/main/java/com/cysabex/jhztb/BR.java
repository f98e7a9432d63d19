/*
 * Declares one int constant, _all, with value zero.
 */
package com.cysabex.jhztb;

public class BR {
  public static final int _all = 0;
}
