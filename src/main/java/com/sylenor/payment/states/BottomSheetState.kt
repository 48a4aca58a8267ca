/*
 * Models the four phases of loading bottom sheet info; only SuccessState carries data, which may
 * be null.
 */
package com.sylenor.payment.states

import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2

sealed class BottomSheetState{
        object IdleState : BottomSheetState()
        object LoadingState : BottomSheetState()
        class SuccessState(val bottomSheetInfo: BottomSheetInfoV2?) : BottomSheetState()
        object ErrorState: BottomSheetState()
}
