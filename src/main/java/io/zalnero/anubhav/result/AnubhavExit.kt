package io.zalnero.anubhav.result

import consent.JsonCodec

/** Result of a session that ended by exit. */
data class AnubhavExit(
    /** Error details, or null. */
    val error: AnubhavError?,

    /** Exit metadata. */
    val metadata: AnubhavExitMetadata,

    /** Unique request identifier. */
    val requestId: String,
) : AnubhavResult {
    /**
     * Replaces the generated data-class toString with the JsonCodec.gson encoding of this
     * result.
     */
    override fun toString(): String = JsonCodec.gson.toJson(this)
}
