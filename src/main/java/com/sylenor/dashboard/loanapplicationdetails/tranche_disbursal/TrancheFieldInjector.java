package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import com.welmevex.common.awsupload.FileUploadManager;

/**
 * This writes the field directly, so fileUploadManager on RequestInstallmentFragmentV2 must stay
 * non-private and in this package.
 */
public final class TrancheFieldInjector {
  public static void setUploadManager(RequestInstallmentFragmentV2 instance,
      FileUploadManager uploadManager) {
    instance.fileUploadManager = uploadManager;
  }
}
