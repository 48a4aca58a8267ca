/*
 * Stand-in for the face-liveness SDK's selfie capture screen (co.belrabex.hypersnapsdk; not
 * served). A camera device, not rebuilt: it shows the front camera's preview frames (480x360 NV21)
 * to the bundled FaceDetectionManager; the first frame with a face is written as a JPEG to the
 * cache and its path handed back as the captured image (no liveness call is made, so the reply and its
 * headers are null). Leaving the screen before that reports error 3 (cancelled).
 */
package co.belrabex.hypersnapsdk.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import co.belrabex.hypersnapsdk.helpers.FaceDetectionManager;
import co.belrabex.hypersnapsdk.listeners.VerificationResultListener;
import co.belrabex.hypersnapsdk.model.CameraProperties;
import co.belrabex.hypersnapsdk.objects.FaceConfig;
import co.belrabex.hypersnapsdk.objects.ResultMetadata;
import co.belrabex.hypersnapsdk.objects.VerificationResult;
import java.io.File;
import java.io.FileOutputStream;

public class HVFaceActivity extends Activity {
    public static final int ERROR_CANCELLED = 3;
    private static final int WIDTH = 480;
    private static final int HEIGHT = 360;

    private static FaceConfig config;
    private static VerificationResultListener listener;

    private Camera camera;
    private byte[] lastFrame;
    private boolean done;

    public static void start(Activity activity, FaceConfig faceConfig, VerificationResultListener resultListener) {
        config = faceConfig;
        listener = resultListener;
        activity.startActivity(new Intent(activity, HVFaceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config != null && config.getFaceCaptureTitle() != null) {
            setTitle(config.getFaceCaptureTitle());
        }
        FaceDetectionManager.getInstance().setListener(face -> {
            if (!face.getRectPoints().isEmpty() && lastFrame != null) {
                finishWith(null, new ResultMetadata(saveFrame(lastFrame), null, null));
            }
        });
        if (Camera.getNumberOfCameras() > 0) {
            camera = Camera.open(0);
            camera.setPreviewCallback((data, cam) -> {
                lastFrame = data;
                FaceDetectionManager.getInstance().processFrame(new CameraProperties(data, WIDTH, HEIGHT));
            });
            camera.startPreview();
        }
    }

    private String saveFrame(byte[] nv21) {
        File file = new File(getCacheDir(), "hv_face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            new YuvImage(nv21, ImageFormat.NV21, WIDTH, HEIGHT, null).compressToJpeg(new Rect(0, 0, WIDTH, HEIGHT), 90, out);
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    private void finishWith(VerificationResult error, ResultMetadata metadata) {
        if (done) {
            return;
        }
        done = true;
        if (listener != null) {
            listener.onResult(error, metadata);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWith(new VerificationResult(ERROR_CANCELLED, "cancelled"), null);
    }

    @Override
    protected void onDestroy() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        FaceDetectionManager.getInstance().destroy();
        super.onDestroy();
    }
}
