/*
 * Records the names of all displays from DisplayManager as one comma-separated entry in the
 * inherited value map. collect runs only when NativeUtils is available. It logs any exception from
 * the lookup instead of propagating it, so the entry is then simply absent. getDisplayNames may
 * append one extra suffix from NativeUtils, chosen by static flags in DeviceFlags.
 */
package com.calveria.android.detection;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.calveria.android.DeviceFlags;
import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

public class DisplayCollector extends BaseCollector {
    private final Context context;
    private final NativeUtils utils;

    DisplayCollector(Context context, NativeUtils utils) {
        this.context = context;
        this.utils = utils;
    }

    ConcurrentMap<String, String> collect() {
        if (this.utils.isAvailable()) {
            try {
                putValue(this.utils.getKeyValue("cg"), getDisplayNames());
            } catch (Exception e) {
                Logger.getDefault().e(e);
            }
        }
        return getValues();
    }

    public String getDisplayNames() {
        Display[] displays = ((DisplayManager) this.context.getSystemService("display")).getDisplays();
        StringBuilder sb = new StringBuilder();
        for (Display display : displays) {
            // The first name is added bare and each later one after ", ", so displays "A" and "B"
            // give "A, B".
            if (sb.length() == 0) {
                sb.append(display.getName());
            } else {
                sb.append(", ");
                sb.append(display.getName());
            }
        }
        // The flags are checked in this order and only the first true one adds its suffix. With
        // all three false nothing is appended. If no displays were listed but a flag is true, the
        // result starts with ", ".
        if (DeviceFlags.primaryDisplayFlag) {
            sb.append(", ");
            sb.append(this.utils.getKeyValue("ch"));
        } else if (DeviceFlags.secondaryDisplayFlag) {
            sb.append(", ");
            sb.append(this.utils.getKeyValue("ci"));
        } else if (DeviceFlags.tertiaryDisplayFlag) {
            sb.append(", ");
            sb.append(this.utils.getKeyValue("cj"));
        }
        return sb.toString();
    }
}
