/*
 * A callback asking the host to show an info bottom sheet together with an accompanying action.
 */
package com.welmevex.insurance.common.fragment;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.BottomSheetInfoContent;

public interface BottomSheetListener {
    void showInfo(BottomSheetInfoContent bottomSheetInfoContent, Action action);
}
