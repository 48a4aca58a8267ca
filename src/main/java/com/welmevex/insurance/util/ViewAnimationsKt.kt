/*
 * These are View extensions that show, hide, scale, shake or resize views. Each show or hide
 * helper loads its XML animation through prepareShowAnimation or prepareHideAnimation. Those
 * return null when the view is null or already in the target state, and the helper starts the
 * animation only if one came back.
 */
package com.welmevex.insurance.util

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.annotation.AnimRes
import com.welmevex.insurance.R

fun View?.slideInFromRightNoFade(onEnd: () -> Unit) {
    prepareShowAnimation(R.anim.slide_in_right_no_fade, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideOutToRightNoFade(onEnd: () -> Unit) {
    prepareHideAnimation(R.anim.slide_out_right_no_fade, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideInFromRight(onEnd: () -> Unit = {}) {
    prepareShowAnimation(R.anim.slide_in_right, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideOutToRight(onEnd: () -> Unit = {}) {
    prepareHideAnimation(R.anim.slide_out_right, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideInFromLeft(onEnd: () -> Unit = {}) {
    prepareShowAnimation(R.anim.slide_in_left, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideInFromLeftNoFade(onEnd: () -> Unit = {}) {
    prepareShowAnimation(R.anim.slide_in_left_no_fade, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideOutToLeftNoFade(onEnd: () -> Unit = {}) {
    prepareHideAnimation(R.anim.slide_out_left_no_fade, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideOutToLeft(hideAsInvisible: Boolean = false, onEnd: () -> Unit = {}) {
    prepareHideAnimation(R.anim.slide_out_left, this, onEnd, hideAsInvisible)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideInFromBottom(onEnd: () -> Unit = {}) {
    prepareShowAnimation(R.anim.slide_in_bottom, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.slideOutToBottom(onEnd: () -> Unit = {}) {
    prepareHideAnimation(R.anim.slide_out_bottom, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.fadeIn(onEnd: () -> Unit = {}) {
    prepareShowAnimation(R.anim.fade_in, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun View?.fadeOut(onEnd: () -> Unit = {}) {
    prepareHideAnimation(R.anim.fade_out, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun prepareShowAnimation(
    @AnimRes res: Int,
    view: View?,
    onEnd: () -> Unit
): Animation? {
    // Only a non-null view that is not VISIBLE is animated. Otherwise onEnd runs at once, so the
    // caller's callback still fires.
    return if (view != null && view.visibility != View.VISIBLE) {
        val animation = AnimationUtils.loadAnimation(view.context, res)
        animation.setAnimationListener(ShowAnimationListener(view, onEnd))
        // A GONE view becomes INVISIBLE here, so it already takes up its layout space before the
        // animation starts.
        view.visibility = View.INVISIBLE
        animation
    } else {
        onEnd()
        null
    }
}

fun prepareHideAnimation(
    @AnimRes res: Int, view: View?,
    onEnd: () -> Unit = {},
    hideAsInvisible: Boolean = false
): Animation? {
    // Only a VISIBLE view is animated, and a GONE, INVISIBLE or null one gets onEnd immediately.
    // Visibility is not changed here, so the view stays on screen while the animation plays.
    return if (view != null && view.visibility != View.GONE && view.visibility != View.INVISIBLE) {
        val animation = AnimationUtils.loadAnimation(view.context, res)
        animation.setAnimationListener(
            HideAnimationListener(
                view,
                onEnd,
                hideAsInvisible
            )
        )
        animation
    } else {
        onEnd()
        null
    }
}

fun View?.popIn(onEnd: () -> Unit = {}) {
    // Unlike the helpers above, a null receiver skips onEnd entirely. The view scales back to full
    // size over 300 ms from whatever scale it has now.
    this?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(300)?.withEndAction { onEnd() }?.start()
}

fun View.scaleView(startScale: Float, endScale: Float, time: Long = 1000L) {
    val anim = ScaleAnimation(
        startScale, endScale, startScale, endScale,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    // The pivot is the view's centre, so scaleView(1f, 1.2f) grows 20% outward on all sides and
    // keeps that size afterwards.
    anim.fillAfter = true
    anim.duration = time
    this.startAnimation(anim)
}

fun View?.zoomIn(onEnd: () -> Unit = {}) {
    prepareShowAnimation(R.anim.zoom_in_animation, this, onEnd)?.let {
        this?.startAnimation(it)
    }
}

fun shakeViews(vararg view : View) {
    try {
        // The view moves 30 px right in 100 ms. Five repeats in REVERSE mode make six passes,
        // about 600 ms, ending back at the start, and every view shares this one instance.
        val anim = TranslateAnimation(0f, 30f, 0f, 0f)
        anim.duration = 100
        anim.repeatCount = 5
        anim.repeatMode = Animation.REVERSE
        view.forEach {
            it.animation = anim
        }
        anim.start()
    } catch (e : Exception) {
        LogUtils.logException(e)
    }
}

/**
 * The view is made VISIBLE first, then each animated integer is written to layoutParams.height.
 * The default start is the height at call time, which is 0 before the first layout.
 */
fun expandHeight(view: View, duration: Int, expandedHeight : Int, initialHeight: Int = view.height) {
    view.visibility = View.VISIBLE
    val animator: ValueAnimator = ValueAnimator.ofInt(initialHeight, expandedHeight)
    animator.addUpdateListener { valueAnimator ->
        view.layoutParams.height =
            valueAnimator.animatedValue as Int
        view.requestLayout()
    }
    animator.interpolator = DecelerateInterpolator()
    animator.duration = duration.toLong()
    animator.start()
}

/**
 * This works like expandHeight but leaves visibility alone, so for example 400 down to 0 shrinks
 * the view while keeping it VISIBLE.
 */
fun animateHeight(view: View, duration: Int, toHeight: Int, fromHeight: Int = view.height) {
    val startValue = fromHeight
    val endValue = toHeight
    val animator: ValueAnimator = ValueAnimator.ofInt(startValue, endValue)
    animator.addUpdateListener {
        view.layoutParams.height =
            it.animatedValue as Int
        view.requestLayout()
    }
    animator.interpolator = DecelerateInterpolator()
    animator.interpolator = DecelerateInterpolator()
    animator.duration = duration.toLong()
    animator.start()
}
