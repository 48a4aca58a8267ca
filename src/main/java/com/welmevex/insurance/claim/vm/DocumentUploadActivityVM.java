/*
 * View model that stores one Action and an upload-required flag for its screen, on top of
 * BaseViewModel's dispatching. Both are plain mutable fields with no validation; the action is
 * null and the flag is false until their setters run.
 */
package com.welmevex.insurance.claim.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class DocumentUploadActivityVM extends BaseViewModel {
    private Action action;
    private boolean uploadRequired;

    public DocumentUploadActivityVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }

    public final Action getAction() {
        return this.action;
    }

    public final boolean isUploadRequired() {
        return this.uploadRequired;
    }

    public final void setAction(Action action) {
        this.action = action;
    }

    public final void setUploadRequired(boolean uploadRequired) {
        this.uploadRequired = uploadRequired;
    }
}
