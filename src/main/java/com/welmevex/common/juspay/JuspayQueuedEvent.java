/*
 * Mutable holder for one deferred SDK callback. eventType decides which fields matter: payload and
 * handler for onEvent, view for onStartWaitingDialogCreated, and viewGroup plus merchantViewType
 * for getMerchantView. JuspayPaymentManager fills only the fields that the type needs and leaves
 * the rest null.
 */
package com.welmevex.common.juspay;

import android.view.View;
import android.view.ViewGroup;

import in.juspay.hypersdk.core.MerchantViewType;
import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

public final class JuspayQueuedEvent {
    private JSONObject payload;
    private JuspayResponseHandler handler;
    /**
     * If this stays null, drainEventQueue logs the event as unknown and skips it.
     */
    private JuspayPaymentManager.EventType eventType;
    private ViewGroup viewGroup;
    /**
     * Replayed alongside viewGroup; both are set together when the getMerchantView callback is
     * queued.
     */
    private MerchantViewType merchantViewType;
    /**
     * Holds the waiting-dialog view until a merchant callback exists to receive it.
     */
    private View view;

    public final JSONObject getPayload() {
        return this.payload;
    }

    public final void setPayload(JSONObject payload) {
        this.payload = payload;
    }

    public final JuspayPaymentManager.EventType getEventType() {
        return this.eventType;
    }

    public final void setEventType(JuspayPaymentManager.EventType eventType) {
        this.eventType = eventType;
    }

    public final JuspayResponseHandler getHandler() {
        return this.handler;
    }

    public final void setHandler(JuspayResponseHandler handler) {
        this.handler = handler;
    }

    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    public final void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public final MerchantViewType getMerchantViewType() {
        return this.merchantViewType;
    }

    public final void setMerchantViewType(MerchantViewType merchantViewType) {
        this.merchantViewType = merchantViewType;
    }

    public final View getView() {
        return this.view;
    }

    public final void setView(View view) {
        this.view = view;
    }
}
