/*
 * Adds no behavior to RootContextCollector; its package-private constructor limits creation to
 * this package.
 */
package com.calveria.android.detection;

import android.content.Context;

import com.calveria.android.internal.NativeUtils;

public class RootCheckCollector extends RootContextCollector {

    RootCheckCollector(Context context, NativeUtils nativeUtils) {
        super(context, nativeUtils);
    }
}
