/*
 * Keeps the latest WidgetResponse as observable LiveData, plus a source id string that starts
 * empty and is set from outside.
 */
package com.sylenor.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.home.model.WidgetResponse;

public final class WidgetViewModel extends BaseErrorViewModel {

    private final MutableLiveData<WidgetResponse> widgetResponse;
    private String sourceId;

    public WidgetViewModel() {
        // Passes false and a new empty SavedStateHandle to BaseErrorViewModel.
        super(false, new androidx.lifecycle.SavedStateHandle());
        this.widgetResponse = new MutableLiveData<>();
        this.sourceId = "";
    }

    public final void clearWidgetResponse() {
        // postValue applies null later on the main thread, so a postWidgetResponse made before
        // that runs is overwritten by null.
        widgetResponse.postValue(null);
    }

    public final String getSourceId() {
        return sourceId;
    }
    public final LiveData<WidgetResponse> getWidgetResponse() {
        return widgetResponse;
    }
    public final void setSourceId(String str) {
        sourceId = str;
    }
    public final void postWidgetResponse(WidgetResponse widgetResponse) {
        this.widgetResponse.setValue(widgetResponse);
    }
}
