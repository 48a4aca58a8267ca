/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry reachable
 * here serves. Only the members the app calls. It finds faces with the platform's
 * android.media.FaceDetector, which gives each face's position and size but no head angles, smile
 * or eye classification: angles are 0 and the probabilities null.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FaceDetector implements java.io.Closeable {
    private static final int MAX_FACES = 5;

    private final FaceDetectorOptions options;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        // The frame is read now, while its planes are still open.
        Bitmap bitmap = toBitmap(image);
        return Tasks.call(executor, () -> detect(bitmap));
    }

    @Override
    public void close() {
        executor.shutdown();
    }

    private List<Face> detect(Bitmap source) {
        List<Face> faces = new ArrayList<>();
        if (source == null) {
            return faces;
        }
        // The platform detector needs RGB_565 and an even width.
        int width = source.getWidth() & ~1;
        Bitmap bitmap = Bitmap.createBitmap(width, source.getHeight(), Bitmap.Config.RGB_565);
        new android.graphics.Canvas(bitmap).drawBitmap(source, 0, 0, null);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, bitmap.getHeight(), MAX_FACES).findFaces(bitmap, found);
        float minEyes = options.getMinFaceSize() * width / 2f;
        for (int i = 0; i < count; i++) {
            android.media.FaceDetector.Face face = found[i];
            float eyes = face.eyesDistance();
            if (eyes < minEyes) {
                continue;
            }
            PointF mid = new PointF();
            face.getMidPoint(mid);
            // A face is about two eye distances wide and three tall around the point between the eyes.
            Rect box = new Rect(Math.round(mid.x - eyes), Math.round(mid.y - eyes),
                    Math.round(mid.x + eyes), Math.round(mid.y + 2 * eyes));
            faces.add(new Face(box, 0f, 0f, 0f, null, null, null));
        }
        return faces;
    }

    private static Bitmap toBitmap(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null && image.getFormat() == ImageFormat.NV21 && image.getByteBuffer() != null) {
            ByteBuffer buffer = image.getByteBuffer().duplicate();
            byte[] nv21 = new byte[buffer.remaining()];
            buffer.get(nv21);
            bitmap = jpegDecode(new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null));
        }
        if (bitmap == null) {
            Image media = image.getMediaImage();
            if (media == null || media.getFormat() != ImageFormat.YUV_420_888) {
                return null;
            }
            bitmap = jpegDecode(new YuvImage(toNv21(media), ImageFormat.NV21, media.getWidth(), media.getHeight(), null));
        }
        if (bitmap == null || image.getRotationDegrees() == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(image.getRotationDegrees());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Bitmap jpegDecode(YuvImage yuv) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuv.compressToJpeg(new Rect(0, 0, yuv.getWidth(), yuv.getHeight()), 90, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    private static byte[] toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        copyPlane(planes[0], width, height, nv21, 0, 1);
        // NV21 interleaves V then U at half resolution after the Y plane.
        copyPlane(planes[2], width / 2, height / 2, nv21, width * height, 2);
        copyPlane(planes[1], width / 2, height / 2, nv21, width * height + 1, 2);
        return nv21;
    }

    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int pos = offset;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos] = buffer.get(row * rowStride + col * pixelStride);
                pos += step;
            }
        }
    }
}
