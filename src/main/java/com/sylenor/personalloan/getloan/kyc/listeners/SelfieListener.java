/*
 * Callbacks for the selfie step: an upload request with its sub-action string, a changed
 * SelfieSetting, and a capture result carried as SelfieErrorData.
 */
package com.sylenor.personalloan.getloan.kyc.listeners;

import com.sylenor.models.request.SelfieSetting;
import com.sylenor.models.request.SelfieUploadRequestData;
import com.sylenor.personalloan.selfiecapture.SelfieErrorData;

public interface SelfieListener {

  void onSelfieUploadRequested(final SelfieUploadRequestData selfieUploadRequestData,
                               final String subKycAction);

  void onSelfieSettingChanged(final SelfieSetting selfieSetting);

  void onSelfieCaptured(final SelfieErrorData selfieErrorData);
}
