package io.zalnero.anubhav.result

import util.MapFieldReader

/** Metadata bundled with [AnubhavExit]. */
data class AnubhavExitMetadata(
    /** Institutions, if any. */
    val institutions: List<AnubhavInstitution>?,

    /** Exit status. */
    val status: String?,
) {
    /**
     * Institutions always comes back as an empty list, never null, whatever the map holds, so
     * status alone varies.
     */
    companion object {
        /** Status comes from "exitStatus", else "status", else "unknown". */
        fun fromMap(data: Map<String, Any?>) = AnubhavExitMetadata(
            emptyList(),
            MapFieldReader.readString("exitStatus", null, data)
                ?: MapFieldReader.readString("status", null, data)
                ?: "unknown"
        )
    }
}
