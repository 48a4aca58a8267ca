package com.calveria.android.detection;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * Total and free bytes of the data partition.
 */
class StorageCollector extends BaseCollector {
    private final Context context;
    private final NativeUtils utils;

    StorageCollector(Context context, NativeUtils utils) {
        this.context = context;
        this.utils = utils;
    }

    ConcurrentMap<String, String> collectStorageData() {
        if (utils.isAvailable()) {
            try {
                StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
                put(utils.getKeyValue("v"), String.valueOf(stat.getTotalBytes()));
                put(utils.getKeyValue("w"), String.valueOf(stat.getAvailableBytes()));
            } catch (Exception e) {
                Logger.getInstance().e(e);
            }
        }
        return getValues();
    }
}
