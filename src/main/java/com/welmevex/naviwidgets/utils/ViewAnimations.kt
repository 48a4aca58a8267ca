/*
 * Helpers that animate views: one prepares an animation and defers an action to its end, one moves
 * a view along a path, and one combines the first with starting it.
 */
package com.welmevex.naviwidgets.utils

import android.animation.ObjectAnimator
import android.graphics.Path
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.welmevex.naviwidgets.R

/**
 * Only a non-null view that is not currently visible gets an animation; it is set INVISIBLE and
 * the action waits for the animation's end. Otherwise the action runs at once and null is
 * returned. The caller must start the returned animation.
 */
fun hideWithAnimation(
    animationId: Int,
    view: View?,
    action: () -> Unit,
): Animation? {
    if (view != null && view.visibility != View.VISIBLE) {
        val animation = AnimationUtils.loadAnimation(
            view.context,
            animationId,
        )
        animation.setAnimationListener(
            AnimationEndListener(view, action),
        )
        view.visibility = View.INVISIBLE
        return animation
    }
    action.invoke()
    return null
}

fun animateAlongPath(view: View, path: Path, duration: Long, conditionalLooping: Boolean?) {
    val pathAnim = ObjectAnimator.ofFloat(view, View.X, View.Y, path)
    pathAnim.duration = duration
    // Loops forever only when conditionalLooping is true; false or null plays once.
    if (conditionalLooping == true) pathAnim.repeatCount = Animation.INFINITE
    pathAnim.start()
}

fun slideInFromBottom(
    view: View?,
    action: () -> Unit = {},
) {
    hideWithAnimation(R.anim.slide_in_bottom, view, action)?.let {
        view?.startAnimation(it)
    }
}
