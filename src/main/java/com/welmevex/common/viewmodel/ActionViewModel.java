/*
 * Keeps the latest widget click as observable state, plus a plain label string. Observers see
 * click changes, while the label is only read on demand.
 */
package com.welmevex.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.welmevex.naviwidgets.actions.NaviWidgetClick;

public final class ActionViewModel extends BaseErrorViewModel {
    private final MutableLiveData<NaviWidgetClick> action = new MutableLiveData<>();
    /**
     * Starts as an empty string, and changing it notifies no observer.
     */
    private String label = "";

    public ActionViewModel() {
        super(false, new SavedStateHandle());
    }

    public final void clearAction() {
        // Because it is posted, the null lands after any setAction made on the main thread in the
        // same turn and replaces it.
        this.action.postValue(null);
    }

    public final LiveData<NaviWidgetClick> getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setAction(NaviWidgetClick naviWidgetClickAction) {
        this.action.setValue(naviWidgetClickAction);
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
