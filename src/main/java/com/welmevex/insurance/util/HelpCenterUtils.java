/*
 * Opens the support screen, logs a help-center analytics event, and stores the last help-center
 * source screen in preferences. The two-argument openHelpCenter goes through
 * openHelpCenter$default with mask bit 4 set. That bit forces screen to null, so the analytics
 * entry falls back to sourceScreen.
 */
package com.welmevex.insurance.util;

import android.content.Context;
import android.content.Intent;

import com.welmevex.insurance.analytics.NaviInsuranceAnalytics;
import com.welmevex.insurance.health.activity.SupportActivity;
import com.welmevex.insurance.sharedpref.InsurancePreferences;

import kotlin.Pair;

public final class HelpCenterUtils {
    public static final void openHelpCenter(Context context, String sourceScreen, String screen) {
        Intent intent = new Intent(context, SupportActivity.class);
        intent.putExtra("sourceScreen", sourceScreen);
        context.startActivity(intent);
        // The event is logged after startActivity. Its "screen" entry uses screen when non-null,
        // else sourceScreen, so openHelpCenter(ctx, "home") logs screen=home.
        NaviInsuranceAnalytics.Companion.getInstance().new HelpCenter()
                .onHelpCenterOpened(kotlin.collections.MapsKt.mapOf(new Pair<>("screen", screen != null ? screen : sourceScreen)));
    }

    public static void openHelpCenter(Context context, String sourceScreen) {
        openHelpCenter$default(context, sourceScreen, null, 4, null);
    }

    public static void openHelpCenter$default(Context context, String sourceScreen, String screen, int mask, Object marker) {
        if ((mask & 4) != 0) {
            screen = null;
        }
        openHelpCenter(context, sourceScreen, screen);
    }

    public static final String getHelpCenterSourceScreen() {
        String string = InsurancePreferences.INSTANCE.getString("SOURCE_SCREEN_FOR_HELP_CENTER");
        // A missing preference becomes an empty string, so this getter does not return null.
        return string == null ? "" : string;
    }

    public static final void setHelpCenterSourceScreen(String sourceScreen) {
        InsurancePreferences.INSTANCE.putPlainString("SOURCE_SCREEN_FOR_HELP_CENTER", sourceScreen);
    }
}
