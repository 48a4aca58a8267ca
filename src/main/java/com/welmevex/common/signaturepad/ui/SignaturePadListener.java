/*
 * Three no-argument callbacks, one each for draw start, draw move and draw end.
 */
package com.welmevex.common.signaturepad.ui;

public interface SignaturePadListener {
    
    public void onDrawStart();
    
    public void onDrawMove();
    
    public void onDrawEnd();
}
