package co.belrabex.hypersnapsdk.model;

/**
 * One camera frame (NV21 bytes) and the size of the view that shows it.
 */
public class CameraProperties {
    private final byte[] data;
    private final int viewWidth;
    private final int viewHeight;

    public CameraProperties(byte[] data, int viewWidth, int viewHeight) {
        this.data = data;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public byte[] getData() {
        return data;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }
}
