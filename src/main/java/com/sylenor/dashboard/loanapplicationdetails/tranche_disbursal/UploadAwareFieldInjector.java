/*
 * Puts a FileUploadManager straight into an OwnContributionProofFragment's field, which therefore
 * cannot be private or leave this package.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import com.welmevex.common.awsupload.FileUploadManager;

public final class UploadAwareFieldInjector {
  public static void setUploadManager(OwnContributionProofFragment instance,
      FileUploadManager uploadManager) {
    instance.fileUploadManager = uploadManager;
  }
}
