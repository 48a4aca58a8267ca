/*
 * Supplies the fully qualified view model class name that VKycFullScreenViewModelKeyProvider
 * returns as its key.
 */
package com.welmevex.vkyc.presentation.viewmodel;

public final class VKycFullScreenViewModelClassName {

  public static String getClassName() {
    return "com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel";
  }
}
