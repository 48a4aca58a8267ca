package com.welmevex.chat.models

/**
 * Read, write and events use separate paths; all four values are required, non-null.
 */
data class FireStoreDataProviderModel(
    override val chatProviderName: String,
    val readPath: String,
    val writePath: String,
    val eventsPath: String
) : ChatDataProviderModel
