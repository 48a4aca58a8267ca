/*
 * Implements WidgetCallbacks with empty bodies for callers that need a listener but ignore its
 * events; methods not overridden here keep the interface's empty defaults.
 */
package com.welmevex.naviwidgets.callbacks;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.welmevex.base.model.NaviClickAction;

import kotlin.Pair;

public final class NoOpWidgetCallbacks implements WidgetCallbacks {
    @Override
    public void onValue(int id, Object item, String event) {

    }

    @Override
    public void onWidgetStateChanged(Integer stateId, Pair<String, ? extends Object> map, String event) {

    }

    @Nullable
    @Override
    public Lifecycle getLifecycle2() {
        // No lifecycle is supplied.
        return null;
    }

    @Override
    public void onIndexChanged(int index) {

    }

    @Override
    public void onClick(NaviClickAction action, String arg) {

    }
}
