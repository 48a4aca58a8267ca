/*
 * Builds ACTION_SEND intents for text, image or PDF content and launches them, either through a
 * system chooser or straight to the WhatsApp package when it is installed and enabled. Both share
 * paths fill the intent through applyShareContent, so a null uri gives a text/plain share. A
 * failed launch in the WhatsApp path falls back to the chooser path, which logs the error to
 * analytics and shows a toast. insertImageFromResource can supply an image uri for these calls and
 * returns null on any failure.
 */
package com.welmevex.insurance.common.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.welmevex.analytics.utils.AnalyticsTracker;
import com.welmevex.insurance.R;
import com.welmevex.insurance.util.InsuranceUtils;

import java.io.ByteArrayOutputStream;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ShareHelper {

    public static final ShareHelper INSTANCE = new ShareHelper();

    private final void applyShareContent(
            Intent shareIntent,
            ShareContentType contentType,
            String content,
            Uri uri
    ) {
        // TEXT and IMAGE put the content in EXTRA_TEXT while PDF puts it in EXTRA_SUBJECT; the
        // stream extra and its own MIME type are added only when uri is non-null.
        switch (contentType) {
            case TEXT:
                shareIntent.putExtra(Intent.EXTRA_TEXT, content);
                shareIntent.setType(ShareContentType.TEXT.getType());
                break;
            case IMAGE:
                shareIntent.putExtra(Intent.EXTRA_TEXT, content);
                if (uri == null) {
                    shareIntent.setType(ShareContentType.TEXT.getType());
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setType(ShareContentType.IMAGE.getType());
                }
                break;
            case PDF:
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, content);
                if (uri == null) {
                    shareIntent.setType(ShareContentType.TEXT.getType());
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Only the PDF branch grants the receiving app read access to the uri.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType(ShareContentType.PDF.getType());
                }
                break;
        }
    }

    public final void shareContent(
            Activity activity,
            final String content,
            final String title,
            ShareContentType contentType,
            Uri uri
    ) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        INSTANCE.applyShareContent(shareIntent, contentType, content, uri);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            Intent chooserIntent = Intent.createChooser(shareIntent, title);
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(chooserIntent);
        } catch (ActivityNotFoundException e) {
            // A null message becomes an empty string so the analytics map never carries a null
            // value.
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            AnalyticsTracker.INSTANCE.logEvent(
                    "gi_global_internal_errors",
                    MapsKt.mapOf(new Pair<String, String>("message", message))
            );
            InsuranceUtils.showToast(activity, activity.getString(R.string.no_sharing_apps_found));
        }
    }

    public final void shareContentPreferWhatsApp(
            Activity activity,
            String content,
            String title,
            ShareContentType contentType,
            Uri uri
    ) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        INSTANCE.applyShareContent(shareIntent, contentType, content, uri);

        // checking whether the app is installed and enabled.
        final boolean appInstalled = isPackageEnabled("com.whatsapp", activity.getPackageManager());

        // intent package name to send the content
        if (appInstalled) {
            shareIntent.setPackage("com.whatsapp");
        }

        try {
            // With the package set, the intent goes straight to WhatsApp without a chooser; if no
            // activity resolves, the catch reruns the whole share through shareContent, which
            // rebuilds the intent without a package.
            if (appInstalled) {
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(shareIntent);
            } else {
                Intent chooserIntent = Intent.createChooser(shareIntent, title);
                chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            shareContent(activity, content, title, contentType, uri);
        }
    }

    public final Uri insertImageFromResource(int resourceId, Activity activity) {
        Uri uri = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resourceId);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG,40, bytes);
            // Any exception while decoding, inserting or parsing leaves uri null; passing that
            // null to the share methods turns an IMAGE or PDF share into plain text.
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);
            uri = Uri.parse(path);
        } catch (Exception e) {
            // Ignored Exception.
        }
        return uri;
    }

    private ShareHelper() {
    }

    public final boolean isPackageEnabled(String packageName, PackageManager pm) {
        boolean appEnabled = false;
        try {
            // getApplicationInfo throws when the package is not installed; that exception is
            // swallowed, so a missing app reports false just like a disabled one.
            appEnabled = pm.getApplicationInfo(packageName, 0).enabled;
        } catch (Exception e) {
            // Ignored Exception.
        }
        return appEnabled;
    }

    /**
     * Each constant carries the MIME type that applyShareContent writes into the intent.
     */
    public enum ShareContentType {
        TEXT("text/plain"),
        IMAGE("image/png"),
        PDF("application/pdf");

        private final String type;

        ShareContentType(String type) {
            this.type = type;
        }

        public final String getType() {
            return type;
        }
    }
}
