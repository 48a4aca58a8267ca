/*
 * Holds the four points of a cubic Bézier segment and measures its length. setControlPoints fills
 * all four nullable points and returns this for chaining. measureLength then samples
 * bezierComponent at eleven evenly spaced t values for x and y, and sums the chord lengths between
 * neighbouring samples. The points are kept as references, so a later change to a TimedPoint also
 * changes the curve.
 */
package com.welmevex.common.signaturepad.drawerControllers;

public final class BezierCurve {
    @org.jetbrains.annotations.Nullable()
    private com.welmevex.common.signaturepad.drawerControllers.TimedPoint startPoint;
    @org.jetbrains.annotations.Nullable()
    private com.welmevex.common.signaturepad.drawerControllers.TimedPoint control1;
    @org.jetbrains.annotations.Nullable()
    private com.welmevex.common.signaturepad.drawerControllers.TimedPoint control2;
    @org.jetbrains.annotations.Nullable()
    private com.welmevex.common.signaturepad.drawerControllers.TimedPoint endPoint;
    
    // Approximates the curve length by summing 10 straight segments
    public final float measureLength() {
        // All four points must be set before calling, because each one is dereferenced. The prev
        // values start at 0, but they are read only once i > 0, after the first sample has been
        // stored.
        double prevX = 0.0;
        double prevY = 0.0;
        float length = 0.0F;
        int i = 0;
        while (true) {
            // The cast happens before the division, so i = 3 gives t = 0.3 rather than the integer
            // result 0.
            float t = (float) i / 10;
            double x = bezierComponent(t, startPoint.x, control1.x, control2.x, endPoint.x);
            double y = bezierComponent(t, startPoint.y, control1.y, control2.y, endPoint.y);
            if (i > 0) {
                double dx = x - prevX;
                double dy = y - prevY;
                length += (float) Math.sqrt(dx * dx + dy * dy);
            }
            // This is checked after the chord is added, so the last sample at t = 1.0 still
            // contributes, giving ten chords in total.
            if (i == 10) {
                return length;
            }
            i++;
            prevY = y;
            prevX = x;
        }
    }
    
    /**
     * Cubic Bernstein form that returns p0 at t = 0 and p3 at t = 1. For example, t = 0.5 with
     * points 0, 0, 3, 3 gives 3·0.375 + 3·0.125 = 1.5.
     */
    public final double bezierComponent(float t, float p0, float p1, float p2, float p3) {
        double tt = t;
        double inverse = 1.0 - tt;
        return p0 * inverse * inverse * inverse + p1 * 3.0 * inverse * inverse * tt + p2 * 3.0 * inverse * tt * tt
                + p3 * t * t * t;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.welmevex.common.signaturepad.drawerControllers.BezierCurve setControlPoints(@org.jetbrains.annotations.Nullable()
    TimedPoint startPoint, @org.jetbrains.annotations.Nullable()
    TimedPoint control1, @org.jetbrains.annotations.Nullable()
    TimedPoint control2, @org.jetbrains.annotations.Nullable()
    TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;
        return this;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welmevex.common.signaturepad.drawerControllers.TimedPoint getControl1() {
        return control1;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welmevex.common.signaturepad.drawerControllers.TimedPoint getControl2() {
        return control2;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welmevex.common.signaturepad.drawerControllers.TimedPoint getEndPoint() {
        return endPoint;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welmevex.common.signaturepad.drawerControllers.TimedPoint getStartPoint() {
        return startPoint;
    }
    
    public BezierCurve() {
        super();
    }
}
