/*
 * Holds the fully qualified class name of SendEmailViewModel as a string.
 */
package com.sylenor.email.viewmodel;

public final class SendEmailViewModelClassName {
  public static String getClassName() {
    return "com.sylenor.email.viewmodel.SendEmailViewModel";
  }
}
