/*
 * Builds icons and titles for bottom navigation menu items, either from bundled resources chosen
 * by menu id or from remote images and Lottie animations. loadMenuIcon handles remote icons: it
 * clears the view's tinting, fetches a 28dp bitmap with Glide, and swaps in the state list from
 * createNavIconDrawable, the placeholder, or the bundled icon from getNavIcon depending on how the
 * load ends. getLottieDrawable is separate and must be called from a coroutine; it downloads off
 * the main thread and starts playback on the main thread.
 */
package com.sylenor.utils

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylenor.R
import com.welmevex.common.utils.parseColor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BottomBarUtils {
    /**
     * Get default icon for menu item
     */
    fun getNavIcon(context: Context, itemId: Int?): Drawable? {
        // Five known ids map to their bundled drawables; any other id, including null, falls
        // through to the placeholder drawable.
        return ContextCompat.getDrawable(context, when (itemId) {
            R.id.home -> {
                R.drawable.bottom_nav_home_icon
            }
            R.id.dashboard -> {
                R.drawable.bottom_nav_dashboard_icon
            }
            R.id.investment -> {
                R.drawable.bottom_nav_investment
            }
            R.id.profile -> {
                R.drawable.bottom_nav_profile_icon
            }
            R.id.loan -> {
                R.drawable.bottom_nav_loans_icon
            }
            else -> {
                R.drawable.ic_bottom_nav_placeholder
            }
        })
    }

    /**
     * Unknown or null ids give an empty string, not null, so callers can set the title directly.
     */
    fun getNavTitle(context: Context, itemId: Int?): String {
        return when (itemId) {
            R.id.home -> {
                context.getString(R.string.home)
            }
            R.id.dashboard -> {
                context.getString(R.string.dashboard)
            }
            R.id.investment -> {
                context.getString(R.string.investment)
            }
            R.id.profile -> {
                context.getString(R.string.profile)
            }
            R.id.loan -> {
                context.getString(R.string.loan)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * get Lottie drawable for menu item
     */
    suspend fun getLottieDrawable(
        url: String,
        view: View,
        repeatCount: Int?,
        onEnd:()->Unit
    ): LottieDrawable {
        val drawable = LottieDrawable()
        withContext(Dispatchers.IO) {
            // fromUrlSync downloads and parses on the calling thread, which is why it sits inside
            // the IO context.
            val job = LottieCompositionFactory.fromUrlSync(view.context.applicationContext, url)
            // This launch is a child of the withContext scope, so withContext returns only after
            // this block finishes; the drawable handed back below already has its composition set
            // and is playing.
            launch(Dispatchers.Main) {
                drawable.run {
                    // The view becomes the callback so each frame invalidation redraws it.
                    callback = view
                    setComposition(job.value)
                    // A null repeatCount becomes -1, Lottie's infinite repeat, so onEnd is not
                    // reached by natural completion; a count of 2 plays three times and then calls
                    // onEnd.
                    this.repeatCount = repeatCount?.let { it } ?: -1
                    playAnimation()
                    addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            onEnd()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }
            }
        }
        return drawable
    }

    /**
     * get stateList color drawable for menu item
     */
    fun createNavIconDrawable(context: Context, bitmap: Bitmap, iconTint: String?): Drawable {
        // The selected state keeps the bitmap's own colors; only the unselected copy is tinted.
        val selectedDrawable =
            BitmapDrawable(context.resources, bitmap)

        // Create a mutable drawable for the unselected state
        val unselectedDrawable =
            BitmapDrawable(context.resources, bitmap)

        // Tint the unselected state, falling back to the default color
        unselectedDrawable.mutate()
        // A null tint uses descriptionPrimaryColor, and a tint string that makes parseColor throw
        // falls back to the same color. SRC_IN keeps the bitmap's alpha shape and fills it with
        // the tint color.
        val colorFilter: PorterDuffColorFilter = try {
            PorterDuffColorFilter(iconTint?.let {
                it.parseColor()
            } ?: ContextCompat.getColor(
                context,
                R.color.descriptionPrimaryColor
            ), PorterDuff.Mode.SRC_IN)
        } catch (e: Exception) {
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.descriptionPrimaryColor
                ), PorterDuff.Mode.SRC_IN
            )
        }
        unselectedDrawable.colorFilter = colorFilter

        // Create a StateListDrawable
        val stateListDrawable = StateListDrawable()
        // The first matching state wins, so the unchecked entry, matched when state_checked is
        // absent, and the checked entry cannot both apply.
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_checked),
            unselectedDrawable
        ) // Unselected state
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_checked),
            selectedDrawable
        ) // Selected state
        return stateListDrawable
    }

    /**
     * load menu item icon
     */
    @SuppressLint("RestrictedApi")
    fun loadMenuIcon(context: Context, bottomBarView: BottomNavigationView, itemId: Int, iconUrl:String?, iconTint:String?){
        // Stays null only when iconUrl is null, which the fallback below checks.
        var target: CustomTarget<Bitmap>? = null
        iconUrl?.let {
            // Tinting is cleared so the downloaded bitmap is not recolored; the per-item tint
            // setters need API 26.
            bottomBarView.itemIconTintList = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bottomBarView.menu.findItem(itemId)?.iconTintList = null
                bottomBarView.menu.findItem(itemId)?.iconTintMode = null
            }
            target = Glide.with(context).asBitmap().load(it)
                .into(object : CustomTarget<Bitmap>(context.resources.getDimensionPixelSize(R.dimen.dp_28), context.resources.getDimensionPixelSize(R.dimen.dp_28)){
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // A failed download shows the placeholder, while a cleared load restores
                        // the bundled icon from getNavIcon.
                        bottomBarView.menu.findItem(itemId)?.setIcon(R.drawable.ic_bottom_nav_placeholder)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        bottomBarView.menu.findItem(itemId)?.icon = getNavIcon(context, itemId)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        bottomBarView.menu.findItem(itemId)?.icon = createNavIconDrawable(context, resource, iconTint)
                    }
                    override fun onLoadStarted(placeholder: Drawable?) {
                    }
                })
        }
        // Without a URL the bundled icon is set at once, and the view's tint lists are left
        // untouched.
        target ?: run {
            bottomBarView.menu.findItem(itemId)?.icon = getNavIcon(context, itemId)
        }
    }
}
