/*
 * Holds the KYC document screen's state as LiveData: primary and secondary document results, an
 * enabled flag, selfie upload and capture data, permission results and an Aadhaar-incomplete
 * event. Screens write through the setters and observe read-only LiveData views, except for
 * permissionResult, which is handed out as MutableLiveData so callers can set it directly. Every
 * setter uses setValue, so each must be called on the main thread.
 */
package com.sylenor.personalloan.getloan.kyc.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welmevex.base.model.CtaData;
import com.sylenor.models.request.SelfieUploadRequestData;
import com.sylenor.personalloan.getloan.kyc.models.DocumentVerificationData;
import com.sylenor.personalloan.selfiecapture.SelfieErrorData;

import kotlin.Triple;

public final class KycDocumentViewModel extends ViewModel {
    private final MutableLiveData<DocumentVerificationData> primaryDocument = new MutableLiveData<>();
    private final MutableLiveData<DocumentVerificationData> secondaryDocument = new MutableLiveData<>();
    /**
     * Starts as false, but clearValues sets it to null, so observers must handle null as well as
     * true and false.
     */
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<CtaData> ctaData = new MutableLiveData<>();
    private final MutableLiveData<SelfieUploadRequestData> selfieUploadData = new MutableLiveData<>();
    private final MutableLiveData<SelfieErrorData> selfieCapture = new MutableLiveData<>();
    private final MutableLiveData<Triple<String[], int[], Integer>> permissionResult = new MutableLiveData<>();
    private final MutableLiveData<Boolean> aadhaarIncompleteEvent = new MutableLiveData<>();

    public final void clearValues() {
        // Clears the two documents, the selfie data and the enabled flag; message, ctaData,
        // permissionResult and aadhaarIncompleteEvent keep their values. Observers of each cleared
        // field receive null.
        this.primaryDocument.setValue(null);
        this.selfieUploadData.setValue(null);
        this.selfieCapture.setValue(null);
        this.enabled.setValue(null);
        this.secondaryDocument.setValue(null);
    }

    /**
     * Delivers again a primary document result that arrived while the screen was paused, so the
     * resumed screen handles the pending verification.
     */
    public final void checkPendingVerification() {
        DocumentVerificationData pending = this.primaryDocument.getValue();
        // A null value is not re-sent, so this call never sends observers an extra null. Setting
        // the same object again still counts as a new value for observers.
        if (pending != null) {
            this.primaryDocument.setValue(pending);
        }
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

    public final MutableLiveData<Triple<String[], int[], Integer>> getPermissionResult() {
        return permissionResult;
    }

    public final LiveData<SelfieErrorData> getSelfieCapture() {
        return selfieCapture;
    }

    /** Read by KycV2Fragment; nothing in the code posts to it yet. */
    public final LiveData<Boolean> getAadhaarIncompleteEvent() {
        return aadhaarIncompleteEvent;
    }

    public final LiveData<SelfieUploadRequestData> getSelfieUploadData() {
        return selfieUploadData;
    }

    public final void setPrimaryDocument(DocumentVerificationData data) {
        this.primaryDocument.setValue(data);
    }

    public final void setSecondaryDocument(DocumentVerificationData data) {
        this.secondaryDocument.setValue(data);
    }

    public final void setSelfieCapture(SelfieErrorData data) {
        this.selfieCapture.setValue(data);
    }

    public final void setSelfieUploadData(SelfieUploadRequestData data) {
        this.selfieUploadData.setValue(data);
    }

    public final void setEnabled(boolean value) {
        this.enabled.setValue(value);
    }

    public final void setMessage(String value) {
        this.message.setValue(value);
    }

    public final void setCtaData(CtaData value) {
        this.ctaData.setValue(value);
    }

}
