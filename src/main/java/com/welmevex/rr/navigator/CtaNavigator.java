/*
 * Turns a call-to-action URL into an explicit intent for one of four reward or referral screens
 * and starts that screen from the given activity. The first URL segment picks the screen, the next
 * two segments are passed as extras, and the CTA parameters are copied into the caller's bundle.
 * Optional flags choose whether to clear the task, start for a result, or finish the calling
 * activity. Any exception on the way hands navigation to the registered deeplink listener with a
 * HOME CTA.
 */
package com.welmevex.rr.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welmevex.base.deeplink.DeeplinkListenerHolder;
import com.welmevex.base.deeplink.listener.DeeplinkListener;
import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.LineItem;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.rr.referral.ui.ReferralHomeActivity;
import com.welmevex.rr.rewards.ui.activity.RewardInfoActivity;
import com.welmevex.rr.rewards.ui.activity.RewardSummaryActivity;
import com.welmevex.rr.rewards.ui.activity.RewardsDashboardActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class CtaNavigator {

    /**
     * Single shared instance; the constructor is private, so callers go through this field.
     */
    public static final CtaNavigator INSTANCE = new CtaNavigator();

    private CtaNavigator() {

    }

    /**
     * Null Boolean flags count as false and a null request code counts as 0. A null ctaData throws
     * inside the try and ends in the HOME fallback.
     */
    @SuppressWarnings("ComplexMethod")
    public final void navigate(Activity activity,
                               CtaData ctaData,
                               Boolean finishCurrentActivity,
                               Bundle extraBundle,
                               Boolean isForResult,
                               Integer requestCode,
                               Boolean shouldClearStack) {
        try {
            List<String> parts = null;
            if (ctaData.getUrl() != null) {
                // Splitting uses no limit and keeps empty pieces. For example,
                // "rewardsInfo/abc/def" gives ["rewardsInfo", "abc", "def"], and "referral" gives
                // a single element.
                parts = StringsKt.split(ctaData.getUrl(), new String[]{"/"}, false, 0);
            }

            if (parts != null) {
                // getOrNull returns null for missing segments, so a one-segment URL leaves the two
                // sub-segments null rather than throwing.
                String redirectUrl = CollectionsKt.getOrNull(parts, 0);
                String redirectUrl1 = CollectionsKt.getOrNull(parts, 1);
                String redirectUrl2 = CollectionsKt.getOrNull(parts, 2);

                Intent intent = null;
                if (redirectUrl != null) {
                    switch (redirectUrl) {
                        case "rewardsDashboard":
                            intent = new Intent(activity, RewardsDashboardActivity.class);
                            break;
                        case "referral":
                            intent = new Intent(activity, ReferralHomeActivity.class);
                            break;
                        case "rewardsInfo":
                            intent = new Intent(activity, RewardInfoActivity.class);
                            break;
                        case "rewardsSummary":
                            intent = new Intent(activity, RewardSummaryActivity.class);
                            break;
                        // An unknown first segment leaves the intent null, so nothing is started
                        // or finished, though the parameters below are still copied.
                        default:
                    }
                }

                if (ctaData.getParameters() != null) {
                    // This writes into the caller's own extraBundle. If that bundle is null while
                    // parameters exist, putString throws and the catch routes to HOME.
                    for (LineItem parameter : ctaData.getParameters()) {
                        extraBundle.putString(parameter.getKey(), parameter.getValue());
                    }
                }

                if (intent != null) {
                    intent.putExtras(extraBundle);
                    // With "rewardsInfo/abc/def", REDIRECT_STATUS is "abc" and SUB_REDIRECT is
                    // "def". Either extra may be null.
                    intent.putExtra("REDIRECT_STATUS", redirectUrl1);
                    intent.putExtra("SUB_REDIRECT", redirectUrl2);

                    if (NullSafeUtils.booleanOrFalse(shouldClearStack)) {
                        // Together these flags start the target as the root of a fresh task and
                        // drop every activity already in it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }

                    if (NullSafeUtils.booleanOrFalse(isForResult)) {
                        if (activity != null) {
                            activity.startActivityForResult(intent, NullSafeUtils.intOrZero(requestCode));
                        }
                    } else {
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    }

                    // The finish comes after the start call, so the new screen is already
                    // requested before the current one goes away.
                    if (NullSafeUtils.booleanOrFalse(finishCurrentActivity)) {
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The fallback keeps every original flag and the bundle, changing only the CTA. If no
            // listener is registered, the failure is only logged.
            Timber.d(e);
            DeeplinkListener deeplinkListener = DeeplinkListenerHolder.INSTANCE.getListener();
            if (deeplinkListener != null) {
                deeplinkListener.navigateTo(activity,
                        new CtaData(null, null, null, null, "HOME", null, null, null, null, null, null, null
                                , null, null),
                        finishCurrentActivity,
                        extraBundle, isForResult,
                        requestCode,
                        shouldClearStack);

            }
        }
    }
}
