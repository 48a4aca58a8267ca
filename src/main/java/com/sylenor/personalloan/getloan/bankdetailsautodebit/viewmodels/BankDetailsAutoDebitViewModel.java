/*
 * Keeps the state of the auto-debit screens in LiveData holders. Screens observe them through
 * read-only getters, and callers write through set and post methods. The set methods update the
 * value at once and must run on the main thread. The post methods queue the update and may be
 * called from any thread. reset clears only the setup status and the e-NACH data and leaves the
 * other holders unchanged.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welmevex.base.model.CtaData;
import com.sylenor.models.EnachData;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.models.EnachSetupStatusData;

public final class BankDetailsAutoDebitViewModel extends ViewModel {
    private final MutableLiveData<EnachSetupStatusData> setupStatusData = new MutableLiveData<>();
    private final MutableLiveData<EnachData> enachData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> autoDebitEnabled = new MutableLiveData<>();
    private final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    private final MutableLiveData<String> detailMessage = new MutableLiveData<>();
    private final MutableLiveData<CtaData> ctaData = new MutableLiveData<>();
    private final MutableLiveData<String> mandateType = new MutableLiveData<>();
    private final MutableLiveData<Boolean> nextClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> kycNavigation = new MutableLiveData<>();
    private String mandateRefId;

    public final void setMandateType(String type) { mandateType.setValue(type); }

    public final LiveData<String> getMandateType() { return mandateType; }

    public final void setMandateRefId(String refId) { mandateRefId = refId; }

    public final LiveData<Boolean> getNextClickEvent() { return nextClickEvent; }

    public final LiveData<Boolean> getKycNavigation() { return kycNavigation; }

    /**
     * Uses setValue, so reset must be called on the main thread; observers of both holders are
     * delivered null.
     */
    public final void reset() {
        setupStatusData.setValue(null);
        enachData.setValue(null);
    }

    public final LiveData<Boolean> getAutoDebitEnabled() {
        return this.autoDebitEnabled;
    }

    /**
     * Unlike the other getters this returns the mutable holder, so callers can also write the
     * setup status directly.
     */
    public final MutableLiveData<EnachSetupStatusData> getSetupStatusData() {
        return this.setupStatusData;
    }

    public final LiveData<EnachData> getEnachData() {
        return this.enachData;
    }

    public final LiveData<String> getDetailMessage() {
        return this.detailMessage;
    }

    public final LiveData<String> getStatusMessage() {
        return this.statusMessage;
    }

    public final LiveData<CtaData> getCtaData() {
        return this.ctaData;
    }

    public final void setAutoDebitEnabled(boolean enabled) {
        this.autoDebitEnabled.setValue(enabled);
    }

    /**
     * Builds a status from requestId and status alone; the other arguments are fixed.
     */
    public final void setSetupStatus(String requestId, String status) {
        this.setupStatusData.setValue(new EnachSetupStatusData(requestId, status, null, null));
    }

    /**
     * Builds the same status object as setSetupStatus but posts it, so it works from a background
     * thread; if several posts land before the main thread runs, observers get only the last one.
     */
    public final void postSetupStatus(String requestId, String status) {
        this.setupStatusData.postValue(new EnachSetupStatusData(requestId, status, null, null));
    }

    /**
     * Posts the e-NACH result that the screens read through getEnachData.
     */
    public final void postSetupStatus(EnachData enachData) {
        this.enachData.postValue(enachData);
    }

    /**
     * Main-thread counterpart of postSetupStatus(EnachData); both write the same holder.
     */
    public final void setEnachData(EnachData enachData) {
        this.enachData.setValue(enachData);
    }

    /**
     * The value reaches observers later on the main thread, so getStatusMessage().getValue() read
     * right after this call can still return the previous message.
     */
    public final void postStatusMessage(String message) {
        this.statusMessage.postValue(message);
    }

    public final void postDetailMessage(String message) {
        this.detailMessage.postValue(message);
    }

    public final void postCtaData(CtaData ctaData) {
        this.ctaData.postValue(ctaData);
    }
}
