/*
 * Lets Room keep a DeviceAttributes value in one text column by writing it as JSON with Gson and
 * reading it back. The two methods are inverses and share no state.
 */
package com.welmevex.analytics.alfred.db.model;

import com.google.gson.Gson;
import com.welmevex.analytics.alfred.model.DeviceAttributes;

public final class Converter {

    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final String fromDeviceAttributes(@org.jetbrains.annotations.Nullable
                                            com.welmevex.analytics.alfred.model.DeviceAttributes deviceAttributes) {
        // A new Gson is built on every call, so nothing is cached between conversions.
        return new Gson().toJson(deviceAttributes);
    }

    @org.jetbrains.annotations.Nullable
    @androidx.room.TypeConverter
    public final com.welmevex.analytics.alfred.model.DeviceAttributes toDeviceAttributes(@org.jetbrains.annotations.Nullable
                                                                                    java.lang.String model) {
        return new Gson().fromJson(model, DeviceAttributes.class);
    }
}
