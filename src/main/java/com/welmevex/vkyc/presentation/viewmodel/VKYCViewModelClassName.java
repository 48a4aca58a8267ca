/*
 * Supplies the fully qualified view model class name that VKYCViewModelKeyProvider returns as its
 * key.
 */
package com.welmevex.vkyc.presentation.viewmodel;

public final class VKYCViewModelClassName {

  public static String getClassName() {
    return "com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel";
  }
}
