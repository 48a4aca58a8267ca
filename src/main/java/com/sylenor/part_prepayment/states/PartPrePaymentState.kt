/*
 * States a part-prepayment screen's flows can hold; only Success carries a payload, the widget
 * response, possibly null.
 */
package com.sylenor.part_prepayment.states

import com.welmevex.naviwidgets.models.response.GenericWidgetResponse

sealed class PartPrePaymentState {
    object Loading : PartPrePaymentState()
    object Idle : PartPrePaymentState()
    object Error : PartPrePaymentState()
    class Success(val response : GenericWidgetResponse?) : PartPrePaymentState()
}
