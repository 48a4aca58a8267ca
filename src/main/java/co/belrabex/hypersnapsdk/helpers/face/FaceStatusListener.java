/*
 * Receives the FaceStatus that each detector frame check produces.
 */
package co.belrabex.hypersnapsdk.helpers.face;

public interface FaceStatusListener {
    void onFaceStatus(FaceStatus faceStatus);
}
