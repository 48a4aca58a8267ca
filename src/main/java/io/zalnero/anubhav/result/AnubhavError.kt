package io.zalnero.anubhav.result

/** An error returned inside [AnubhavExit]. */
class AnubhavError(
    /** Short error code. */
    val errorCode: String,
    /** Technical error message. */
    val errorMessage: String,
    /** Error type classification. */
    val errorType: String,
    /** Display-friendly message to show the user. */
    val displayMessage: String? = null,
)
