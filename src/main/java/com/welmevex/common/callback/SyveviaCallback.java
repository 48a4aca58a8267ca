package com.welmevex.common.callback;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.welmevex.common.ui.activity.BaseActivity;

public final class SyveviaCallback {
    private final BaseActivity activity;

    public SyveviaCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    /**
     * Called from page JavaScript. Always returns RESULT_OK (-1) and finishes; the status string
     * travels in SYVEVIA_STATUS for the caller to read.
     */
    @JavascriptInterface
    public final void onFinish(String str, String str2, String str3) {
        Intent intent = new Intent();
        intent.putExtra("SYVEVIA_REQUEST_ID", str);
        intent.putExtra("SYVEVIA_TRANSACTION_ID", str2);
        intent.putExtra("SYVEVIA_STATUS", str3);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
