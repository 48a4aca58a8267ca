/*
 * Groups optional per-provider settings read by Gson from the keys finoramic, oneMoney and
 * chatInHouse; any key missing from the JSON leaves its field null.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class NaviProviderConfig(
    @SerializedName("finoramic")
    val finoramic: FinoramicData? = null,
    @SerializedName("oneMoney")
    val oneMoneyData: OneMoneyData? = null,
    @SerializedName("chatInHouse")
    val naviChatSystemRemoteData: NaviChatSystemRemoteData? = null
)
