package coil.size

/**
 * Compares by value against ORIGINAL, so any Size whose two dimensions are both Undefined
 * matches.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun Size.isUndefined(): Boolean {
    return this == Size.ORIGINAL
}
