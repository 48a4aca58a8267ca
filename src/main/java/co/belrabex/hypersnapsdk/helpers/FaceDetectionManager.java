package co.belrabex.hypersnapsdk.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.FaceDetector;

import co.belrabex.hypersnapsdk.model.CameraProperties;
import co.belrabex.hypersnapsdk.model.FaceDetectorObj;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds faces in 480x360 NV21 frames with the platform face detector and hands each frame's result
 * to the listener, boxes scaled to the view: the first face is the main one, any others are the
 * extra faces.
 */
public class FaceDetectionManager {
    static final int FRAME_WIDTH = 480;
    static final int FRAME_HEIGHT = 360;
    private static final int MAX_FACES = 4;
    private static FaceDetectionManager instance;
    private FaceDetectionListener listener;

    public interface FaceDetectionListener {
        void onFaceDetected(FaceDetectorObj faceDetectorObj);
    }

    public static synchronized FaceDetectionManager getInstance() {
        if (instance == null) {
            instance = new FaceDetectionManager();
        }
        return instance;
    }

    public void setListener(FaceDetectionListener listener) {
        this.listener = listener;
    }

    public void processFrame(CameraProperties cameraProperties) {
        FaceDetectionListener current = listener;
        if (current == null || cameraProperties.getData() == null) {
            return;
        }
        YuvImage yuv = new YuvImage(cameraProperties.getData(), ImageFormat.NV21, FRAME_WIDTH, FRAME_HEIGHT, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        yuv.compressToJpeg(new Rect(0, 0, FRAME_WIDTH, FRAME_HEIGHT), 90, jpeg);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size(), options);
        if (bitmap == null) {
            return;
        }
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        int count = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES).findFaces(bitmap, faces);
        float scale = (float) cameraProperties.getViewWidth() / FRAME_WIDTH;
        ArrayList<Integer> main = new ArrayList<>();
        List<ArrayList<Integer>> others = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ArrayList<Integer> box = toBox(faces[i], scale);
            if (i == 0) {
                main = box;
            } else {
                others.add(box);
            }
        }
        current.onFaceDetected(new FaceDetectorObj(main, others));
    }

    /** A face box two eye-distances wide and high, around the point between the eyes. */
    private static ArrayList<Integer> toBox(FaceDetector.Face face, float scale) {
        PointF mid = new PointF();
        face.getMidPoint(mid);
        float half = face.eyesDistance();
        ArrayList<Integer> box = new ArrayList<>();
        box.add(Math.round((mid.x - half) * scale));
        box.add(Math.round((mid.y - half) * scale));
        box.add(Math.round((mid.x + half) * scale));
        box.add(Math.round((mid.y + half) * scale));
        return box;
    }

    public void destroy() {
        listener = null;
        synchronized (FaceDetectionManager.class) {
            instance = null;
        }
    }
}
