/*
 * Permission helpers for the VKYC flow. They check that every requested runtime permission is
 * granted, open the app's system settings page, and build the list of tiles describing the
 * microphone, camera and fine location permissions the flow asks for.
 */
package com.welmevex.vkyc.utils;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.vkyc.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PermissionUtils {

  public static final boolean hasPermissions(final Context context, @NonNull final String[] permissions) {
    // Starts true, so an empty array counts as granted. Any result other than 0
    // (PackageManager.PERMISSION_GRANTED) clears it, and the loop keeps checking the rest without
    // stopping early.
    boolean z = true;
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != 0) {
        z = false;
      }
    }
    return z;
  }

  public static final void openAppSettings(final String packageName, final ContextWrapper context) {
    // The package: URI opens the details screen of packageName in system settings; with a null
    // context the intent is built but never started.
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
        Uri.parse("package:" + packageName));
    if (context != null) {
      context.startActivity(intent);
    }
  }

  @NonNull
  public static final List<PermissionTile> getPermissionTiles(
      @Nullable final Application application) {
    ArrayList<PermissionTile> permissionList = new ArrayList<>();
    // Without an application the caller gets an empty list instead of null.
    if (application == null) {
      return permissionList;
    }
    Context context = application.getApplicationContext();

    // Three tiles in fixed order, microphone, camera and fine location. Each pairs an icon, a
    // label and an explanation string with its single permission name, and the trailing arguments
    // are the same for all three.
    return CollectionsKt.listOf(
      new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.vkyc_microphone_svg, null),
      context.getString(R.string.vkyc_microphone),
      context.getString(R.string.vkyc_microphone_permission), CollectionsKt.listOf("android.permission.RECORD_AUDIO"), 0, null, null, null),
      new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.vkyc_camera_svg, null),
      context.getString(R.string.vkyc_camera),
      context.getString(R.string.vkyc_camera_permission), CollectionsKt.listOf("android.permission.CAMERA"), 0, null, null, null),
      new PermissionTile(ResourcesCompat.getDrawable(context.getResources(), R.drawable.vkyc_location_svg, null),
      context.getString(R.string.vkyc_location),
      context.getString(R.string.vkyc_location_permission), CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION"), 0, null, null, null));
  }
}
