/*
 * Submits a single file download to the platform DownloadManager through a shared singleton,
 * optionally deleting an existing file at the destination first. enqueueDownload builds the
 * request and lets configureRequest apply network, notification and destination settings. It then
 * returns the download id, and the $default variant fills omitted arguments from a bit mask before
 * delegating. Failures are reported through CrashReporter and signalled by -1 rather than thrown.
 */
package com.welmevex.common.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.net.URI;

public final class DownloadEnqueuer {
    public static final DownloadEnqueuer INSTANCE = new DownloadEnqueuer();

    private DownloadEnqueuer() {
    }

    private final void configureRequest(DownloadManager.Request request, URI uri, int notificationVisibility) {
        // Mobile and Wi-Fi networks
        request.setAllowedNetworkTypes(3);
        request.setNotificationVisibility(notificationVisibility);
        request.setDestinationUri(Uri.parse(uri.toString()));
    }

    /**
     * Bit 4 of defaultsMask means deleteExisting was omitted and becomes true, and bit 8 sets
     * visibility to 1. No other bits are checked, so uri, destination and context must always be
     * supplied.
     */
    public static long enqueueDownload$default(DownloadEnqueuer downloadEnqueuer, Uri uri, URI destinationUri, boolean deleteExisting, int notificationVisibility, Context context, int defaultsMask, Object marker) {
        if ((defaultsMask & 4) != 0) {
            deleteExisting = true;
        }
        if ((defaultsMask & 8) != 0) {
            notificationVisibility = 1;
        }
        return downloadEnqueuer.enqueueDownload(uri, destinationUri, deleteExisting, notificationVisibility, context);
    }

    public final long enqueueDownload(Uri uri, URI destinationUri, boolean deleteExisting, int notificationVisibility, Context context) {
        try {
            // new File(URI) accepts only an absolute file: URI; anything else throws, and the
            // method returns -1.
            File file = new File(destinationUri);
            // Deletion happens before the request is built, so an existing file is gone even if
            // enqueueing later fails.
            if (file.exists() && deleteExisting) {
                file.delete();
            }
            DownloadManager.Request request = new DownloadManager.Request(uri);
            DownloadEnqueuer.INSTANCE.configureRequest(request, destinationUri, notificationVisibility);
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = null;
            if (systemService instanceof DownloadManager) {
                downloadManager = (DownloadManager) systemService;
            }
            if (downloadManager != null) {
                return downloadManager.enqueue(request);
            }
            // -1 means no DownloadManager was available; a real id comes only from enqueue.
            return -1;
        } catch (Exception e) {
            CrashReporter.logException(e);
            return -1;
        }
    }
}
