/*
 * Holds the construction logic the three factories delegate to: a network-quality analytics
 * object, a FileUploadHelper built from its two arguments, and an HMSSDK from its builder's
 * defaults.
 */
package com.welmevex.vkyc.di;

import android.content.Context;

import com.welmevex.common.utils.FileHelper;
import com.welmevex.vkyc.utils.FileUploadHelper;
import com.welmevex.vkyc.utils.VkycNaviAnalytics;

import live.hms.video.sdk.HMSSDK;

public final class VkycModule {

    public final VkycNaviAnalytics.NetworkQualityAnalytics provideAnalytics() {
        // This inner-class creation needs an enclosing VkycNaviAnalytics, taken from its
        // companion's getInstance().
        return VkycNaviAnalytics.Companion.getInstance().new NetworkQualityAnalytics();
    }

    public final FileUploadHelper provideUtils(Context context, FileHelper fileHelper) {
        return new FileUploadHelper(context, fileHelper);
    }

    public final HMSSDK provideHmsSdk(Context context) {
        return new HMSSDK
                .Builder(context)
                .build();
    }

}
