/*
 * Holds a single shared constant whose value, zero, marks an unset id.
 */
package com.welmevex.chat;

public class BindingConstants {
  public static final int UNSET_ID = 0;
}
