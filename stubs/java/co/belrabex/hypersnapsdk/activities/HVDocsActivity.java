/*
 * Stand-in for the face-liveness SDK's document capture screen (co.belrabex.hypersnapsdk; not
 * served). A camera device, not rebuilt: it shows the first camera's preview frames (480x360 NV21);
 * with auto capture on the first frame, else the frame shown when the screen is tapped, is written
 * as a JPEG to the cache and its path handed back as the captured image (no document check is made).
 * Leaving the screen before that reports error 3 (cancelled).
 */
package co.belrabex.hypersnapsdk.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.MotionEvent;
import co.belrabex.hypersnapsdk.listeners.SerializableResultCallback;
import co.belrabex.hypersnapsdk.objects.HVDocConfig;
import co.belrabex.hypersnapsdk.objects.ResultMetadata;
import co.belrabex.hypersnapsdk.objects.VerificationResult;
import java.io.File;
import java.io.FileOutputStream;

public class HVDocsActivity extends Activity {
    public static final int ERROR_CANCELLED = 3;
    private static final int WIDTH = 480;
    private static final int HEIGHT = 360;

    private static HVDocConfig config;
    private static SerializableResultCallback callback;

    private Camera camera;
    private byte[] lastFrame;
    private boolean done;

    public static void start(Context context, HVDocConfig docConfig, SerializableResultCallback resultCallback) {
        config = docConfig;
        callback = resultCallback;
        Intent intent = new Intent(context, HVDocsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config != null && config.getDocCaptureTitle() != null) {
            setTitle(config.getDocCaptureTitle());
        }
        if (Camera.getNumberOfCameras() > 0) {
            camera = Camera.open(0);
            camera.setPreviewCallback((data, cam) -> {
                lastFrame = data;
                if (config != null && config.getShouldAutoCapture()) {
                    capture();
                }
            });
            camera.startPreview();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            capture();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void capture() {
        if (lastFrame != null) {
            finishWith(null, new ResultMetadata(saveFrame(lastFrame), null, null));
        }
    }

    private String saveFrame(byte[] nv21) {
        File file = new File(getCacheDir(), "hv_doc_" + System.currentTimeMillis() + ".jpg");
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
        if (callback != null) {
            callback.onResult(error, metadata);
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
        super.onDestroy();
    }
}
