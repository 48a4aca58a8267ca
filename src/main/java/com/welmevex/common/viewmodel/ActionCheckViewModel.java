package com.welmevex.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;

import com.welmevex.common.model.ActionCheckResponse;

/**
 * Holds the latest action-check response. The holder stays private and is handed out only as
 * read-only LiveData.
 */
public final class ActionCheckViewModel extends BaseErrorViewModel {
    private final b0<ActionCheckResponse> result = new b0<>();

    public ActionCheckViewModel() {
        super(false, null, 2, null);
    }

    /**
     * Null goes into the holder, so anything reading the result must accept null.
     */
    public final void clearResult() {
        this.result.n(null);
    }

    public final LiveData<ActionCheckResponse> getResult() {
        return this.result;
    }

    public final void setResult(ActionCheckResponse actionCheckResponse) {
        this.result.q(actionCheckResponse);
    }
}
