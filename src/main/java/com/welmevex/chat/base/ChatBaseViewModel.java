package com.welmevex.chat.base;

import androidx.lifecycle.b0;
import androidx.lifecycle.t0;

import com.welmevex.common.network.models.GenericErrorResponse;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.s;

public abstract class ChatBaseViewModel extends t0 {
    /**
     * Holds the last posted error together with its view point key and finish flag.
     */
    private final b0<Triple<GenericErrorResponse, String, Boolean>> errorResponseLiveData = new b0<>();

    /**
     * Posts the first error of the list, if there is one, together with the given key and flag.
     */
    public final void postErrorResponse(List<GenericErrorResponse> errorResponseList, String viewPointTextKey, boolean shouldFinish) {
        // A null list posts nothing, and so does a null result from s.m0.
        if (errorResponseList != null) {
            GenericErrorResponse errorResponse = s.m0(errorResponseList);
            if (errorResponse != null) {
                errorResponseLiveData.q(new Triple<>(errorResponse, viewPointTextKey, shouldFinish));
            }
        }
    }

    public final b0<Triple<GenericErrorResponse, String, Boolean>> getErrorResponse() {
        return errorResponseLiveData;
    }
}
