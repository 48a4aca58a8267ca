/*
 * Assigns a FileUploadManager directly to a HomeLoanDocumentUploadFragment's field, which must be
 * visible from this package.
 */
package com.welmevex.hl.steps.fragment;

import com.welmevex.common.awsupload.FileUploadManager;

public final class UploadManagerInjector {
    public static void injectUploadManager(
            HomeLoanDocumentUploadFragment instance,
            FileUploadManager fileUploadManager
    ) {
        instance.fileUploadManager = fileUploadManager;
    }
}
