package coil.size

import android.view.View

/** A [ViewSizeResolver] that computes the size of a [View]. */
class g<T : View>(
    /** The view to measure. */
    override val view: T,
    /** If true, the view's padding is subtracted from its request dimensions. */
    override val subtractPadding: Boolean,
) : ViewSizeResolver<T> {

    /**
     * Returns at once if the view can already be sized; otherwise suspends until a pre-draw pass
     * yields a size.
     */
    override suspend fun size(): Size {
        return awaitSize()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Both the view and the padding flag must match, because either one changes the computed
        // size.
        return other is g<*> && view == other.view && subtractPadding == other.subtractPadding
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + subtractPadding.hashCode()
        return result
    }
}
