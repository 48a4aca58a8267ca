package com.calveria.android.detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.calveria.android.ShadowNativeUtils;
import com.calveria.android.internal.NativeUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNativeUtils.class, instrumentedPackages = "com.calveria.android.internal")
public class CollectionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        ShadowNativeUtils.frida = false;
        ShadowNativeUtils.substrate = false;
    }

    @Test
    public void detectionReportHoldsTheNativeFlags() throws Exception {
        ShadowNativeUtils.frida = true;
        Map<String, String> map = new DetectionReporter(new NativeUtils(context)).collectDetections();

        JSONObject report = new JSONObject(map.get("ck"));
        assertTrue(report.getBoolean("cl"));
        assertFalse(report.getBoolean("cm"));
        assertEquals("", report.getString("cr"));
    }

    @Test
    public void collectAllContextsGathersEveryGroupIntoOneMap() throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "1234abcd");
        // The Play services version entry that the merged manifest of an app build holds.
        Bundle metaData = new Bundle();
        metaData.putInt("com.google.android.gms.version", 12451000);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        FingerprintCollector collector = FingerprintCollector.create(context, "site", "secret", "token", "salt",
                new NativeUtils(context), false, false);

        Map<String, String> map = collector.collectAllContexts();

        // App parameters.
        assertEquals("site", map.get("cy"));
        assertEquals("1.6.11", map.get("cu"));
        // Package, settings and display groups.
        assertEquals(context.getPackageName(), new JSONObject(map.get("c")).getString("d"));
        assertTrue(map.containsKey("bc"));
        assertTrue(map.containsKey("cg"));
        // Detections, root checks, device info and the Frida monitor's report.
        assertTrue(map.containsKey("ck"));
        assertFalse(new JSONObject(map.get("JAILBROKEN")).getBoolean("isFoundMagisk"));
        assertTrue(map.containsKey("dy"));
        assertTrue(map.containsKey("cs"));
        // Phone state hashes the Android ID with the salt.
        assertEquals(64, map.get("m").length());

        // Later runs reuse the same map.
        assertTrue(collector.collectAllContexts() == map);
    }

    @Test
    public void withoutTheNativeLibraryNothingIsCollected() {
        NativeUtils missing = new NativeUtils(context) {
            @Override
            public boolean isAvailable() {
                return false;
            }
        };
        assertTrue(new DetectionReporter(missing).collectDetections().isEmpty());
        assertTrue(new SettingsCollector(context, missing).collect().isEmpty());
    }
}
