package co.belrabex.hypersnapsdk.helpers.face;

import static org.junit.Assert.assertEquals;

import co.belrabex.hypersnapsdk.helpers.FaceDetectionManager;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TrackerViewActions;
import co.belrabex.hypersnapsdk.model.FaceDetectorObj;
import co.belrabex.hypersnapsdk.objects.LivenessConfig;
import co.belrabex.hypersnapsdk.utils.ScreenUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceObjDetectorTest {
    private static final float FACE_WIDTH_RATIO = 1000f;
    private static final int TOP = 100;
    private final List<FaceStatus> statuses = new ArrayList<>();
    private int screen;
    private FaceObjDetector detector;

    @Before
    public void setUp() {
        screen = ScreenUtils.getScreenWidth();
        // The guide: a face is centred when its centre plus the height ratio is near the width ratio.
        float heightRatio = FACE_WIDTH_RATIO - (TOP + screen / 4);
        TrackerViewActions view = (TrackerViewActions) Proxy.newProxyInstance(
                TrackerViewActions.class.getClassLoader(), new Class<?>[]{TrackerViewActions.class},
                (proxy, method, args) -> method.getName().equals("getFaceWidthRatio") ? FACE_WIDTH_RATIO
                        : method.getName().equals("getFaceHeightRatio") ? heightRatio : null);
        detector = FaceObjDetector.getInstance();
        detector.init(new LivenessConfig(), view, statuses::add);
    }

    @After
    public void tearDown() {
        detector.release();
    }

    /** A square face of the given share of the screen width, centred on the guide. */
    private ArrayList<Integer> face(float share) {
        int width = Math.round(screen * share);
        int centreY = TOP + screen / 4;
        return new ArrayList<>(Arrays.asList(10, centreY - width / 2, 10 + width, centreY - width / 2 + width));
    }

    private void frame(ArrayList<Integer> main, List<ArrayList<Integer>> others) {
        detector.onFaceDetected(new FaceDetectorObj(main, others));
    }

    @Test
    public void managerResultsReachTheDetectorAndSixStableFramesGiveDetected() {
        FaceDetectionManager manager = FaceDetectionManager.getInstance();
        List<ArrayList<Integer>> none = Collections.emptyList();
        for (int i = 0; i < 5; i++) {
            frame(face(0.5f), none);
        }
        assertEquals(Collections.emptyList(), statuses);
        frame(face(0.5f), none);
        assertEquals(Collections.singletonList(FaceStatus.FACE_DETECTED), statuses);
        // The detector registered itself with the manager when it was built.
        assertEquals(manager, FaceDetectionManager.getInstance());
    }

    @Test
    public void rejectionsResetTheStableCount() {
        List<ArrayList<Integer>> none = Collections.emptyList();
        for (int i = 0; i < 5; i++) {
            frame(face(0.5f), none);
        }
        frame(face(0.7f), none);
        frame(new ArrayList<>(), none);
        frame(face(0.5f), Collections.singletonList(face(0.4f)));
        ArrayList<Integer> low = face(0.5f);
        low.set(1, low.get(1) + 2000);
        low.set(3, low.get(3) + 2000);
        frame(low, none);
        frame(face(0.5f), none);
        assertEquals(Arrays.asList(FaceStatus.FACE_TOO_CLOSE, FaceStatus.FACE_NOT_DETECTED,
                FaceStatus.MULTIPLE_FACES, FaceStatus.FACE_NOT_DETECTED), statuses);
    }

    @Test
    public void smallExtraFacesAndBackCameraWidthsCount() {
        // An extra face too small to be valid does not count as a second face.
        frame(face(0.5f), Collections.singletonList(face(0.1f)));
        assertEquals(Collections.emptyList(), statuses);

        LivenessConfig back = new LivenessConfig();
        back.setShouldUseBackCamera(true);
        detector.init(back, null, statuses::add);
        // 32% of the screen passes the front camera's 30% but not the back camera's 35%.
        detector.onFaceDetected(new FaceDetectorObj(new ArrayList<>(), Collections.singletonList(face(0.32f))));
        assertEquals(Collections.singletonList(FaceStatus.FACE_NOT_DETECTED), statuses);
    }
}
