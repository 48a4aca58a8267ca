/*
 * Bridges a page's JavaScript to its hosting activity. Each callback turns either a status report
 * or a schedule confirmation into a result Intent and then finishes the activity.
 */
package com.welmevex.common.callback;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.welmevex.common.ui.activity.BaseActivity;

/**
 * Both callbacks return RESULT_OK (-1), so BELRABEX_VKYC_CALLBACK_TYPE tells the caller which
 * extras are set. Schedule times are passed on as the raw longs received.
 */
public final class BelrabexCallback {
    /**
     * Host activity whose result is set, and which is finished, by either callback.
     */
    private final BaseActivity activity;

    public BelrabexCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @JavascriptInterface
    public final void statusCallback(String str, String str2) {
        // Once isFinishingOrDestroyed() reports true, a later call neither overwrites the result
        // already set nor calls finish() again.
        if (!this.activity.isFinishingOrDestroyed()) {
            Intent intent = new Intent();
            intent.putExtra("BELRABEX_VKYC_CALLBACK_TYPE", "BELRABEX_TYPE_VKYC");
            intent.putExtra("BELRABEX_VKYC_STATUS", str);
            intent.putExtra("BELRABEX_VKYC_REASON", str2);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }
    }

    /**
     * Start and end times are stored as long extras, so readers must use getLongExtra.
     */
    @JavascriptInterface
    public final void scheduleConfirmationCallback(long j, long j2) {
        if (!this.activity.isFinishingOrDestroyed()) {
            Intent intent = new Intent();
            intent.putExtra("BELRABEX_VKYC_CALLBACK_TYPE", "BELRABEX_TYPE_VKYC_SCHEDULE");
            intent.putExtra("BELRABEX_VKYC_SCHEDULE_START_TIME", j);
            intent.putExtra("BELRABEX_VKYC_SCHEDULE_END_TIME", j2);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }
    }
}
