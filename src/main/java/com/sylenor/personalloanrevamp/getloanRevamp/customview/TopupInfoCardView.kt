/*
 * Collapsible info card: it binds a top-up widget body, loads the icon and Lottie animation, and
 * fills a sub-item list that taps on the icon open and close. The expanded flag starts true, and
 * setConfig shows the list only when the flag is false, so the card first appears with the list
 * hidden. Each tap flips list visibility and the flag together and rotates the icon. When the list
 * opens, it also logs a landed event for the screen named in the additional data.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.SubItemAdapter
import com.sylenor.databinding.TopupInfoViewBinding
import com.sylenor.models.response.TopupInfoViewAdditionalData
import com.sylenor.personalloanrevamp.models.TopupInfoWidgetConfig
import com.sylenor.utils.applyMargin
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.extensions.playLottie

class TopupInfoCardView constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs) {

    private var binding: TopupInfoViewBinding =
        TopupInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * True while the item list is hidden and false while it is shown, which is how both setConfig
     * and onToggleClicked read it.
     */
    private var expanded: Boolean = true
    private val analytics = NaviAnalytics.getInstance().TopUpTracker()

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = resources.getDimension(R.dimen.layout_dp_4)
        elevation = margin
        radius = resources.getDimension(R.dimen.layout_dp_12)
    }

    private fun onToggleClicked(data: TopupInfoViewAdditionalData?, view: View) {
        // Trace: from the initial true, a tap makes the list VISIBLE, sets the flag false, rotates
        // the icon to 180 and tracks; the next tap hides the list and resets rotation to 0.
        binding.itemsList.visibility = if (expanded) View.VISIBLE else View.GONE
        expanded = !expanded
        if (expanded) {
            binding.icon.rotation = 0f
        } else {
            binding.icon.rotation = 180f
            // A tracker is built on each opening tap, using the screen name from data, which may
            // be null.
            NaviAnalytics.getInstance().TopUpTracker(data?.screenName).trackInfoPageLanded()
        }
    }

    fun setConfig(widget: TopupInfoWidgetConfig?, data: TopupInfoViewAdditionalData?) {
        widget?.let {
            // Unlike the other cards, this calls applyMargin even when the margin is null.
            applyMargin(this@TopupInfoCardView, it.widgetLayoutParams?.margin)
            it.widgetBody?.let { widgetBody ->
                binding.topupInfoWidget = widgetBody
                widgetBody.description?.rightIcon?.let { icon ->
                    IconImageLoader.setIconImage(icon, binding.icon)
                }
                binding.animation.playLottie(widgetBody.animationId, false)
            }
            // The adapter is replaced only when items exist; with null items, any earlier adapter
            // stays.
            it.widgetBody?.description?.items?.let {
                binding.itemsList.adapter = SubItemAdapter(it)
            }
            binding.itemsList.visibility = if (expanded) View.GONE else View.VISIBLE
            // Each setConfig call replaces the click listener, and the new listener uses that
            // call's data for analytics.
            binding.icon.setOnClickListener { view -> onToggleClicked(data, view) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }
}
