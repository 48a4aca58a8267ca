/*
 * Declares the callbacks for opening a deeplink URL and for navigating to a CtaData destination
 * from an Activity. A static helper fills in default values for navigateTo's optional arguments,
 * then calls the listener.
 */
package com.welmevex.base.deeplink.listener;

import android.app.Activity;
import android.os.Bundle;

import com.welmevex.base.model.CtaData;

import kotlin.Unit;

public interface DeeplinkListener {
    void handleDeeplink(Activity activity, String deeplinkUrl, Boolean explicitOpenQuotePage, Boolean explicitInternalDeeplinkFlag, kotlin.jvm.functions.Function0<Unit> onNavigationComplete);

    void navigateTo(Activity activity, CtaData destination, Boolean inclusive, Bundle bundle, Boolean useWebCache, Integer requestCode, Boolean explicitOpenQuotePage);

    final class DefaultImpls {
        // Bits of the mask select which trailing arguments take their default values.
        public static void navigateTo(DeeplinkListener deeplinkListener, Activity activity, CtaData ctaData, Boolean bool, Bundle bundle, Boolean bool2, Integer num, Boolean bool3, int i, Object obj) {
            // A non-null trailing object marks a super call, which this helper rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateTo");
            } else if ((i & 8) != 0) {
                bundle = null;
                deeplinkListener.navigateTo(activity, ctaData, bool, bundle, (i & 16) != 0 ? null : bool2, (i & 32) != 0 ? null : num, (i & 64) != 0 ? Boolean.FALSE : bool3);
            } else {
                deeplinkListener.navigateTo(activity, ctaData, bool, bundle, (i & 16) != 0 ? null : bool2, (i & 32) != 0 ? null : num, (i & 64) != 0 ? Boolean.FALSE : bool3);
            }
        }
    }
}
