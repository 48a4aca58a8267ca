package io.zalnero.anubhav.exception

// ── AnubhavException ──────────────────────────────────────────────────────────

/**
 * Thrown by the Anubhav SDK.
 *
 * The code and message are kept for callers to inspect.
 *
 * @param code    Numeric error code.
 * @param message Human-readable description.
 */
class AnubhavException(val code: Int, message: String) : Throwable(message)
