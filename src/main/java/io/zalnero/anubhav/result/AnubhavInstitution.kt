package io.zalnero.anubhav.result

/** An institution entry returned in result metadata. */
data class AnubhavInstitution(
    val id: String,
    val name: String?,
)
