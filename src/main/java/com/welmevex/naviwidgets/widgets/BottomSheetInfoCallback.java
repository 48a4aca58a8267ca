/*
 * Single-method callback that is handed a BottomSheetInfoV2 model through showBottomSheet.
 */
package com.welmevex.naviwidgets.widgets;

import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2;

public interface BottomSheetInfoCallback {
    void showBottomSheet(BottomSheetInfoV2 bottomSheetInfoV2);
}
