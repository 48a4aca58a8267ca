/*
 * Sets fileUploadManager on a RequestInstallmentFragment by direct field write, so that field must
 * stay visible in this package.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import com.welmevex.common.awsupload.FileUploadManager;

public final class DocumentUploadFieldInjector {
  public static void setUploadManager(RequestInstallmentFragment instance,
      FileUploadManager uploadManager) {
    instance.fileUploadManager = uploadManager;
  }
}
