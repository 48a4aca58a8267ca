package com.sylenor.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.welmevex.common.utils.CrashReporter;
import com.sylenor.analytics.utils.NaviAnalytics;
import com.sylenor.app.NaviApplication;

import java.io.File;
import java.net.URI;

/**
 * Utility class for downloading files through {@link DownloadManager}.
 */
public final class DownloadHelper {
    public static final DownloadHelper INSTANCE = new DownloadHelper();

    /**
     * Configures the given {@link DownloadManager.Request}.
     *
     * @param request          The {@link DownloadManager.Request} instance.
     * @param fileDownloadPath The URI pointing to the file download path.
     */
    private void configureRequest(DownloadManager.Request request, URI fileDownloadPath, int notificationVisibility) {
        // Allows both Wi-Fi and mobile data for the download.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(notificationVisibility);
        // Converts java.net.URI to android.net.Uri through its string form.
        request.setDestinationUri(Uri.parse(fileDownloadPath.toString()));
    }

    /**
     * Enqueues a new download.
     *
     * @param downloadUri         The URI pointing to the file to download, can be http or any
     *                            other scheme supported by the download manager
     * @param fileDownloadPath    The URI pointing to the file download path.
     * @param reDownload          whether to re-download in case file exist.
     * @param analyticsTag        analytics event, if needs to be fired
     * @return the download id, or -1 if the download could not be enqueued
     */
    public final long enqueueDownload(
            Uri downloadUri,
            URI fileDownloadPath,
            boolean reDownload,
            int notificationVisibility,
            String analyticsTag
    ) {
        // Returns -1 when there is no application context, no DownloadManager service, or an
        // exception.
        final Context applicationContext = NaviApplication.Companion.getInstance().getApplicationContext();

        if (applicationContext != null) {

            // The event holder is created only when an analytics tag is given, since nothing is
            // reported without one.
            final NaviAnalytics.ExceptionEvents exceptionEvents =
                    (analyticsTag != null) ? NaviAnalytics.Companion.getInstance().new ExceptionEvents()
                            : null;

            try {

                // delete the file if existing and re-download requested
                final File file = new File(fileDownloadPath);
                // Without reDownload, an existing file is kept and still passed to DownloadManager
                // as the destination.
                if (file.exists() && reDownload) {
                    file.delete();
                }

                final DownloadManager.Request request = new DownloadManager.Request(downloadUri);

                // configures the download request
                DownloadHelper.INSTANCE.configureRequest(
                        request,
                        fileDownloadPath,
                        notificationVisibility
                );

                // enqueues the file download
                final Object systemService = applicationContext.getSystemService(
                        Context.DOWNLOAD_SERVICE
                );
                final DownloadManager downloadManager =
                        (systemService instanceof DownloadManager) ? (DownloadManager) systemService : null;

                if (downloadManager != null) {
                    return downloadManager.enqueue(request);
                }

            } catch (Exception e) {
                // Analytics receive only the message; the full exception goes to CrashReporter.
                if (analyticsTag != null && exceptionEvents != null) {
                    exceptionEvents.trackException(
                            analyticsTag,
                            e.getMessage(),
                            null
                    );
                }

                CrashReporter.logException(e);
            }

        }

        return -1L;
    }

    private DownloadHelper() {
    }

    /**
     * Enqueues a download with the defaults: re-download, notify on completion, no analytics tag.
     */
    public static long enqueueDownload(Uri downloadUri, URI fileDownloadPath) {
        return enqueueDownload$default(INSTANCE, downloadUri, fileDownloadPath, false, 0, null, 28, null);
    }

    public static long enqueueDownload$default(
            DownloadHelper helper,
            Uri downloadUri,
            final URI fileDownloadPath,
            boolean reDownload,
            int notificationVisibility,
            String analyticsTag,
            int mask,
            Object o
    ) {
        // Mask bit 4 defaults reDownload to true, bit 8 defaults to notify-on-completion, and bit
        // 16 defaults to no analytics tag.
        if ((mask & 4) != 0) {
            reDownload = true;
        }
        if ((mask & 8) != 0) {
            notificationVisibility = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED;
        }
        if ((mask & 16) != 0) {
            analyticsTag = null;
        }
        return helper.enqueueDownload(
                downloadUri,
                fileDownloadPath,
                reDownload,
                notificationVisibility,
                analyticsTag
        );
    }

}
