package co.belrabex.hypersnapsdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Faces found in one frame, as [left, top, right, bottom] in screen pixels: the main face (empty
 * when none) and the other faces.
 */
public class FaceDetectorObj {
    private final ArrayList<Integer> rectPoints;
    private final List<ArrayList<Integer>> multipleFaces;

    public FaceDetectorObj(ArrayList<Integer> rectPoints, List<ArrayList<Integer>> multipleFaces) {
        this.rectPoints = rectPoints;
        this.multipleFaces = multipleFaces;
    }

    public ArrayList<Integer> getRectPoints() {
        return rectPoints;
    }

    public List<ArrayList<Integer>> getMultipleFaces() {
        return multipleFaces;
    }
}
