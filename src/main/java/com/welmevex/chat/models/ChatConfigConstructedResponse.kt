/*
 * Holds optional chat settings: a string-keyed fileSizeInKB map and two Long delay values.
 */
package com.welmevex.chat.models

import java.util.HashMap

data class ChatConfigConstructedResponse(
    val fileSizeInKB: HashMap<String, Int>? = null,
    val botTypingCuesDelayInMs : Long? = null,
    val csatAppearanceDelayInMs : Long? = null,
)
