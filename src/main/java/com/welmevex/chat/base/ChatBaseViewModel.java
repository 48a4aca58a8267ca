package com.welmevex.chat.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welmevex.common.network.models.GenericErrorResponse;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public abstract class ChatBaseViewModel extends ViewModel {
    /**
     * Holds the last posted error together with its view point key and finish flag.
     */
    private final MutableLiveData<Triple<GenericErrorResponse, String, Boolean>> errorResponseLiveData = new MutableLiveData<>();

    /**
     * Posts the first error of the list, if there is one, together with the given key and flag.
     */
    public final void postErrorResponse(List<GenericErrorResponse> errorResponseList, String viewPointTextKey, boolean shouldFinish) {
        // A null list posts nothing, and so does an empty one.
        if (errorResponseList != null) {
            GenericErrorResponse errorResponse = CollectionsKt.firstOrNull(errorResponseList);
            if (errorResponse != null) {
                errorResponseLiveData.setValue(new Triple<>(errorResponse, viewPointTextKey, shouldFinish));
            }
        }
    }

    public final MutableLiveData<Triple<GenericErrorResponse, String, Boolean>> getErrorResponse() {
        return errorResponseLiveData;
    }
}
