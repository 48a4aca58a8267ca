// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, FaceDetector), which no
// registry serves. Only the members the app calls. The detection engine is not rebuilt: this hands
// bitmap and NV21 images to the platform's android.media.FaceDetector, which finds frontal faces
// (boxes two eye-distances wide around the eyes' midpoint, head angles 0), and drops faces narrower
// than the options' minimum share of the image width.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Detector is closed"));
        }
        try {
            return Tasks.forResult(detect(toBitmap(image)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static Bitmap toBitmap(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null && image.getFormat() == ImageFormat.NV21 && image.getByteBuffer() != null) {
            ByteBuffer buffer = image.getByteBuffer().duplicate();
            byte[] nv21 = new byte[buffer.remaining()];
            buffer.get(nv21);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null)
                    .compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 90, jpeg);
            bitmap = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Unsupported image");
        }
        return bitmap.copy(Bitmap.Config.RGB_565, false);
    }

    private List<Face> detect(Bitmap bitmap) {
        int max = options.performanceMode == 2 ? 10 : 4;
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[max];
        int count = new android.media.FaceDetector(bitmap.getWidth(), bitmap.getHeight(), max).findFaces(bitmap, found);
        List<Face> faces = new ArrayList<>();
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            found[i].getMidPoint(mid);
            float half = found[i].eyesDistance();
            if (2 * half < options.minFaceSize * bitmap.getWidth()) {
                continue;
            }
            Rect box = new Rect(Math.round(mid.x - half), Math.round(mid.y - half), Math.round(mid.x + half), Math.round(mid.y + half));
            faces.add(new Face(box, 0f, 0f, 0f));
        }
        return faces;
    }

    @Override
    public void close() {
        closed = true;
    }
}
