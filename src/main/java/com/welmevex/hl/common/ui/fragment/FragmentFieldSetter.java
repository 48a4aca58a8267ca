/*
 * Static helper that assigns a FileHelper straight to an HlDocumentPickerFragment's fileManager
 * field.
 */
package com.welmevex.hl.common.ui.fragment;

import com.welmevex.common.utils.FileHelper;

public final class FragmentFieldSetter {
    public static void setHelper(HlDocumentPickerFragment instance, FileHelper helper) {
        instance.fileManager = helper;
    }
}
