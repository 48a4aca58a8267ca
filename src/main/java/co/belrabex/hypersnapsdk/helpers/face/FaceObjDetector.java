/*
 * Turns face boxes from a shared FaceDetectionManager into FaceStatus events for a listener. The
 * single instance registers itself as the manager's listener when it is built. init must supply
 * the config, view and listener before frames arrive, because the checks use all three.
 * setCameraProperties passes each frame to the manager. The manager callback onFaceDetected checks
 * the extra faces first, then the main box. It reports FACE_DETECTED only after more than five
 * consecutive centered frames of the right size, and any failing frame resets that count.
 */
package co.belrabex.hypersnapsdk.helpers.face;

import co.belrabex.hypersnapsdk.helpers.FaceDetectionManager;
import co.belrabex.hypersnapsdk.helpers.SdkRegistry;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TrackerViewActions;
import co.belrabex.hypersnapsdk.model.CameraProperties;
import co.belrabex.hypersnapsdk.model.FaceDetectorObj;
import co.belrabex.hypersnapsdk.objects.LivenessConfig;
import co.belrabex.hypersnapsdk.utils.ErrorLogger;
import co.belrabex.hypersnapsdk.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class FaceObjDetector implements FaceDetectionManager.FaceDetectionListener {

    private static FaceObjDetector instance;
    private TrackerViewActions view;
    private CameraProperties cameraProperties;
    private final FaceDetectionManager manager;
    /**
     * Counts consecutive frames that passed the too-close and centering checks; every other
     * outcome sets it back to zero.
     */
    private int stableFrameCount = 0;
    private LivenessConfig config;
    private FaceStatusListener listener;

    private FaceObjDetector() {
        manager = FaceDetectionManager.getInstance();
        manager.setListener(this);
    }

    public static FaceObjDetector getInstance() {
        if (instance == null) {
            instance = new FaceObjDetector();
        }
        return instance;
    }

    public void init(LivenessConfig config, TrackerViewActions view, FaceStatusListener listener) {
        this.config = config;
        this.view = view;
        this.listener = listener;
    }

    /**
     * Destroying the manager and clearing the singleton means the next getInstance builds a new
     * detector, which registers itself again. If destroy throws, instance and listener stay set
     * and the error is only logged and reported.
     */
    public void release() {
        try {
            manager.destroy();
            instance = null;
            listener = null;
        } catch (Exception e) {
            ErrorLogger.getErrorMessage(e);
            if (SdkRegistry.getInstance().getErrorReporter() != null) {
                SdkRegistry.getInstance().getErrorReporter().reportException(e);
            }
        }
    }

    public void setCameraProperties(CameraProperties cameraProperties) {
        this.cameraProperties = cameraProperties;
        manager.processFrame(cameraProperties);
    }

    /**
     * Boxes are read as [left, top, right, bottom]. Returns true as soon as at least one box fits
     * the isFaceSizeValid window, so a null or empty list gives false.
     */
    private boolean hasValidFace(List<ArrayList<Integer>> faceBoxes) {
        if (faceBoxes == null || faceBoxes.isEmpty())
            return false;

        int totalValidFaces = 0;

        for (List<Integer> box : faceBoxes) {
            if (isFaceSizeValid(box))
                totalValidFaces++;
        }

        return totalValidFaces > 0;
    }

    private void processRect(List<Integer> rect) {
        // Width is right minus left. On a 1080-pixel-wide screen, for example, any box wider than
        // 648 is too close.
        if (rect.get(2) - rect.get(0) > ScreenUtils.getScreenWidth() * 0.6f) {
            stableFrameCount = 0;
            listener.onFaceStatus(FaceStatus.FACE_TOO_CLOSE);
            return;
        }
        boolean isFaceCentered = isFaceCentered(rect);
        if (!isFaceCentered) {
            stableFrameCount = 0;
            listener.onFaceStatus(FaceStatus.FACE_NOT_DETECTED);
            return;
        }
        // The count must exceed 5, so frames one to five send nothing. FACE_DETECTED first fires
        // on the sixth consecutive good frame and then repeats on each further good frame.
        stableFrameCount ++;
        if (stableFrameCount <= 5f)
            return;

        listener.onFaceStatus(FaceStatus.FACE_DETECTED);
    }

    private boolean isFaceSizeValid(List<Integer> rectPoints) {
        long width = rectPoints.get(2) - rectPoints.get(0);
        float minWidth;
        // The back camera needs a wider face; on a 1080-pixel screen the box must be over 378
        // rather than 324.
        if (config.getShouldUseBackCamera())
            minWidth = 0.35f;
        else
            minWidth = 0.30f;
        return width > ScreenUtils.getScreenWidth() * minWidth && width < ScreenUtils.getScreenWidth() * 0.6f;
    }

    private boolean isFaceCentered(List<Integer> rectPoints) {
        long width = rectPoints.get(2) - rectPoints.get(0);
        long height = rectPoints.get(3) - rectPoints.get(1);
        long centerY = rectPoints.get(1) + height/2;

        float minWidth;
        if (config.getShouldUseBackCamera())
            minWidth = 0.35f;
        else
            minWidth = 0.30f;
        // The face counts as centered when the gap between the view's width ratio and the box's
        // vertical center plus the height ratio is under 30% of the width ratio.
        double diff = Math.abs(view.getFaceWidthRatio() - (centerY + view.getFaceHeightRatio()));

        return width > ScreenUtils.getScreenWidth() * minWidth
                && width < ScreenUtils.getScreenWidth() * 0.6f
                && diff < view.getFaceWidthRatio() * 0.3;
    }

    @Override
    public void onFaceDetected(FaceDetectorObj faceDetectorObj) {
        // A qualifying face in the multiple-faces list takes precedence over the main box and
        // yields MULTIPLE_FACES.
        if (hasValidFace(faceDetectorObj.getMultipleFaces())) {
            stableFrameCount = 0;
            listener.onFaceStatus(FaceStatus.MULTIPLE_FACES);
            return;
        }

        if (faceDetectorObj.getRectPoints() == null || faceDetectorObj.getRectPoints().isEmpty()) {
            stableFrameCount = 0;
            listener.onFaceStatus(FaceStatus.FACE_NOT_DETECTED);
            return;
        }
        processRect(faceDetectorObj.getRectPoints());
    }
}
