/*
 * Keeps CTA state and a loading flag for a screen, on top of BaseViewModel and its
 * ActionDispatcher. A CtaData is held in two independent places: a plain field that is set and
 * read synchronously, and a LiveData that observers receive through postCtaData. Setting one does
 * not update the other. Loading is exposed as a StateFlow that starts false, and in this class
 * only showLoading changes it.
 */
package com.welmevex.insurance.health.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Insurance Container Activity view model
 */
public final class InsuranceContainerActivityVM extends BaseViewModel {

    private CtaData ctaData;
    /**
     * Plain flag with no link to either CTA holder, so callers must set and read it themselves.
     */
    private boolean ctaShown;
    /**
     * postValue delivers on the main thread, so postCtaData may be called from any thread, but
     * observers may see only the last of several quick posts.
     */
    private MutableLiveData<CtaData> ctaLiveData = new MutableLiveData<>();
    private final MutableStateFlow<Boolean> loadingState =  StateFlowKt.MutableStateFlow(false);

    /**
     * constructor
     *
     * @param actionDispatcher : action dispatcher
     */
    public InsuranceContainerActivityVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }

    public StateFlow<Boolean> getLoadingFlow() {
        // Wrapped as a read-only StateFlow, so collectors can observe the value but not set it.
        return FlowKt.asStateFlow(loadingState);
    }

    public CtaData getCtaData() {
        return ctaData;
    }

    public LiveData<CtaData> getCtaLiveData() {
        return ctaLiveData;
    }

    public void setCtaShown(boolean ctaShown) {
        this.ctaShown = ctaShown;
    }

    public void showLoading(){
        // Nothing here resets the flag to false, so the flow stays true after this call.
        loadingState.setValue(true);
    }

    public void setCtaData(CtaData ctaData) {
        this.ctaData = ctaData;
    }

    public void postCtaData(CtaData ctaData){
        ctaLiveData.postValue(ctaData);
    }

    public boolean isCtaShown() {
        return ctaShown;
    }
}
