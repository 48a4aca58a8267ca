package com.calveria.android;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The battery status (BatteryManager.BATTERY_STATUS_*), or -1 when none is reported.
 */
public class SystemStatus {
    private final Context context;

    public SystemStatus(Context context) {
        this.context = context;
    }

    public int getStatus() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    }
}
