package coil.size

/** A [SizeResolver] that returns the [size] passed to its constructor. */
class FixedSizeResolver(private val size: Size) : SizeResolver {

    /**
     * Equality follows the wrapped size, so resolvers holding equal sizes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode() = size.hashCode()

    override suspend fun size() = size
}
