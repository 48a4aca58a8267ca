/*
 * Offers content sharing through shareContent, with a $default entry point that sets unset
 * optional arguments to null before delegating.
 */
package com.sylenor.utils;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();
    public static final int $stable = 8;

    private ShareHelper() {
    }

    public static void shareContent$default(
            ShareHelper shareHelper, final Context context,
            final String chooserTitle, String subject,
            ShareOptions options,
            ActivityResultLauncher<Intent> resultLauncher,
            final int mask,
            final Object ignored
    ) {
        // Each mask bit marks an argument left at its default: 4 subject, 8 options, 16
        // resultLauncher; for example, mask 28 sets all three to null, while context and
        // chooserTitle always pass through.
        if ((mask & 4) != 0) {
            subject = null;
        }
        if ((mask & 8) != 0) {
            options = null;
        }
        if ((mask & 16) != 0) {
            resultLauncher = null;
        }
        shareHelper.shareContent(context, chooserTitle, subject, options, resultLauncher);
    }

    /**
     * Synchronized on the ShareHelper it is called on, so concurrent calls on INSTANCE run one at
     * a time.
     */
    public final synchronized void shareContent(
            final Context context, final String chooserTitle,
            final String subject, final ShareOptions options,
            final ActivityResultLauncher<Intent> resultLauncher
    ) {
    }

    public static interface ShareOptions {

    }
}
