// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, FaceDetectorOptions), which
// no registry serves. Only the members the app calls; the stand-in detector reads the minimum face
// size and the maximum number of faces follows the performance mode (1 fast, 2 accurate).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    final int performanceMode;
    final int landmarkMode;
    final int classificationMode;
    final float minFaceSize;

    FaceDetectorOptions(int performanceMode, int landmarkMode, int classificationMode, float minFaceSize) {
        this.performanceMode = performanceMode;
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.minFaceSize = minFaceSize;
    }

    public static class Builder {
        private int performanceMode = 1;
        private int landmarkMode = 1;
        private int classificationMode = 1;
        private float minFaceSize = 0.1f;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(performanceMode, landmarkMode, classificationMode, minFaceSize);
        }
    }
}
