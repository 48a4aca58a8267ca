package com.sylenor.customcamera;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.otaliastudios.cameraview.PictureResult;

public final class PictureResultKt {

    /**
     * Converts the picture to a bitmap at the resolution chosen for maxSize
     * and hands it to the observer, if any.
     * @param pictureResult : PictureResult
     * @param observer: receives the bitmap
     * @param maxSize : passed to the resolution provider
     */
    public static void loadBitmap(PictureResult pictureResult, MutableLiveData<Bitmap> observer, int maxSize) {
        // The target size comes from the resolution provider for maxSize, not from the picture
        // itself.
        Resolution resolution = new CameraResolutionProvider().getResolution(maxSize);
        // Delivery happens in the toBitmap callback, so the observer is updated only after
        // conversion completes.
        pictureResult.toBitmap(resolution.getWidth(), resolution.getHeight(), (Bitmap bitmap) -> {
            deliverBitmap(observer, bitmap);
        });
    }


    /**
     * Applies the default value 3 for maxSize when bit 4 of the mask is set.
     * @param pictureResult : PictureResult
     * @param observer: receives the bitmap
     */
    public static void loadBitmap$default(PictureResult pictureResult, MutableLiveData observer, int maxSize, int mask, Object marker) {
        // Only bit 4 of the mask is checked, and marker is ignored. Example: mask 4 with maxSize
        // 10 loads with 3, and mask 0 loads with 10.
        loadBitmap(pictureResult, observer, (mask & 4) != 0 ? 3 : maxSize);
    }


    /**
     * Hands the bitmap to the observer, if any.
     * @param observer :
     * @param bitmap :
     */
    private static void deliverBitmap(MutableLiveData<Bitmap> observer, Bitmap bitmap) {
        // A null observer is allowed, and then the converted bitmap is dropped.
        if (observer != null) {
            observer.setValue(bitmap);
        }
    }
}
