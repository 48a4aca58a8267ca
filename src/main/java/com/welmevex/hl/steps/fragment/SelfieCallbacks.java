/*
 * Callbacks for a selfie flow: start, upload with request data and a metadata string, a settings
 * update, and an error with details.
 */
package com.welmevex.hl.steps.fragment;

import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData;
import com.welmevex.hl.common.models.SelfieErrorData;
import com.welmevex.hl.common.models.SelfieSetting;

public interface SelfieCallbacks {
    public void onSelfieStart();
    public void onSelfieUpload(HomeLoanSelfieUploadRequestData requestData, String saveMetaData);
    public void onSelfieSetting(SelfieSetting setting);
    public void onSelfieError(SelfieErrorData selfieErrorData);
}
