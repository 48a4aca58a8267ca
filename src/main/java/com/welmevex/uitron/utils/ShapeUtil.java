/*
 * Turns a UiTronShape into a Compose Shape through the static getShape, which switches on the
 * shape's type string. The three rounded variants build their corners through
 * ExtKt.roundedCornerShapeDp, passed in the order topStart, topEnd, bottomEnd, bottomStart, with
 * every null corner or size counted as 0. "CircleShape" returns the Compose circle shape, and any
 * other type returns the rectangle shape. INSTANCE holds no state.
 */
package com.welmevex.uitron.utils;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import com.welmevex.uitron.model.ui.UiTronShape;

import unnamed.ExtKt;

public final class ShapeUtil {
    /**
     * The only instance, since the constructor is private; getShape is static and needs no
     * instance.
     */
    public static final ShapeUtil INSTANCE = new ShapeUtil();

    private ShapeUtil() {
    }

    /**
     * Get the Shape object based on received shape type and corner sizes
     *
     * @param shape
     * @return shape object
     */
    public static Shape getShape(UiTronShape shape) {
        Shape shapeObj;
        // A null shape, a null type or an unrecognised type all fall back to the rectangle shape.
        String shapeType = shape != null ? shape.getShapeType() : null;
        if (shapeType != null) {
            switch (shapeType) {
                case "RoundedCornerShape":
                    // A radius object wins over size: each corner is read on its own, so a radius
                    // with topStart 8 and the rest null gives corners (8, 0, 0, 0).
                    if (shape.getRadius() != null) {
                        Integer topStart = shape.getRadius().getTopStart();
                        int topStartPx = topStart != null ? topStart : 0;
                        Integer topEnd = shape.getRadius().getTopEnd();
                        int topEndPx = topEnd != null ? topEnd : 0;
                        Integer bottomEnd = shape.getRadius().getBottomEnd();
                        int bottomEndPx = bottomEnd != null ? bottomEnd : 0;
                        Integer bottomStart = shape.getRadius().getBottomStart();
                        int bottomStartPx = bottomStart != null ? bottomStart : 0;
                        shapeObj = ExtKt.roundedCornerShapeDp(topStartPx, topEndPx, bottomEndPx, bottomStartPx);
                    } else {
                        // Without a radius, size rounds all four corners equally: size 6 gives (6,
                        // 6, 6, 6), and a null size gives all zeros.
                        Integer size = shape.getSize();
                        int all = size != null ? size : 0;
                        shapeObj = ExtKt.roundedCornerShapeDp(all, all, all, all);
                    }
                    break;
                case "TopRoundedCornerShape":
                    // This size stays in scope for the later cases of the switch, which is why the
                    // next case assigns it without declaring it; here size 12 gives (12, 12, 0,
                    // 0).
                    Integer size = shape.getSize();
                    shapeObj = ExtKt.roundedCornerShapeDp(size != null ? size : 0, size != null ? size : 0, 0, 0);
                    break;
                case "BottomRoundedCornerShape":
                    size = shape.getSize();
                    // Mirror of the top case: size 12 gives (0, 0, 12, 12).
                    shapeObj = ExtKt.roundedCornerShapeDp(0, 0, size != null ? size : 0, size != null ? size : 0);
                    break;
                case "CircleShape":
                    shapeObj = RoundedCornerShapeKt.getCircleShape();
                    break;
                default:
                    // Type matching is exact and case-sensitive, so "circleshape" also lands here.
                    shapeObj = RectangleShapeKt.getRectangleShape();
                    break;
            }
        } else {
            shapeObj = RectangleShapeKt.getRectangleShape();
        }
        return shapeObj;
    }
}
