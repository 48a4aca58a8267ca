package io.zalnero.anubhav.result

import consent.JsonCodec

/** Result of a session that completed successfully. */
data class AnubhavSuccess(
    /** Unique request identifier for this session. */
    val requestId: String,

    /** Metadata from the session. */
    val metadata: AnubhavSuccessMetadata,
) : AnubhavResult {
    /**
     * Replaces the generated data-class toString with the JsonCodec.gson encoding of this
     * result.
     */
    override fun toString(): String = JsonCodec.gson.toJson(this)
}
