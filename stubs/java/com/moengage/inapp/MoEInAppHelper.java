// Stand-in for the MoEngage SDK's in-app messaging (com.moengage.inapp), which no registry serves.
// Without the MoEngage service there are no campaigns, so showing in-apps shows nothing.
package com.moengage.inapp;

import android.content.Context;

public final class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    private MoEInAppHelper() {
    }

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Context context) {
    }
}
