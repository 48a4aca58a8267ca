/*
 * Builds the base component from the context, SDK version string and native helper, and adds no
 * behavior of its own.
 */
package com.calveria.android.detection;

import android.content.Context;

import com.calveria.android.internal.NativeUtils;

public class NativeComponent extends ComponentBase {

    public NativeComponent(Context context, String sdkVersion, NativeUtils nativeUtils) {
        super(context, sdkVersion, nativeUtils);

    }

}
