/*
 * Gathers a few device-state strings into the value map inherited from BaseCollector, which is
 * filled through putValue and read back through getValues. collect writes only when NativeUtils
 * reports itself available. It then records the bonded Bluetooth devices, the SystemStatus result
 * when the package hash matches one fixed literal, and the static state field of
 * ShieldRequestRunner. Each value goes under a key from NativeUtils.getKeyValue. Helper failures
 * become the text "error" instead of exceptions.
 */
package com.calveria.android.detection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.calveria.android.SystemStatus;
import com.calveria.android.consent2.ShieldRequestRunner;
import com.calveria.android.internal.NativeUtils;
import com.calveria.android.internal.PermissionUtils;

import java.util.concurrent.ConcurrentMap;

public class ComponentBase extends BaseCollector {
    final Context context;
    final String packageHash;
    private final NativeUtils utils;

    public ComponentBase(Context context, String packageHash, NativeUtils utils) {
        this.context = context;
        this.packageHash = packageHash;
        this.utils = utils;
    }

    private String getSystemStatus(Context context) {
        try {
            return String.valueOf(new SystemStatus(context).getStatus());
        } catch (Exception ignored) {
            return "error";
        }
    }

    /**
     * Returns "disabled" when PermissionUtils denies the BLUETOOTH permission or the adapter is
     * off, and "error" when no adapter exists or any call throws. Otherwise it returns
     * address@name pairs joined by commas, so two bonded devices give "A@x,B@y".
     */
    private String getBluetoothDevices() {
        StringBuilder sb = new StringBuilder();
        try {
            if (!PermissionUtils.hasPermission(this.context, "android.permission.BLUETOOTH")) {
                return "disabled";
            }
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter == null) {
                return "error";
            }
            if (!defaultAdapter.isEnabled()) {
                return "disabled";
            }
            if (defaultAdapter.getBondedDevices() == null) {
                return "";
            }
            for (BluetoothDevice bluetoothDevice : defaultAdapter.getBondedDevices()) {
                sb.append(bluetoothDevice.getAddress());
                sb.append("@");
                sb.append(bluetoothDevice.getName());
                sb.append(",");
            }
            if (sb.length() > 0) {
                // Removes the trailing comma the loop leaves after the last pair. With no bonded
                // devices nothing was appended and the result is an empty string.
                sb.setLength(sb.length() - 1);
            }
            return sb.toString();
        } catch (Exception ignored) {
            return "error";
        }
    }

    public ConcurrentMap<String, String> collect(boolean flag) {
        if (this.utils.isAvailable()) {
            putValue(this.utils.getKeyValue("n"), getBluetoothDevices());
            String hash = this.packageHash;
            // The status entry is added only when the hash equals this literal, ignoring case. A
            // null hash skips it without throwing.
            if (hash != null && hash.equalsIgnoreCase("YOUR_SITE_ID_HASH")) {
                putValue(this.utils.getKeyValue("o"), getSystemStatus(this.context));
            }
            putValue(this.utils.getKeyValue("p"), ShieldRequestRunner.state);
        }
        return getValues();
    }
}
