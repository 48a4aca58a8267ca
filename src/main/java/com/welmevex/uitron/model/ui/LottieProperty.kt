/*
 * Adds only a content scale name to the base properties and has no merge override.
 */
package com.welmevex.uitron.model.ui

data class LottieProperty(
    val contentScale: String? = null
) : BaseProperty()
