package com.welmevex.uitron.utils;

import androidx.compose.foundation.shape.g;
import androidx.compose.runtime.l;
import androidx.compose.runtime.n;
import androidx.compose.ui.graphics.c2;
import androidx.compose.ui.graphics.t1;
import androidx.compose.ui.unit.h;

import com.welmevex.uitron.model.ui.UiTronShape;

public final class ShapeUtil {
    public static final ShapeUtil INSTANCE = new ShapeUtil();

    private ShapeUtil() {
    }

    /**
     * Get the Shape object based on received shape type and corner sizes
     *
     * @param shape
     * @return shape object
     */
    public final c2 getShape(UiTronShape shape, l composer, final int $changed) {
        c2 shapeObj;
        // The y call here and the P call before the return bracket the whole body, so every branch
        // must fall through to P.
        composer.y(-1398147155);
        if (n.K())
            n.V(-1398147155, $changed, -1, "com.welmevex.uitron.utils.ShapeUtil.getShape (ShapeUtil.kt:23)");
        // A null shape, a null type or an unrecognised type all fall back to t1.a().
        String shapeType = shape != null ? shape.getShapeType() : null;
        if (shapeType != null) {
            // Type strings are compared exactly and case-sensitively.
            switch (shapeType) {
                case "RoundedCornerShape":
                    if (shape.getRadius() != null) {
                        Integer topStart = shape.getRadius().getTopStart();
                        // Each missing corner radius becomes 0, which leaves a square corner
                        // there.
                        float topStartPx = h.i(topStart != null ? topStart : 0);
                        Integer topEnd = shape.getRadius().getTopEnd();
                        float topEndPx = h.i(topEnd != null ? topEnd : 0);
                        Integer bottomEnd = shape.getRadius().getBottomEnd();
                        float bottomEndPx = h.i(bottomEnd != null ? bottomEnd : 0);
                        Integer bottomStart = shape.getRadius().getBottomStart();
                        float bottomStartPx = h.i(bottomStart != null ? bottomStart : 0);
                        shapeObj = g.d(topStartPx, topEndPx, bottomEndPx, bottomStartPx);
                    } else {
                        // Without a radius object, one size applies to all four corners; a null
                        // size means 0.
                        Integer size = shape.getSize();
                        shapeObj = g.c(h.i(size != null ? size : 0));
                    }
                    break;
                case "TopRoundedCornerShape":
                    Integer size = shape.getSize();
                    // Only the two top corners take the size; the bottom corners stay at 0.
                    shapeObj = g.e(h.i(size != null ? size : 0), h.i(size != null ? size : 0), 0f, 0f, 12, null);
                    break;
                case "BottomRoundedCornerShape":
                    size = shape.getSize();
                    // Mirror of the top case: the top corners are 0, while bottom-end and
                    // bottom-start get the size.
                    shapeObj = g.d(h.i(0), h.i(0), h.i(size != null ? size : 0), h.i(size != null ? size : 0));
                    break;
                case "CircleShape":
                    shapeObj = g.f();
                    break;
                default:
                    shapeObj = t1.a();
                    break;
            }
        } else {
            shapeObj = t1.a();
        }
        if (n.K())
            n.U();

        composer.P();
        return shapeObj;
    }
}
