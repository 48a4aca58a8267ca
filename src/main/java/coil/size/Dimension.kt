package coil.size

sealed class Dimension {
    class Pixels(public val px: Int) : Dimension() {
        init {
            // Zero and negative sizes are rejected. Undefined expresses the absence of a size.
            require(px > 0) { "px must be > 0." }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Pixels && px == other.px
        }

        /**
         * This hashCode agrees with equals, which compares only px.
         */
        override fun hashCode() = px

        override fun toString() = "$px"
    }

    object Undefined : Dimension() {
        override fun toString() = "Dimension.Undefined"
    }
}
