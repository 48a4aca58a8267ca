/*
 * Writes fileHelper on a DocumentPickerBottomSheet directly; the field must stay package-visible.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import com.welmevex.common.utils.FileHelper;

public final class OptionsFieldInjector {
  public static void setUtils(DocumentPickerBottomSheet instance, FileHelper utils) {
    instance.fileHelper = utils;
  }
}
