package com.welmevex.payment.razorpay;

import android.app.Activity;
import android.content.Context;

import com.welmevex.base.utils.NullSafeUtils;
import com.razorpay.Checkout;

import org.json.JSONObject;

/**
 * helper class for razor pay
 */
public final class RazorpayCheckoutHelper {

    /**
     * @param context application context to prepare razor pay instance
     */
    public final void initSdk(final Context context) {
        // Any exception thrown while preparing the SDK is swallowed, so initSdk never throws.
        try {
            Checkout.clearUserData(context);
        } catch (Exception ignored) {
            // failures are ignored
        }
    }

    /**
     * @param activity its application context is passed to the razor pay sdk
     */
    public final void preload(final Activity activity) {
        // Only the application context is handed over, so the Activity itself is not passed on.
        Checkout.preload(activity.getApplicationContext());
    }


    /**
     * @param params checkout params object in JsonObject or JsonString format
     * @param activity to launch checkout UI through activity context
     * @param key razor key
     */
    public final <T> void checkout(final T params, final Activity activity, final String key) {
        launchCheckout(params, activity, key);
    }

    /**
     * @param params checkout params object in JsonObject or JsonString format
     * @param activity to launch checkout UI through activity context
     * @param key razor key
     */
    private final <T> void launchCheckout(
            final T params, final Activity activity,
            final String key
    ) {
        // When params cannot be turned into a JSONObject, the method returns silently and no
        // checkout is shown.
        JSONObject rpParams = NullSafeUtils.toJsonObject(params);
        if (rpParams != null) {
            final Checkout checkout = new Checkout();
            // The key is set before the checkout is started with the parsed params.
            checkout.setKeyID(key);
            checkout.open(activity, rpParams);
        }
    }

}
