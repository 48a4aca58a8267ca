/*
 * Runs ML Kit face detection on camera frames and bitmaps and maps the result to FaceStatus
 * events, or hands the faces to ActiveLivenessHelper when active liveness is on. One instance is
 * shared, and init chooses detector options from the config. init must run before processFrame,
 * which reads config, view and listener. processFrame blocks on the detection task, drops frames
 * while isProcessing is set, and clears that flag before each return and in its exception handler.
 * processFace applies size, centering and optional tilt checks and reports FACE_DETECTED after
 * more than five consecutive good frames.
 */
package co.belrabex.hypersnapsdk.helpers.face;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import co.belrabex.hypersnapsdk.helpers.ActiveLivenessHelper;
import co.belrabex.hypersnapsdk.helpers.SdkRegistry;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TrackerViewActions;
import co.belrabex.hypersnapsdk.model.CameraProperties;
import co.belrabex.hypersnapsdk.objects.LivenessConfig;
import co.belrabex.hypersnapsdk.utils.ErrorLogger;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.ArrayList;

public class MlKitFaceDetector {
    private static MlKitFaceDetector instance;
    private FaceDetector detector;
    private TrackerViewActions view;
    private CameraProperties cameraProperties;
    private int stableFrameCount = 0;
    /**
     * True while a frame is being analysed; processFrame ignores frames that arrive during that
     * time.
     */
    private boolean isProcessing = false;

    private LivenessConfig config;
    private FaceStatusListener listener;

    private MlKitFaceDetector() {
        try {
            detector = FaceDetection.getClient();
            isProcessing = false;
        } catch (Exception | NoClassDefFoundError e) {
            ErrorLogger.getErrorMessage(e);
            if (SdkRegistry.getInstance().getErrorReporter() != null) {
                SdkRegistry.getInstance().getErrorReporter().reportException(e);
            }
        }
    }

    public static MlKitFaceDetector getInstance() {
        if (instance == null) {
            instance = new MlKitFaceDetector();
        }
        return instance;
    }

    /**
     * Options used when neither tilt nor active liveness checks run. They differ from the tracking
     * options only in their performance and landmark mode values.
     */
    private FaceDetectorOptions createFastOptions() {
        return new FaceDetectorOptions.Builder()
                .setPerformanceMode(1)
                .setLandmarkMode(1)
                .setClassificationMode(1)
                .setMinFaceSize(0.2f)
                .build();
    }

    private FaceDetectorOptions createTrackingOptions() {
        return new FaceDetectorOptions.Builder()
                .setPerformanceMode(2)
                .setLandmarkMode(2)
                .setClassificationMode(1)
                .setMinFaceSize(0.2f)
                .build();
    }

    public void init(LivenessConfig config, TrackerViewActions view, FaceStatusListener listener) {
        this.config = config;
        this.view = view;
        this.listener = listener;
        FaceDetectorOptions fastOptions = createFastOptions();
        //Only to be used when active liveness or face tilt angle is checked
        FaceDetectorOptions options = config.shouldCheckForFaceTilt() || config.isShouldCheckActiveLiveness() ? createTrackingOptions() : fastOptions;
        // Replaces the default client from the constructor with one built from the chosen options.
        detector = FaceDetection.getClient(options);
    }

    public void release() {
        try {
            // Only a non-null detector is closed and the singleton cleared. If the constructor
            // failed to create a client, the same instance is kept.
            if (detector != null) {
                detector.close();
                detector = null;
                instance = null;
            }
        } catch (Exception | NoClassDefFoundError e) {
            ErrorLogger.getErrorMessage(e);
            if (SdkRegistry.getInstance().getErrorReporter() != null) {
                SdkRegistry.getInstance().getErrorReporter().reportException(e);
            }
        }
    }

    private void processFace(Face face) {
        // The face width is scaled to the view. For example, a 400-pixel box in the frame on a
        // 1080-wide view gives 900, which is more than 648, so the face is too close.
        if (getFaceWidth(face) > cameraProperties.getViewWidth() * 0.6f) {
            isProcessing = false;
            stableFrameCount = 0;
            listener.onFaceStatus(FaceStatus.FACE_TOO_CLOSE);
            return;
        }
        boolean isFaceCentered = isFaceCentered(face);
        if (!isFaceCentered) {
            isProcessing = false;
            stableFrameCount = 0;
            listener.onFaceStatus(FaceStatus.FACE_NOT_DETECTED);
            return;
        }
        // The count rises before the tilt check, and a tilted face resets it.
        stableFrameCount ++;
        if(config.shouldCheckForFaceTilt()) {
            boolean isFaceStraight = isFaceStraight(face);
            if (!isFaceStraight) {
                isProcessing = false;
                stableFrameCount = 0;
                listener.onFaceStatus(FaceStatus.FACE_NOT_STRAIGHT);
                return;
            }
            // With tilt checks on, frames one to five report FACE_STAY_STILL; without them, those
            // frames report nothing.
            if ((stableFrameCount <= 5f)) {
                isProcessing = false;
                listener.onFaceStatus(FaceStatus.FACE_STAY_STILL);
                return;
            }

        } else if (stableFrameCount <= 5f) {
            isProcessing = false;
            return;
        }
        isProcessing = false;
        listener.onFaceStatus(FaceStatus.FACE_DETECTED);
    }

    public void processFrame(CameraProperties cameraProperties) {
        if (isProcessing)
            return;
        isProcessing = true;
        this.cameraProperties = cameraProperties;
        try {
            // Frames are analysed as 480x360 NV21 images
            InputImage image = InputImage.fromByteArray(cameraProperties.getData(), 480, 360, 0, ImageFormat.NV21);
            // Tasks.await blocks the caller until detection ends and throws if called on the main
            // thread; failures go to the catch below.
            ArrayList<Face> faces = new ArrayList<>(Tasks.await(detector.process(image)));
            // Active liveness skips every status check here, including the empty and multiple-face
            // cases.
            if(config.isShouldCheckActiveLiveness()) {
                ActiveLivenessHelper.getInstance().processFaces(faces);
                isProcessing = false;
                return;
            }
            if (faces.isEmpty()) {
                isProcessing = false;
                stableFrameCount = 0;
                listener.onFaceStatus(FaceStatus.FACE_NOT_DETECTED);
                return;
            }
            if (hasMultipleFaces(faces)) {
                isProcessing = false;
                stableFrameCount = 0;
                listener.onFaceStatus(FaceStatus.MULTIPLE_FACES);
                return;
            }

            // Only a single detected face reaches this point.
            processFace(faces.get(0));

        } catch (Exception e) {
            isProcessing = false;
            ErrorLogger.getErrorMessage(e);
            if (SdkRegistry.getInstance().getErrorReporter() != null) {
                SdkRegistry.getInstance().getErrorReporter().reportException(e);
            }
        }
    }

    private boolean hasMultipleFaces(ArrayList<Face> faces) {
        return faces.size() > 1;
    }

    private float getFaceWidth(Face face) {
        int screenWidth = cameraProperties.getViewWidth();
        // The arithmetic is integer, so the width times the view width is divided by 480 and
        // truncated before it becomes a float.
        return face.getBoundingBox().width() * screenWidth / 480;
    }

    private boolean isFaceCentered(Face face) {
        int previewWidth = cameraProperties.getViewWidth();
        int previewHeight = cameraProperties.getViewHeight();
        float width = getFaceWidth(face);
        float minWidth;
        if (config.getShouldUseBackCamera())
            minWidth = 0.35f;
        else
            minWidth = 0.30f;
        // top and bottom are the scaled center minus or plus half the scaled height, and
        // height()/2 is integer division. The check further down requires top to exceed 10.
        float top = scaleY(face.getBoundingBox().exactCenterY(), previewHeight) - scaleToView(face.getBoundingBox().height() / 2, previewHeight);

        float bottom = scaleY(face.getBoundingBox().exactCenterY(), previewHeight) + scaleToView(face.getBoundingBox().height() / 2, previewHeight);
        float centerY = (top + bottom) / 2;
        double diff = Math.abs(view.getFaceWidthRatio() - (view.getFaceHeightRatio() + centerY));
        return width > previewWidth * minWidth && width < previewWidth * 0.6f && diff < view.getFaceWidthRatio() * 0.3 && top > 10;
    }

    /**
     * Multiplies by twice the preview width over the given size. For example, a preview width of
     * 540 with 1920 passed in gives a factor of 0.5625.
     */
    private float scaleToView(float num, int screenWidth) {
        return num * ((float) (view.getPreviewWidth() * 2) / screenWidth);
    }

    /**
     * Delegates unchanged to scaleToView.
     */
    private float scaleY(float num, int screenWidth) {
        return scaleToView(num, screenWidth);
    }

    /**
     * All three Euler angles must be within the configured angle in magnitude. With a limit of 15,
     * angles of -12, 5 and 16 fail on the third.
     */
    private boolean isFaceStraight(Face face) {
        int faceTiltAngle = config.getFaceTiltAngle();
        float headEulerAngleX = face.getHeadEulerAngleX();
        float headEulerAngleY = face.getHeadEulerAngleY();
        float headEulerAngleZ = face.getHeadEulerAngleZ();
        return Math.abs(headEulerAngleX) <= faceTiltAngle && Math.abs(headEulerAngleY) <= faceTiltAngle && Math.abs(headEulerAngleZ) <= faceTiltAngle;
    }

    /**
     * Returns the first face ML Kit finds, or null when there are none or detection throws. It
     * blocks the caller through Tasks.await.
     */
    public Face detectFace(Bitmap bitmap) {
        try {
            Face face;
            InputImage image = InputImage.fromBitmap(bitmap, 0);
            ArrayList<Face> faces = new ArrayList<>(Tasks.await(detector.process(image)));
            if (!faces.isEmpty()) {
                face = faces.get(0);
                return face;
            }
        } catch (Exception | NoClassDefFoundError e) {
            ErrorLogger.getErrorMessage(e);
            if (SdkRegistry.getInstance().getErrorReporter() != null) {
                SdkRegistry.getInstance().getErrorReporter().reportException(e);
            }
        }
        return null;
    }
}
