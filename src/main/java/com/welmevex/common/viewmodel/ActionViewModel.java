package com.welmevex.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;

import com.welmevex.naviwidgets.actions.NaviWidgetClickAction;

/**
 * Carries a pending widget click action plus a label. The label starts empty, but setLabel accepts
 * null.
 */
public final class ActionViewModel extends BaseErrorViewModel {
    private final b0<NaviWidgetClickAction> action = new b0<>();
    private String label = "";

    public ActionViewModel() {
        super(false, null, 2, null);
    }

    /**
     * Null goes into the holder, so observers of getAction must accept a null action.
     */
    public final void clearAction() {
        this.action.n(null);
    }

    public final LiveData<NaviWidgetClickAction> getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setAction(NaviWidgetClickAction naviWidgetClickAction) {
        this.action.q(naviWidgetClickAction);
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
