/*
 * Callback that passes a sell order response directly to the activity's
 * handleSellOrderSuccessResponse.
 */
package com.sylenor.digitalgold.ui

import com.sylenor.digitalgold.model.GoldSellOrderResponse

internal class SellOrderHandler(private val activity: DigitalGoldHomeActivity) : (GoldSellOrderResponse) -> Unit {
    override fun invoke(response: GoldSellOrderResponse) {
        activity.handleSellOrderSuccessResponse(response)
    }
}
