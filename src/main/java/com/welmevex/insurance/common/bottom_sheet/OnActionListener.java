/*
 * Single-method callback that receives the Action the user selected.
 */
package com.welmevex.insurance.common.bottom_sheet;

import com.welmevex.insurance.common.models.Action;

public interface OnActionListener {
    void onActionSelected(Action action);
}
