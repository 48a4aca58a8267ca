/*
 * Queues a file download with the system DownloadManager, writing to a file URI. enqueue can
 * delete an existing file at the destination, builds a request that configureRequest fills in, and
 * returns the download id. It returns -1 when the download service is unavailable or any step
 * throws. enqueue$default fills in default arguments from a bit mask and then delegates.
 */
package com.welmevex.common.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.welmevex.common.utils.CrashReporter;

import java.io.File;
import java.net.URI;

public final class FileDownloader {
    public static final FileDownloader INSTANCE = new FileDownloader();

    private final void configureRequest(DownloadManager.Request $this$configureRequest, URI destinationURI, int notificationVisibility) {
        $this$configureRequest.setAllowedNetworkTypes(3);
        $this$configureRequest.setNotificationVisibility(notificationVisibility);
        // The java.net.URI is converted to an android.net.Uri through its string form, because the
        // request only accepts the Android type.
        $this$configureRequest.setDestinationUri(Uri.parse(destinationURI.toString()));
    }

    public final long enqueue(Context context, Uri request, URI destinationURI, boolean removePreviousFile, int notificationVisibility) {
        // Stays -1 unless the system manager accepts the request, so callers can test for -1 to
        // detect failure.
        long id = -1;
        try {
            // new File(URI) throws for a URI that is not an absolute file URI; the catch below
            // logs it and -1 is returned.
            File file = new File(destinationURI);
            if (file.exists() && removePreviousFile) {
                file.delete();
            }
            DownloadManager.Request requestObj = new DownloadManager.Request(request);
            INSTANCE.configureRequest(requestObj, destinationURI, notificationVisibility);
            // "download" is the Context.DOWNLOAD_SERVICE name; the instanceof test turns any
            // unexpected result into null instead of a ClassCastException.
            Object systemService = context.getSystemService("download");
            DownloadManager manager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            if (manager != null) {
                id = manager.enqueue(requestObj);
            }
        } catch (Exception exception) {
            CrashReporter.logException(exception);
        }
        return  id;
    }

    private FileDownloader() {
    }

    /**
     * Each mask bit marks a parameter to default: 8 sets removePreviousFile to true and 16 sets
     * notificationVisibility to 1. For example, mask 24 applies both defaults.
     */
    public static long enqueue$default(FileDownloader downloader, Context context, Uri url, URI destinationURI, boolean removePreviousFile, int notificationVisibility, int mask, Object marker) {
        if ((mask & 8) != 0) {
            removePreviousFile = true;
        }

        if ((mask & 16) != 0) {
            notificationVisibility = 1;
        }

        return downloader.enqueue(context, url, destinationURI, removePreviousFile, notificationVisibility);
    }
}
