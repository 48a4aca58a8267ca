/*
 * Turns a call-to-action's url and parameters into an Intent for one of five home-loan screens and
 * starts it from the given activity. The url is split on slashes and its second segment picks the
 * screen. The CTA parameters are copied into the caller's extras Bundle, and that Bundle is then
 * attached to the Intent. The clear-task, for-result and finish-current flags are read
 * null-safely, so null means false. Any exception on this path is logged and handed to the shared
 * deeplink listener, which goes home instead.
 */
package com.welmevex.hl.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welmevex.base.deeplink.DeeplinkListenerHolder;
import com.welmevex.base.deeplink.listener.DeeplinkListener;
import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.LineItem;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.hl.common.ui.activity.HomeLoanLoaderActivity;
import com.welmevex.hl.emiplans.activity.HomeLoanEmiPlansActivity;
import com.welmevex.hl.intermediate.activity.HomeLoanIntermediateActivity;
import com.welmevex.hl.steps.activity.HomeLoanStepsActivity;
import com.welmevex.hl.tracker.activity.HomeLoanIntroActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class HomeLoanNavigator {
    public static final HomeLoanNavigator INSTANCE = new HomeLoanNavigator();

    private HomeLoanNavigator() {
    }

    /**
     * Writes into extras directly, so extras must be non-null whenever the CTA carries parameters;
     * request is only used when isForResult is true, and a null request becomes 0.
     */
    public final void navigate(Activity activity, CtaData ctaData, Boolean shouldFinishCurrent, Bundle extras, Boolean isForResult, Integer request, Boolean clearTask) {
        String url = ctaData.getUrl();
        Intent intent = null;

        try {
            // Segment 1 of the url names the destination screen, segment 2 is passed on as a second identifier
            List<String> destinationIdentifiers = url != null ? StringsKt.split(url, new String[]{"/"}, false, 0) : null;
            if (destinationIdentifiers != null) {
                // Example: the url "hl/homeLoanSteps/42" splits into ["hl", "homeLoanSteps",
                // "42"], so index 1 selects HomeLoanStepsActivity.
                String primary = CollectionsKt.getOrNull(destinationIdentifiers, 1);
                if (primary != null) {
                    // A destination not listed here leaves intent null, so nothing is started and
                    // the fallback does not run either.
                    switch (primary) {
                        case "homeLoanLoader":
                            intent = new Intent(activity, HomeLoanLoaderActivity.class);
                            break;
                        case "homeLoanIntro":
                            intent = new Intent(activity, HomeLoanIntroActivity.class);
                            break;
                        case "homeLoanSteps":
                            intent = new Intent(activity, HomeLoanStepsActivity.class);
                            break;
                        case "homeLoanEmiPlans":
                            intent = new Intent(activity, HomeLoanEmiPlansActivity.class);
                            break;
                        case "homeLoanIntermediate":
                            intent = new Intent(activity, HomeLoanIntermediateActivity.class);
                            break;
                    }
                }
                // Parameters are copied into extras even when no destination matched, so the
                // caller's Bundle changes either way; for a repeated key, the later value wins.
                List<LineItem> parameters = ctaData.getParameters();
                if (parameters != null) {
                    for (LineItem item : parameters) {
                        extras.putString(item.getKey(), item.getValue());
                    }
                }
                if (intent != null) {
                    intent.putExtras(extras);
                    // Both identifiers use getOrNull, so a url with only two segments gives a null
                    // SECOND_IDENTIFIER instead of an exception.
                    intent.putExtra("FIRST_IDENTIFIER", CollectionsKt.getOrNull(destinationIdentifiers, 1));
                    intent.putExtra("SECOND_IDENTIFIER", CollectionsKt.getOrNull(destinationIdentifiers, 2));
                    if (NullSafeUtils.booleanOrFalse(clearTask)) {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
                        int flag = 335577088;
                        intent.addFlags(flag);
                    }
                    if (NullSafeUtils.booleanOrFalse(isForResult)) {
                        if (activity != null) {
                            activity.startActivityForResult(intent, NullSafeUtils.intOrZero(request));
                        }
                    } else {
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    }
                    // Finishing runs only after the new screen has been started, and only when a
                    // destination matched.
                    if (NullSafeUtils.booleanOrFalse(shouldFinishCurrent)) {
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            }

        } catch (Exception e) {
            // The fallback passes on the caller's flags, extras and request code, so finishing and
            // clear-task behave as they would have for the intended screen; if no listener is
            // registered, the failure is only logged.
            Timber.d(e);
            // Fall back to the home screen when the destination cannot be opened
            DeeplinkListener listener = DeeplinkListenerHolder.INSTANCE.getListener();
            if (listener != null) {
                listener.navigateTo(activity, new CtaData(null, null, null, null, "HOME", null, null, null, null, null, null, null, null, null), shouldFinishCurrent, extras, isForResult, request, clearTask);
            }
        }

    }

    /**
     * For each argument whose bit is set in mask, substitutes a default and then calls navigate:
     * bit 4 sets shouldFinishCurrent to true, bit 8 a new Bundle, bits 16 and 32 null for
     * isForResult and the request code, and bit 64 clearTask false. Example: mask 124
     * (4+8+16+32+64) replaces all five, giving a finishing, non-result navigation with empty
     * extras.
     */
    public static /* synthetic */ void navigate$default(HomeLoanNavigator homeLoanNavigator, Activity activity, CtaData ctaData, Boolean shouldFinishCurrentArg, Bundle extrasArg, Boolean isForResultArg, Integer requestCodeArg, Boolean clearTask, int mask, Object marker) {
        if ((mask & 4) != 0) {
            shouldFinishCurrentArg = true;
        }
        Boolean shouldFinishCurrent = shouldFinishCurrentArg;
        if ((mask & 8) != 0) {
            extrasArg = new Bundle();
        }
        Bundle extras = extrasArg;
        if ((mask & 16) != 0) {
            isForResultArg = null;
        }
        Boolean isForResult = isForResultArg;
        if ((mask & 32) != 0) {
            requestCodeArg = null;
        }
        Integer requestCode = requestCodeArg;
        if ((mask & 64) != 0) {
            clearTask = false;
        }
        homeLoanNavigator.navigate(activity, ctaData, shouldFinishCurrent, extras, isForResult, requestCode, clearTask);
    }
}
