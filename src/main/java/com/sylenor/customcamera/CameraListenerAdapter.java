/*
 * Adapts the camera library's listener to a CameraCallback. Picture-taken and camera-error events
 * go to the base listener first, then pass unchanged to the callback if one was supplied.
 */
package com.sylenor.customcamera;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

/**
 * Forwards camera errors and captured pictures to a {@link CameraCallback}.
 */
public final class CameraListenerAdapter extends CameraListener {

    private final CameraCallback callback;

    public CameraListenerAdapter(CameraCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCameraError(final CameraException exception) {
        super.onCameraError(exception);
        // A null callback is allowed; events are then dropped after the base listener has seen
        // them.
        if (callback == null) {
            return;
        }
        callback.onCameraFailed(exception);
    }

    @Override
    public void onPictureTaken(final PictureResult result) {
        super.onPictureTaken(result);
        if (callback == null) {
            return;
        }
        callback.onPictureCaptured(result);
    }
}
