/*
 * Stand-in for the face-liveness SDK's face capture settings (co.belrabex.hypersnapsdk; not
 * served): the liveness mode, the capture title and the liveness call's parameters and headers,
 * whether capture starts by itself, and the title and status fonts (font resource ids).
 */
package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;
import org.json.JSONObject;

public class FaceConfig implements Serializable {
    public enum LivenessMode { NONE, TEXTURELIVENESS }

    private LivenessMode livenessMode = LivenessMode.TEXTURELIVENESS;
    private String faceCaptureTitle;
    private transient JSONObject livenessAPIParameters;
    private transient JSONObject livenessAPIHeaders;
    private boolean shouldAutoCapture = true;
    private int titleTypeface;
    private int statusTypeFace;

    public void setShouldAutoCapture(boolean value) {
        this.shouldAutoCapture = value;
    }

    public boolean getShouldAutoCapture() {
        return shouldAutoCapture;
    }

    public void setTitleTypeface(int fontRes) {
        this.titleTypeface = fontRes;
    }

    public int getTitleTypeface() {
        return titleTypeface;
    }

    public void setStatusTypeFace(int fontRes) {
        this.statusTypeFace = fontRes;
    }

    public int getStatusTypeFace() {
        return statusTypeFace;
    }

    public void setLivenessMode(LivenessMode mode) {
        this.livenessMode = mode;
    }

    public LivenessMode getLivenessMode() {
        return livenessMode;
    }

    public void setFaceCaptureTitle(String title) {
        this.faceCaptureTitle = title;
    }

    public String getFaceCaptureTitle() {
        return faceCaptureTitle;
    }

    public void setLivenessAPIParameters(JSONObject params) {
        this.livenessAPIParameters = params;
    }

    public JSONObject getLivenessAPIParameters() {
        return livenessAPIParameters;
    }

    public void setLivenessAPIHeaders(JSONObject headers) {
        this.livenessAPIHeaders = headers;
    }

    public JSONObject getLivenessAPIHeaders() {
        return livenessAPIHeaders;
    }
}
