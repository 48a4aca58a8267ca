package com.sylenor.personalloan.getloan.kyc.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;
import androidx.lifecycle.t0;

import com.welmevex.base.model.CtaData;
import com.sylenor.models.request.SelfieUploadRequestData;
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData;
import com.sylenor.personalloan.selfiecapture.SelfieErrorData2;

import kotlin.v;

public final class KycDocumentViewModel extends t0 {
    private final b0<DocumentVerificationData> primaryDocument = new b0<>();
    private final b0<DocumentVerificationData> secondaryDocument = new b0<>();
    private final b0<Boolean> enabled = new b0<>(false);
    private final b0<String> message = new b0<>();
    private final b0<CtaData> ctaData = new b0<>();
    private final b0<SelfieUploadRequestData> selfieUploadData = new b0<>();
    private final b0<SelfieErrorData2> selfieCapture = new b0<>();
    private final b0<v<String[], int[], Integer>> permissionResult = new b0<>();

    /**
     * Resets only these five holders; message, ctaData and permissionResult keep their values.
     * enabled starts false but reads null after this, so its observers must handle null.
     */
    public final void clearValues() {
        this.primaryDocument.q(null);
        this.selfieUploadData.q(null);
        this.selfieCapture.q(null);
        this.enabled.q(null);
        this.secondaryDocument.q(null);
    }

    public final LiveData<DocumentVerificationData> getPrimaryDocument() {
        return primaryDocument;
    }

    public final LiveData<Boolean> getEnabled() {
        return enabled;
    }

    public final LiveData<DocumentVerificationData> getSecondaryDocument() {
        return secondaryDocument;
    }

    /**
     * Exposed as the writable holder, unlike the other getters, so callers can post permission
     * results directly.
     */
    public final b0<v<String[], int[], Integer>> getPermissionResult() {
        return permissionResult;
    }

    public final LiveData<SelfieErrorData2> getSelfieCapture() {
        return selfieCapture;
    }

    public final LiveData<SelfieUploadRequestData> getSelfieUploadData() {
        return selfieUploadData;
    }

    public final void setPrimaryDocument(DocumentVerificationData data) {
        this.primaryDocument.q(data);
    }

    public final void setSecondaryDocument(DocumentVerificationData data) {
        this.secondaryDocument.q(data);
    }

    public final void setSelfieCapture(SelfieErrorData2 data) {
        this.selfieCapture.q(data);
    }

    public final void setSelfieUploadData(SelfieUploadRequestData data) {
        this.selfieUploadData.q(data);
    }

    /**
     * The boolean is boxed, so only clearValues puts null into enabled.
     */
    public final void setEnabled(boolean value) {
        this.enabled.q(value);
    }

    public final void setMessage(String value) {
        this.message.q(value);
    }

    public final void setCtaData(CtaData value) {
        this.ctaData.q(value);
    }

}
