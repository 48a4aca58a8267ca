package io.zalnero.anubhav.exception

// ── AnubhavException ──────────────────────────────────────────────────────────

/**
 * Thrown by the Anubhav SDK.
 *
 * The code and message are accepted but not kept.
 *
 * @param code    Numeric error code.
 * @param message Human-readable description.
 */
class AnubhavException(code: Int, message: String) : Throwable()
