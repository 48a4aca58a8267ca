package com.sylenor.models

/** The A/B experiment result; the app's screens share the rewards module's model. */
typealias ABSettings = com.welmevex.rr.common.models.ABSettings
