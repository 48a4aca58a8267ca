/*
 * Gathers the native layer's hook and virtual-environment checks into one JSON string and stores
 * it in the collector's shared map, under a key that NativeUtils supplies. collectDetections
 * builds the JSON, puts it and then returns getData. If the native layer is unavailable or
 * something throws, the map lacks that entry but the call still returns. Failures are logged, not
 * thrown.
 */
package com.calveria.android.detection;

import com.calveria.android.internal.DetectionResult;
import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

import org.json.JSONObject;

public class DetectionReporter extends BaseCollector {

    private final NativeUtils nativeUtils;

    public DetectionReporter(NativeUtils nativeUtils) {
        this.nativeUtils = nativeUtils;

    }

    /**
     * Both try blocks log instead of throwing, so callers get the map back even when key lookup or
     * JSON building fails.
     */
    public ConcurrentMap<String, String> collectDetections() {

        try {
            if (nativeUtils.isAvailable())
                try {
                    put(nativeUtils.getKeyValue("ck"), buildJson());

                } catch (Exception e) {
                    Logger.getInstance().e(e);
                }
        } catch (Exception e) {
            Logger.getInstance().e(e);
        }

        return getData();
    }

    /**
     * Returns an empty string when the native layer is unavailable or building fails. Otherwise it
     * returns a JSON object of six booleans plus one empty-string entry, each keyed by
     * getKeyValue.
     */
    private String buildJson() {

        if (!nativeUtils.isAvailable()) {
            return "";
        }

        try {

            DetectionResult result = new DetectionResult();
            result.fridaDetected = nativeUtils.isFridaDetected();
            result.sandHookDetected = nativeUtils.isSandHookDetected();
            result.substrateFound = nativeUtils.isFoundSubstrate();
            result.virtualXposedDetected = nativeUtils.isVirtualXposedDetected();
            result.virtualAndroidDetected = nativeUtils.isVirtualAndroidDetected();
            result.taichiDetected = nativeUtils.isTaichiDetected();

            JSONObject json = new JSONObject();
            // If one put or key lookup throws, the entries written before it are kept and the
            // partial object is still returned.
            try {
                // ORing with a fresh isFridaDetected query means a positive second read reports
                // true even when the first read was false.
                json.put(nativeUtils.getKeyValue("cl"), result.fridaDetected || nativeUtils.isFridaDetected());
                json.put(nativeUtils.getKeyValue("cm"), result.substrateFound);
                json.put(nativeUtils.getKeyValue("cn"), result.sandHookDetected);
                json.put(nativeUtils.getKeyValue("co"), result.virtualXposedDetected);
                json.put(nativeUtils.getKeyValue("cp"), result.virtualAndroidDetected);
                json.put(nativeUtils.getKeyValue("cq"), result.taichiDetected);
                json.put(nativeUtils.getKeyValue("cr"), "");
            } catch (Exception e) {
                Logger.getInstance().e(e);
            }
            return json.toString();

        } catch (Exception e) {
            Logger.getInstance().e(e);
        }

        return "";
    }

}
