package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;

/**
 * Liveness capture settings.
 */
public class LivenessConfig implements Serializable {
    private boolean checkForFaceTilt;
    private boolean shouldCheckActiveLiveness;
    private boolean shouldUseBackCamera;
    private int faceTiltAngle = 30;

    public boolean shouldCheckForFaceTilt() {
        return checkForFaceTilt;
    }

    public void setShouldCheckForFaceTilt(boolean checkForFaceTilt) {
        this.checkForFaceTilt = checkForFaceTilt;
    }

    public boolean isShouldCheckActiveLiveness() {
        return shouldCheckActiveLiveness;
    }

    public void setShouldCheckActiveLiveness(boolean shouldCheckActiveLiveness) {
        this.shouldCheckActiveLiveness = shouldCheckActiveLiveness;
    }

    public boolean getShouldUseBackCamera() {
        return shouldUseBackCamera;
    }

    public void setShouldUseBackCamera(boolean shouldUseBackCamera) {
        this.shouldUseBackCamera = shouldUseBackCamera;
    }

    /** The largest head angle, in degrees either way, that still counts as straight. */
    public int getFaceTiltAngle() {
        return faceTiltAngle;
    }

    public void setFaceTiltAngle(int faceTiltAngle) {
        this.faceTiltAngle = faceTiltAngle;
    }
}
