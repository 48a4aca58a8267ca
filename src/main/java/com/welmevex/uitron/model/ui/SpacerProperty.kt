package com.welmevex.uitron.model.ui

/**
 * A Spacer has only the base properties.
 */
class SpacerProperty : BaseProperty()
