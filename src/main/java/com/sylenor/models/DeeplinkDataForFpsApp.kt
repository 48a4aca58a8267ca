/*
 * Carries a deeplink as a flag plus plain strings, so every field survives Java serialization.
 */
package com.sylenor.models

import java.io.Serializable

data class DeeplinkDataForFpsApp(
    var isDeeplink: Boolean = false,
    var deeplinkType:String? = null,
    var deeplinkJsonObjectString: String? = null,
    var uriData: String? = null,
    var originalDeeplink: String? = null,
    var deeplinkValue: String? = null
): Serializable
