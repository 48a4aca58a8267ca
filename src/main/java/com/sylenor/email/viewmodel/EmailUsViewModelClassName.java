/*
 * Holds the fully qualified class name of EmailUsViewModel as a string.
 */
package com.sylenor.email.viewmodel;

public final class EmailUsViewModelClassName {
  public static String getClassName() {
    return "com.sylenor.email.viewmodel.EmailUsViewModel";
  }
}
