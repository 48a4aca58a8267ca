package coil.size

/**
 * A class containing the width and height.
 *
 * @see SizeResolver
 */
class Size(val width: Dimension, val height: Dimension) {

    companion object {

        /** An undefined [Size]. */
        @JvmField val UNDEFINED = Size(Dimension.Undefined, Dimension.Undefined)
    }

    /**
     * This is value equality over both dimensions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // Worked example: Pixels(100) by Pixels(200) hashes to 31 * 100 + 200 = 3300.
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString() = "Size(width=$width, height=$height)"
}
