package coil.size

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * WRAP_CONTENT gives Undefined. Otherwise the result is the layout-param size minus padding, or
 * failing that the measured size minus padding, whichever is first positive. It is null while
 * neither is positive. For example, MATCH_PARENT (-1) with width 500 and padding 20 gives 480.
 */
private fun <T : View> ViewSizeResolver<T>.computeDimension(
    layoutParamSize: Int,
    viewSize: Int,
    paddingSize: Int,
): Dimension? {
    return when {
        layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT ->
            Dimension.Undefined
        layoutParamSize - paddingSize > 0 ->
            Dimension(layoutParamSize - paddingSize)
        viewSize - paddingSize > 0 ->
            Dimension(viewSize - paddingSize)
        else ->
            null
    }
}

private fun <T : View> ViewSizeResolver<T>.computeHeight(): Dimension? {
    return computeDimension(
        layoutParamSize = view.layoutParams?.height ?: -1,
        viewSize = view.height,
        paddingSize = if (subtractPadding) view.paddingTop + view.paddingBottom else 0
    )
}

private fun <T : View> ViewSizeResolver<T>.computeWidth(): Dimension? {
    return computeDimension(
        layoutParamSize = view.layoutParams?.width ?: -1,
        viewSize = view.width,
        paddingSize = if (subtractPadding) view.paddingLeft + view.paddingRight else 0
    )
}

private fun <T : View> ViewSizeResolver<T>.computeSize(): Size? {
    // If either dimension is null the function returns null, so a Size is built only when both are
    // known.
    return Size(
        width = computeWidth() ?: return null,
        height = computeHeight() ?: return null
    )
}

/** Returns the view's current size, or null if it cannot be computed yet. */
internal fun <T : View> ViewSizeResolver<T>.computeSizeNow(): Size? {
    return computeSize()
}

/** Remove [listener] from [observer] if it's alive; otherwise remove it from [view]'s [ViewTreeObserver]. */
private fun <T : View> ViewSizeResolver<T>.removePreDrawListener(
    observer: ViewTreeObserver,
    listener: ViewTreeObserver.OnPreDrawListener,
) {
    // A ViewTreeObserver that is no longer alive cannot be changed, so the listener is removed
    // from the view's current observer instead.
    if (observer.isAlive) {
        observer.removeOnPreDrawListener(listener)
    } else {
        view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
}

/** Removes [listener] via [removePreDrawListener]. */
private fun <T : View> ViewSizeResolver<T>.detachPreDrawListener(
    observer: ViewTreeObserver,
    listener: ViewTreeObserver.OnPreDrawListener,
) {
    removePreDrawListener(observer, listener)
}

private suspend fun <T : View> ViewSizeResolver<T>.awaitSizeOnPreDraw(): Size {
    // Fast path: return immediately if the size is computable.
    computeSizeNow()?.let { return it }

    // Slow path: suspend until the view is laid out.
    return suspendCancellableCoroutine { continuation ->
        // Ensure the coroutine only resumes once.
        var isResumed = false

        // The observer is captured once so the same instance is used to add and remove the
        // listener.
        val viewTreeObserver = view.viewTreeObserver
        val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Recompute the size on each pre-draw pass.
                val size = computeSizeNow()
                // Keep listening while either dimension is still unknown.
                if (size != null) {
                    // Stop listening once the size is known.
                    detachPreDrawListener(viewTreeObserver, this)
                    // onPreDraw can fire again after the size is found. Resuming a continuation
                    // twice throws, so the flag guards the call.
                    if (!isResumed) {
                        isResumed = true
                        continuation.resume(size)
                    }
                }
                return true // Return true to proceed with the current drawing.
            }
        }
        viewTreeObserver.addOnPreDrawListener(preDrawListener)

        // Removes the listener on cancellation so the view is not left observed.
        continuation.invokeOnCancellation {
            detachPreDrawListener(viewTreeObserver, preDrawListener)
        }
    }
}

/**
 * Suspends until the view has a valid size, and then returns that size.
 * This method can suspend indefinitely, and relies on the calling
 * coroutine job to check for cancellations.
 */
internal suspend fun <T : View> ViewSizeResolver<T>.awaitSize(): Size = awaitSizeOnPreDraw()
