/*
 * Holds selfie-upload state in three LiveData holders: the request to send, whether an upload is
 * running, and the last error. Screens set and observe them on the main thread, and reset() clears
 * all three at once.
 */
package com.welmevex.hl.steps.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData;
import com.welmevex.hl.common.models.SelfieErrorData;

public final class SelfieUploadViewModel extends BaseErrorViewModel {
    private final MutableLiveData<SelfieErrorData> errorData;
    private final MutableLiveData<Boolean> uploadInProgress;
    private final MutableLiveData<HomeLoanSelfieUploadRequestData> uploadRequest;

    public SelfieUploadViewModel() {
        // base constructor with both default arguments
        super();
        uploadInProgress = new MutableLiveData<>();
        uploadRequest = new MutableLiveData<>();
        errorData = new MutableLiveData<>();

    }

    /**
     * Nulls all three holders so a reused instance does not replay an old request or error to new
     * observers; every observer must therefore treat null as no state.
     */
    public final void reset() {
        uploadRequest.setValue(null);
        errorData.setValue(null);
        uploadInProgress.setValue(null);
    }

    public final LiveData<Boolean> getUploadInProgress() {
        return uploadInProgress;
    }

    public final LiveData<SelfieErrorData> getErrorData() {
        return errorData;
    }

    public final LiveData<HomeLoanSelfieUploadRequestData> getUploadRequest() {
        return uploadRequest;
    }

    /**
     * Boxes the flag into a Boolean; after reset() the value is null, which observers must tell
     * apart from false.
     */
    public final void setUploadInProgress(boolean z) {
        uploadInProgress.setValue(z);
    }

    public final void setErrorData(SelfieErrorData error) {
        errorData.setValue(error);
    }

    public final void setUploadRequest(HomeLoanSelfieUploadRequestData uploadRequestData) {
        uploadRequest.setValue(uploadRequestData);
    }

}
