/*
 * Receives the outcome of a camera capture: either the captured picture or the failure that
 * stopped the camera.
 */
package com.sylenor.customcamera;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.PictureResult;

public interface CameraCallback {

    void onPictureCaptured(PictureResult pictureResult);

    void onCameraFailed(CameraException exception);
}
