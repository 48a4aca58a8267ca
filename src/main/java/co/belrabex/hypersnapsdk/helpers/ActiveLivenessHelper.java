package co.belrabex.hypersnapsdk.helpers;

import com.google.mlkit.vision.face.Face;

import java.util.ArrayList;
import java.util.List;

/**
 * Active liveness: keeps the faces of the latest frame for the liveness steps to read.
 */
public class ActiveLivenessHelper {
    private static ActiveLivenessHelper instance;
    private volatile List<Face> lastFaces = new ArrayList<>();

    public static synchronized ActiveLivenessHelper getInstance() {
        if (instance == null) {
            instance = new ActiveLivenessHelper();
        }
        return instance;
    }

    public void processFaces(ArrayList<Face> faces) {
        lastFaces = new ArrayList<>(faces);
    }

    public List<Face> getLastFaces() {
        return lastFaces;
    }
}
