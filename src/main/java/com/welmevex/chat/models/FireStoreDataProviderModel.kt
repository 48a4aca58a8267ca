/*
 * Implements ChatDataProviderModel with read, write and events paths; the private providerName is
 * returned by getChatProviderName.
 */
package com.welmevex.chat.models

data class FireStoreDataProviderModel(
    private val providerName: String,
    val readPath: String,
    val writePath: String,
    val eventsPath: String
) : ChatDataProviderModel {
    override fun getChatProviderName(): String = providerName
}
