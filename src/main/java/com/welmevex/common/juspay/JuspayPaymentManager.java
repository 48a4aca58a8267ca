/*
 * Holds one shared HyperServices instance and implements HyperPaymentsCallback itself. It relays
 * SDK callbacks to a merchant callback registered by process. While no merchant callback is set,
 * incoming callbacks are stored in a FIFO queue, and process replays them once it registers a
 * callback. initiate must run first; until the SDK reports itself initialised, process only logs.
 * All state is static, so every caller shares the same SDK instance, callback and queue.
 */
package com.welmevex.common.juspay;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.welmevex.base.utils.NullSafeUtils;

import in.juspay.hypersdk.core.MerchantViewType;
import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallback;
import in.juspay.services.HyperServices;

import java.util.LinkedList;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class JuspayPaymentManager implements HyperPaymentsCallback {
    public static final JuspayPaymentManager INSTANCE = new JuspayPaymentManager();
    private static HyperServices hyperServices;
    /**
     * Null means incoming SDK callbacks are queued rather than delivered.
     */
    private static HyperPaymentsCallback merchantCallback;
    /**
     * Filled by the three callback methods and emptied only by drainEventQueue.
     */
    private static final Queue<JuspayQueuedEvent> eventQueue;
    public static final int STABLE = 8;

    private JuspayPaymentManager() {
    }

    public final boolean isSdkInitialised() {
        HyperServices services = hyperServices;
        // False until initiate has created an instance that the SDK reports as initialised.
        return services != null ? services.isInitialised() : false;
    }

    // Replays events that arrived before a merchant callback was registered.
    private final void drainEventQueue(Function2<? super String, ? super JSONObject, Unit> logger) {
        // Removes one event per call and recurses until the queue is empty, so events are replayed
        // in arrival order.
        Queue<JuspayQueuedEvent> queue = eventQueue;
        if (queue.size() > 0) {
            // Each recursive step logs the remaining size; three queued events log
            // runQueueEvents_3, _2 and _1.
            logger.invoke("runQueueEvents_" + queue.size(), null);
        }

        JuspayQueuedEvent queuedEvent = queue.poll();
        if (queuedEvent != null) {
            EventType eventType = queuedEvent.getEventType();
            if (eventType == EventType.onEvent) {
                HyperPaymentsCallback callback = merchantCallback;
                if (callback != null) {
                    callback.onEvent(queuedEvent.getPayload(), queuedEvent.getHandler());
                }
            } else if (eventType == EventType.onStartWaitingDialogCreated) {
                HyperPaymentsCallback callback = merchantCallback;
                if (callback != null) {
                    callback.onStartWaitingDialogCreated(queuedEvent.getView());
                }
            } else if (eventType == EventType.getMerchantView) {
                HyperPaymentsCallback callback = merchantCallback;
                if (callback != null) {
                    callback.getMerchantView(queuedEvent.getViewGroup(), queuedEvent.getMerchantViewType());
                }
            } else {
                // An event with a null or unmatched type is logged and dropped, and draining
                // continues.
                logger.invoke("runQueueEvents_unknown_event__" + queuedEvent.getEventType(), null);
            }

            this.drainEventQueue(logger);
        }

    }

    /**
     * When the SDK is not initialised, the callback is not stored and the queue is not drained.
     * Otherwise queued events reach the new callback before services.process starts a new flow.
     */
    public final void process(FragmentActivity activity, JSONObject payload, HyperPaymentsCallback merchantPaymentCallback, Function2<? super String, ? super JSONObject, Unit> logger) {
        logger.invoke("processSDK_called_from_merchant", null);
        if (!this.isSdkInitialised()) {
            logger.invoke("sdk_not_initialized", null);
        } else {
            merchantCallback = merchantPaymentCallback;
            this.drainEventQueue(logger);
            if (hyperServices == null) {
                logger.invoke("hyper_services_null_in_process", null);
            }

            HyperServices services = hyperServices;
            if (services != null) {
                logger.invoke("processSDK_called", payload);
                services.process(activity, payload);
            }

        }
    }

    /**
     * Returns true when the SDK is not initialised or did not consume the back press, and false
     * when the SDK handled it.
     */
    public final boolean handleBackPressed() {
        if (this.isSdkInitialised()) {
            HyperServices services = hyperServices;
            return !(services != null ? services.onBackPressed() : false);
        }
        return true;
    }

    public final void logout(final Function1<? super String, Unit> logger) {
        HyperServices services = hyperServices;
        if (services != null) {
            services.terminate();
        }

        // This is logged whether or not an instance existed.
        logger.invoke("logout_called_hyper_services_reference_nullified");
    }

    public final void resetActivity(final FragmentActivity activity, final Function1<? super String, Unit> logger) {
        HyperServices services = hyperServices;
        if (services != null) {
            services.resetActivity(activity);
        }

        logger.invoke("reset_activity_called");
    }

    /**
     * After this, SDK callbacks go back into the queue until the next process call.
     */
    public final void clearCallback(final Function1<? super String, Unit> logger) {
        merchantCallback = null;
        logger.invoke("callback nullified");
    }

    /**
     * Keeps an initialised HyperServices; otherwise replaces any earlier one with a new one and
     * initiates it.
     */
    public final void initiate(final FragmentActivity activity, final JSONObject payload, final Function1<? super String, Unit> logger) {
        if (!this.isSdkInitialised()) {
            hyperServices = new HyperServices(activity);
            HyperServices services = hyperServices;
            if (services != null) {
                // Passing this as the callback routes every SDK event through the queue-or-forward
                // methods below.
                services.initiate(activity, payload, this);
            }

            logger.invoke("initiateSDK_called");
        } else {
            logger.invoke("initiateSDK_hyperServicesObj_already_initialized");
        }

    }

    @Override
    public View getMerchantView(ViewGroup viewGroup, MerchantViewType merchantViewType) {
        // When there is no merchant callback, the arguments are saved so that drainEventQueue can
        // replay getMerchantView later.
        if (NullSafeUtils.isNull(merchantCallback)) {
            JuspayQueuedEvent queuedEvent = new JuspayQueuedEvent();
            queuedEvent.setEventType(EventType.getMerchantView);
            queuedEvent.setViewGroup(viewGroup);
            queuedEvent.setMerchantViewType(merchantViewType);
            eventQueue.add(queuedEvent);
        } else {
            HyperPaymentsCallback callback = merchantCallback;
            if (callback != null) {
                callback.getMerchantView(viewGroup, merchantViewType);
            }
        }

        // Always null, so the SDK never receives a merchant view from here, even when the merchant
        // callback builds one.
        return null;
    }

    @Override
    public void onEvent(JSONObject payload, JuspayResponseHandler handler) {
        // The payload and handler are queued together so that the merchant can respond through the
        // same handler when the event is replayed.
        if (NullSafeUtils.isNull(merchantCallback)) {
            JuspayQueuedEvent queuedEvent = new JuspayQueuedEvent();
            queuedEvent.setEventType(EventType.onEvent);
            queuedEvent.setPayload(payload);
            queuedEvent.setHandler(handler);
            eventQueue.add(queuedEvent);
        } else {
            HyperPaymentsCallback callback = merchantCallback;
            if (callback != null) {
                callback.onEvent(payload, handler);
            }
        }

    }

    @Override
    public void onStartWaitingDialogCreated(View view) {
        if (NullSafeUtils.isNull(merchantCallback)) {
            JuspayQueuedEvent queuedEvent = new JuspayQueuedEvent();
            queuedEvent.setEventType(EventType.onStartWaitingDialogCreated);
            queuedEvent.setView(view);
            eventQueue.add(queuedEvent);
        } else {
            HyperPaymentsCallback callback = merchantCallback;
            if (callback != null) {
                callback.onStartWaitingDialogCreated(view);
            }
        }

    }

    @Override
    public WebViewClient createJuspaySafeWebViewClient() {
        // Returns null, so no custom WebViewClient is supplied to the SDK.
        return null;
    }

    static {
        Queue<JuspayQueuedEvent> queue = new LinkedList<>();
        eventQueue = queue;
    }

    /**
     * Tags which callback a queued event replays, and so which JuspayQueuedEvent fields it
     * carries.
     */
    public enum EventType {
        onEvent,
        onStartWaitingDialogCreated,
        getMerchantView
    }
}
