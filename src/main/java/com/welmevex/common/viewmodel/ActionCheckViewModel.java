/*
 * Holds the latest ActionCheckResponse as observable state. setResult publishes it at once on the
 * main thread, while clearResult posts null for later delivery.
 */
package com.welmevex.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.welmevex.common.model.ActionCheckResponse;

public final class ActionCheckViewModel extends BaseErrorViewModel {
    private final MutableLiveData<ActionCheckResponse> result = new MutableLiveData<>();

    public ActionCheckViewModel() {
        super(false, new SavedStateHandle());
    }

    public final void clearResult() {
        // The posted null arrives after any setResult made in the same main-thread turn and
        // overwrites it.
        this.result.postValue(null);
    }

    public final LiveData<ActionCheckResponse> getResult() {
        return this.result;
    }

    public final void setResult(ActionCheckResponse actionCheckResponse) {
        this.result.setValue(actionCheckResponse);
    }
}
