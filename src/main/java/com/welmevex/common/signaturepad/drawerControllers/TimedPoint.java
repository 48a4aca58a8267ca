/*
 * A 2D point stamped with the wall-clock time of its last setPosition call, used to get the
 * straight-line distance and speed between two points. The timestamp stays 0 until setPosition
 * runs.
 */
package com.welmevex.common.signaturepad.drawerControllers;

import com.welmevex.base.utils.NullSafeUtilsKt;

public final class TimedPoint {
    public float x;
    public float y;
    private long timestamp;
    
    public TimedPoint() {
        super();
    }
    
    public final float distanceTo(@org.jetbrains.annotations.Nullable()
    com.welmevex.common.signaturepad.drawerControllers.TimedPoint point) {
        // A null argument is never dereferenced; its coordinates go to floatOrZero as null.
        return (float) Math.sqrt(Math.pow(NullSafeUtilsKt.floatOrZero(point != null ? Float.valueOf(point.x) : null) - x, 2.0)
                + Math.pow(NullSafeUtilsKt.floatOrZero(point != null ? Float.valueOf(point.y) : null) - y, 2.0));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.welmevex.common.signaturepad.drawerControllers.TimedPoint setPosition(float nx, float ny) {
        this.x = nx;
        this.y = ny;
        this.timestamp = System.currentTimeMillis();
        return this;
    }
    
    public final float speedFrom(@org.jetbrains.annotations.Nullable()
    com.welmevex.common.signaturepad.drawerControllers.TimedPoint point) {
        // Divides the distance by the milliseconds elapsed since the other point's stamp; for
        // example, 30 units in 15 ms gives 2.0. A 0/0 result is NaN and is returned as 0.
        float velocity = distanceTo(point)
                / (timestamp - NullSafeUtilsKt.longOrZero(point != null ? Long.valueOf(point.timestamp) : null));
        return Float.isNaN(velocity) ? 0.0F : velocity;
    }
}
