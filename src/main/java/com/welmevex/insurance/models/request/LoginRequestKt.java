/*
 * Holds the two delivery types, "CALL" and "TEXT", exposed only through static getters.
 */
package com.welmevex.insurance.models.request;

public final class LoginRequestKt {
  public static final String getDELIVERY_TYPE_CALL() {
    return DELIVERY_TYPE_CALL;
  }
  private static final String DELIVERY_TYPE_CALL = "CALL";
  
  public static final String getDELIVERY_TYPE_TEXT() {
    return DELIVERY_TYPE_TEXT;
  }
  private static final String DELIVERY_TYPE_TEXT = "TEXT";
}
