/*
 * Starts payment polling once a repository result arrives. The polling uses the order currently
 * held in the buy view model's buy-order live data.
 */
package com.sylenor.digitalgold.ui

import com.welmevex.common.network.models.RepoResult
import com.sylenor.digitalgold.model.GoldSellOrderResponse
import com.sylenor.models.response.SuccessResponse

internal class SellOrderSuccessHandler(private val activity: DigitalGoldHomeActivity) : (RepoResult<SuccessResponse?>) -> Unit {
    override fun invoke(result: RepoResult<SuccessResponse?>) {
        val goldOrder: GoldSellOrderResponse? = (activity.buyViewModel.getBuyOrderLiveData().value)
        // When no order has been posted, the order and its notification path are both null, and
        // they are passed on as null.
        val notificationPath: String? = goldOrder?.notificationPath
        val orderData: GoldSellOrderResponse? = (activity.buyViewModel.getBuyOrderLiveData().value)
        // The first flag is true and the last is false.
        activity.startPaymentPolling(true, notificationPath, orderData, false)
    }
}
