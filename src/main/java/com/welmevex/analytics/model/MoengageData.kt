/*
 * Holds the moengage key, small and large icon ids, and a push app id and key.
 */
package com.welmevex.analytics.model

data class MoengageData(
    val moengageKey: String,
    val smallIconId: Int,
    val largeIconId: Int,
    val xiaomiPushAppId: String,
    val xiaomiPushAppKey: String
)
