package io.zalnero.anubhav.result

/** An account returned inside [AnubhavSuccessMetadata]. */
data class AnubhavAccount(
    /** Masked account number. */
    val mask: String,
    /** Account type code. */
    val type: String,
    /** Sub-type code, or null if not applicable. */
    val subType: String?,
    /** ID of the institution this account belongs to. */
    val institutionId: String,
)
