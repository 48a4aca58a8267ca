package io.zalnero.anubhav.result

/** Metadata bundled with [AnubhavSuccess]. */
data class AnubhavSuccessMetadata(
    /** Accounts returned by the flow. */
    val accounts: List<AnubhavAccount>,

    /** Financial institutions included in the flow. */
    val institutions: List<AnubhavInstitution>,

    /** Raw JSON string of the session metadata, or null. */
    val metadataJson: String?,
) {
    /**
     * The data map is not read, so the result depends only on rawPayload; a null rawPayload leaves
     * metadataJson null.
     */
    companion object {
        /** Lists are left empty; only the raw payload is kept. */
        fun fromMap(data: Map<String, Any?>, rawPayload: String?) = AnubhavSuccessMetadata(
            accounts     = emptyList(),
            institutions = emptyList(),
            metadataJson = rawPayload,
        )
    }
}
