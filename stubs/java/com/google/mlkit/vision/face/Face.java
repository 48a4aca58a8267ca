/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry reachable
 * here serves. Only the members the app calls. A face found by FaceDetector below.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import androidx.annotation.Nullable;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final Float smilingProbability;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    public Face(Rect boundingBox, float headEulerAngleX, float headEulerAngleY,
            float headEulerAngleZ, @Nullable Float smilingProbability, @Nullable Float leftEyeOpenProbability,
            @Nullable Float rightEyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Pitch in degrees: positive when the head turns up. */
    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    /** Yaw in degrees: positive when the head turns to the image's left. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    /** Null unless classification was asked for and could be judged. */
    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }

    @Nullable
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }
}
