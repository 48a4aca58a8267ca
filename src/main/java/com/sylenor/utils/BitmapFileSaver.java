package com.sylenor.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.welmevex.common.utils.CrashReporter;

import java.io.FileOutputStream;

public final class BitmapFileSaver {
    /**
     * Saves the user image as a PNG in the app's private files and returns its file name,
     * or an empty string on failure.
     */
    public static final String saveUserImage(final Context context, final Bitmap bitmap) {
        try {
            // Fixed name, so each call overwrites the previous image.
            final String filename = "navi_user_image.png";
            final FileOutputStream outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE);
            try {
                // PNG is lossless, so Android ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } finally {
                outputStream.close();
            }
            // After a successful save the caller must not draw or reuse the bitmap. On failure it
            // is not recycled.
            bitmap.recycle(); // remove the Bitmap from memory
            return filename;
        } catch (final Exception e) {
            CrashReporter.logException(e);
            // An empty string marks failure; callers should check it before opening the file.
            return "";
        }
    }
}
