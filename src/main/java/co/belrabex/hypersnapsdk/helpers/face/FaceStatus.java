package co.belrabex.hypersnapsdk.helpers.face;

/**
 * Verdicts the face detectors report for a frame.
 */
public enum FaceStatus {
    FACE_DETECTED,
    FACE_NOT_DETECTED,
    FACE_TOO_CLOSE,
    FACE_NOT_STRAIGHT,
    FACE_STAY_STILL,
    MULTIPLE_FACES
}
