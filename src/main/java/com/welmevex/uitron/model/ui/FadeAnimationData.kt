/*
 * Carries an optional fade animation duration, measured in milliseconds.
 */
package com.welmevex.uitron.model.ui

data class FadeAnimationData(
    @UiThemeSupport
    val durationInMillis: Int? = null,
)
