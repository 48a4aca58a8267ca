/*
 * Adds three entries before the base phone-state collection runs: SIM operator names, country
 * codes and SIM state. The names and codes are each joined with commas. Keys come from
 * NativeUtils, and the method returns the base collector's result.
 */
package com.calveria.android.detection;

import android.content.Context;
import android.text.TextUtils;

import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

public class PhoneStateCollector extends AbstractContextCollector {

    PhoneStateCollector(Context context, SystemContextCollector systemContextCollector, String salt, NativeUtils nativeUtils) {
        super(context, systemContextCollector, salt, nativeUtils);
    }

    @Override
    ConcurrentMap<String, String> collectPhoneState() {
        put(this.nativeUtils.getKeyValue("N"), TextUtils.join(",", listOperatorNames(this.context)));
        put(this.nativeUtils.getKeyValue("O"), TextUtils.join(",", listCountryCodes(this.context)));
        put(this.nativeUtils.getKeyValue("I"), getSimState(this.context));
        return super.collectPhoneState();
    }
}
