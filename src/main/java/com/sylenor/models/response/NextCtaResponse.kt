package com.sylenor.models.response

/** The next step after a submitted form; the same model the investment module reads. */
typealias NextCtaResponse = com.welmevex.amc.common.model.NextCtaResponse
