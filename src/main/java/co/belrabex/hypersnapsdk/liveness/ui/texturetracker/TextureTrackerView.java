/*
 * Operations a face-capture screen exposes: lifecycle from ViewLifecycle plus back and pause
 * handling, camera start, stop and state, messages and progress, and face guide visibility. It
 * also covers saving captured face and contour bytes under a file name and id, and delivering the
 * final VerificationResult.
 */
package co.belrabex.hypersnapsdk.liveness.ui.texturetracker;

import co.belrabex.hypersnapsdk.model.CameraProperties;
import co.belrabex.hypersnapsdk.objects.VerificationResult;
import co.belrabex.hypersnapsdk.utils.ViewLifecycle;

public interface TextureTrackerView extends ViewLifecycle {

    void onBackPressed();

    void onPause();

    void startCamera();

    void stopCamera();

    void showMessage(boolean success, String msg);

    boolean isCameraRunning();

    void setCameraActive(boolean isActive);

    void saveCapture(byte[] faceData, byte[] contourData, String filename,
                     String faceId, final String capturedPath);

    void setFaceGuideVisible(boolean visible);

    void setCameraProperties(CameraProperties cameraProperties);

    void hideProgress();

    void onResult(VerificationResult verificationResult);

    boolean isReady();
}
