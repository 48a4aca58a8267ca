/*
 * Adds no behavior to LocationContextCollector; its package-private constructor limits creation to
 * this package.
 */
package com.calveria.android.detection;

import android.content.Context;

import com.calveria.android.internal.NativeUtils;

public class LocationCollector extends LocationContextCollector {

    LocationCollector(Context context, NativeUtils nativeUtils) {
        super(context, nativeUtils);
    }
}
