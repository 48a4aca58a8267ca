// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// Control of the local camera. There is no camera hardware: tap-to-focus is not supported, and a
// capture writes one black frame (a JPEG of FRAME_WIDTH x FRAME_HEIGHT) to the file asked for and
// reports whether it was written; while the track is muted the camera gives no frame and the
// capture reports false.
package live.hms.video.media.tracks;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CameraControl {

    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 480;

    private final HMSLocalVideoTrack track;

    CameraControl(HMSLocalVideoTrack track) {
        this.track = track;
    }

    public boolean isTapToFocusSupported() {
        return false;
    }

    /** Not supported (see isTapToFocusSupported): there is no lens to focus. */
    public void setTapToFocusAt(float x, float y, int viewWidth, int viewHeight) {
    }

    public void captureImageAtMaxSupportedResolution(File savePath,
            Function1<? super Boolean, Unit> callback) {
        if (track.isMute()) {
            callback.invoke(false);
            return;
        }
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        boolean written;
        try (FileOutputStream out = new FileOutputStream(savePath)) {
            written = frame.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            written = false;
        } finally {
            frame.recycle();
        }
        callback.invoke(written);
    }
}
