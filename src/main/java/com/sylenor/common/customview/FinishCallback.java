/*
 * Single-method callback that the countdown views here call when their time runs out.
 */
package com.sylenor.common.customview;

public interface FinishCallback {

    void onFinished();
}
