package coil.size

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.max

/** A [SizeResolver] that computes the dimensions using [DisplayMetrics.widthPixels] and [DisplayMetrics.heightPixels]. */
class DisplayMetricsSizeResolver(private val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val displayMetrics = context.resources.displayMetrics
        // Uses the longer screen side for both dimensions, so the size fits either orientation.
        // For example, a 1080x2400 display gives Size(2400, 2400).
        val px = Dimension(max(displayMetrics.widthPixels, displayMetrics.heightPixels))
        return Size(px, px)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two resolvers built from equal contexts are equal and hash alike.
        return other is DisplayMetricsSizeResolver && context == other.context
    }

    override fun hashCode() = context.hashCode()
}
