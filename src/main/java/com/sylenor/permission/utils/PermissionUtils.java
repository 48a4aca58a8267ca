/*
 * Static helpers for permission screens. Three builders return fixed lists of four PermissionTile
 * entries (SMS, contacts, location and device) for a general, a home and a settings screen. Each
 * builder reads drawables and strings through the application context from NaviApplication. The
 * other helpers map a denied permission to its error drawable and texts, and test whether
 * permission arrays are granted through ContextCompat. They also open the app's system settings
 * page and check a single permission through a PermissionHelper.
 */
package com.sylenor.permission.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.common.managers.PermissionHelper;
import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.common.utils.CrashReporter;
import com.welmevex.insurance.util.RemoteConfigManager;
import com.sylenor.R;
import com.sylenor.app.NaviApplication;
import com.sylenor.permission.models.PermissionDeniedBinder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PermissionUtils {

    /** Returns the list of permission tiles for SMS, contacts, location and device. */
    public static final List<PermissionTile> getPermissionTiles() {
        // Uses the application context so the list can be built without an activity; every tile's
        // drawable and text is resolved against it.
        Context context = NaviApplication.Companion.getInstance().getApplicationContext();
        // Only the SMS description comes from remote config rather than a string resource.
        // Location covers both fine and coarse, the device tile passes no permission list, and the
        // icon-key argument is null here.
        return CollectionsKt.listOf(new PermissionTile[]{new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_sms_svg, null), context.getString(R.string.sms), RemoteConfigManager.INSTANCE.getConfigString("SMS_COMPLIANCE_DESCRIPTION"), CollectionsKt.listOf("android.permission.READ_SMS"), 1, null, false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_contacts_svg, null), context.getString(R.string.contacts), context.getString(R.string.contacts_permission), CollectionsKt.listOf("android.permission.READ_CONTACTS"), 1, null, false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_location_svg, null), context.getString(R.string.location), context.getString(R.string.location_permission), CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}), 1, null, false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_device_svg, null), context.getString(R.string.device), context.getString(R.string.device_permission), null, 1, null, false, false)});
    }

    public static final List<PermissionTile> getHomePermissionTiles() {
        Context context = NaviApplication.Companion.getInstance().getApplicationContext();
        // Same four tiles as getPermissionTiles, but with home-screen drawables and descriptions
        // and an icon key string on each tile.
        return CollectionsKt.listOf(new PermissionTile[]{new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_message_permission, null), context.getString(R.string.sms), context.getString(R.string.home_sms_permission), CollectionsKt.listOf("android.permission.READ_SMS"), 1, "ICON_MESSAGE_PERMISSION", false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_contact_permission, null), context.getString(R.string.contacts), context.getString(R.string.home_contacts_permission), CollectionsKt.listOf("android.permission.READ_CONTACTS"), 1, "ICON_CONTACTS_PERMISSION", false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_location_permission, null), context.getString(R.string.location), context.getString(R.string.home_location_permission), CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}), 1, "ICON_LOCATION_PERMISSION", false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_phone, null), context.getString(R.string.device), context.getString(R.string.home_device_permission), null, 1, "ICON_DEVICE_PERMISSION", false, false)});
    }

    public static final List<PermissionTile> getSettingsPermissionTiles() {
        Context context = NaviApplication.Companion.getInstance().getApplicationContext();
        // Differs from the home list in its description strings, and in location asking only for
        // the coarse permission.
        return CollectionsKt.listOf(new PermissionTile[]{new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_message_permission, null), context.getString(R.string.sms), context.getString(R.string.sms_permission), CollectionsKt.listOf("android.permission.READ_SMS"), 1, "ICON_MESSAGE_PERMISSION", false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_contact_permission, null), context.getString(R.string.contacts), context.getString(R.string.contacts_permission), CollectionsKt.listOf("android.permission.READ_CONTACTS"), 1, "ICON_CONTACTS_PERMISSION", false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_location_permission, null), context.getString(R.string.location), context.getString(R.string.location_permission), CollectionsKt.listOf("android.permission.ACCESS_COARSE_LOCATION"), 1, "ICON_LOCATION_PERMISSION", false, false), new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_phone, null), context.getString(R.string.device), context.getString(R.string.device_permission), null, 1, "ICON_DEVICE_PERMISSION", false, false)});
    }

    public static final PermissionDeniedBinder getDeniedPermissionBinder(String permission) {
        Context context = NaviApplication.Companion.getInstance().getApplicationContext();
        // Switches on the string's hash, then confirms with equals, since distinct strings can
        // share a hash; a null permission throws on hashCode.
        switch (permission.hashCode()) {
            case -2062386608:
                if (permission.equals("android.permission.READ_SMS")) {
                    return new PermissionDeniedBinder(R.drawable.ic_read_sms_error_svg, context.getString(R.string.read_sms_permission_title), context.getString(R.string.read_sms_permission_description));
                }
                break;
            case 463403621:
                if (permission.equals("android.permission.CAMERA")) {
                    return new PermissionDeniedBinder(R.drawable.ic_camera_error_svg, context.getString(R.string.camera_permission_required), context.getString(R.string.to_allow_camera_permission));
                }
                break;
            case 1365911975:
                if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    return new PermissionDeniedBinder(R.drawable.ic_storage_error_svg, context.getString(R.string.storage_permission_required), context.getString(R.string.to_allow_storage_permission));
                }
                break;
        }
        // Any other permission, including a hash match whose equals fails, yields null, so callers
        // must handle a missing binder.
        return null;
    }

    public static final boolean hasAllPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Zero is PERMISSION_GRANTED, so the first entry that is not granted returns false; an
            // empty array returns true.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public static final boolean hasAnyPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Returns on the first granted entry, and an empty array returns false. For example,
            // fine denied and coarse granted gives true here but false from hasAllPermissions.
            if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                return true;
            }
        }
        return false;
    }

    public static final void openAppSettings() {
        try {
            Context context = NaviApplication.Companion.getInstance().getApplicationContext();
            // The package: URI points the settings screen at this app's own details page.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
            // Intent.FLAG_ACTIVITY_NEW_TASK, required when starting from the application context
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity handling the intent, is logged and swallowed, so
            // callers get no signal.
            CrashReporter.logException(e);
        }
    }

    public static final boolean requestPermission(String permission, PermissionHelper permissionHelper) {
        // Only asks the helper whether this one permission is already granted and returns that; no
        // request is started here.
        if (permissionHelper.hasAllPermissions(new String[]{permission})) {
            return true;
        }
        return false;
    }

}
