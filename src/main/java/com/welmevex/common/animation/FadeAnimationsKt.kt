package com.welmevex.common.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.welmevex.common.R

// Returns null and runs the callback right away when the view is missing or already visible
internal fun createFadeInAnimation(animResId: Int, view: View?, callback: () -> Unit): Animation? {
    if (view != null && view.visibility != View.VISIBLE) {
        val animation = AnimationUtils.loadAnimation(view.context, animResId)
        animation.setAnimationListener(VisibleAnimationListener(view, callback))
        // INVISIBLE keeps the view's layout space but hides it until the animation runs.
        view.visibility = View.INVISIBLE
        return animation
    }
    callback()
    return null
}

// Returns null and runs the callback right away when the view is missing or already hidden
internal fun createFadeOutAnimation(animResId: Int, view: View?, callback: () -> Unit): Animation? {
    // Both GONE and INVISIBLE count as already hidden, so the callback runs at once.
    if (view != null && view.visibility != View.GONE && view.visibility != View.INVISIBLE) {
        val animation = AnimationUtils.loadAnimation(view.context, animResId)
        animation.setAnimationListener(HideThenCallbackListener(view, callback))
        return animation
    }
    callback()
    return null
}


fun View?.fadeIn(callback: () -> Unit = {}){
    val animation = createFadeInAnimation(R.anim.fade_in_animation, this, callback)
    // A null animation means the callback has already run, so there is nothing to start.
    animation?.let { this?.startAnimation(it) }
}

fun View?.fadeOut(callback: () -> Unit = {}){
    val animation = createFadeOutAnimation(R.anim.fade_out_animation, this, callback)
    animation?.let { this?.startAnimation(it) }

}
