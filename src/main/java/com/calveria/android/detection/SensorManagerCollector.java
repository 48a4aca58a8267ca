package com.calveria.android.detection;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * The number of sensors the device reports; emulators often report none.
 */
class SensorManagerCollector extends BaseCollector {
    private final Context context;
    private final NativeUtils utils;

    SensorManagerCollector(Context context, NativeUtils utils) {
        this.context = context;
        this.utils = utils;
    }

    ConcurrentMap<String, String> collectSensorManagerData() {
        if (utils.isAvailable()) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            int count = sensorManager == null ? 0 : sensorManager.getSensorList(Sensor.TYPE_ALL).size();
            put(utils.getKeyValue("x"), String.valueOf(count));
        }
        return getValues();
    }
}
