/*
 * Mutable holder for a start and an end TimedPoint. setEndpoints overwrites both, accepts null for
 * either, and returns the same instance, so one pair can be refilled and passed on in a single
 * expression. The getters hand back the stored references.
 */
package com.welmevex.common.signaturepad.drawerControllers;

public final class PointPair {
    @org.jetbrains.annotations.Nullable()
    private com.welmevex.common.signaturepad.drawerControllers.TimedPoint start;
    @org.jetbrains.annotations.Nullable()
    private com.welmevex.common.signaturepad.drawerControllers.TimedPoint end;
    
    @org.jetbrains.annotations.NotNull()
    public final com.welmevex.common.signaturepad.drawerControllers.PointPair setEndpoints(@org.jetbrains.annotations.Nullable()
    TimedPoint start, @org.jetbrains.annotations.Nullable()
    TimedPoint end) {
        this.start = start;
        this.end = end;
        return this;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welmevex.common.signaturepad.drawerControllers.TimedPoint getStart() {
        return start;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.welmevex.common.signaturepad.drawerControllers.TimedPoint getEnd() {
        return end;
    }
    
    public PointPair() {
        super();
    }
}
