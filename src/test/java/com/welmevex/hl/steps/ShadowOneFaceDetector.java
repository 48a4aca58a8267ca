package com.welmevex.hl.steps;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric runs none of the platform's native code; this test-only shadow stands in for the
 * platform's native face finder, as if the camera saw one face: eyes a quarter of the picture's
 * width apart around its centre.
 */
@Implements(FaceDetector.class)
public class ShadowOneFaceDetector {
    @RealObject
    private FaceDetector realDetector;

    @Implementation
    protected void __constructor__(int width, int height, int maxFaces) {
    }

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
        FaceDetector.Face face = ReflectionHelpers.callConstructor(FaceDetector.Face.class,
                ClassParameter.from(FaceDetector.class, realDetector));
        ReflectionHelpers.setField(face, "mConfidence", 0.9f);
        ReflectionHelpers.setField(face, "mMidPointX", bitmap.getWidth() / 2f);
        ReflectionHelpers.setField(face, "mMidPointY", bitmap.getHeight() / 2f);
        ReflectionHelpers.setField(face, "mEyesDist", bitmap.getWidth() / 4f);
        faces[0] = face;
        return 1;
    }
}
