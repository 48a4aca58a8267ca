/*
 * Renders a referral card from a ReferWidget: a styled title and description, two gradient-backed
 * link segments, spacing that depends on whether a lottie file is named, the share link text, four
 * icons and their click handlers. bind stores the widget, binding, callbacks and position, then
 * renders. Because binding and actionHandler are lateinit, rendering and sharing only work after
 * bind. Every click handler goes through share, which sends an ImplicitShareClickAction to the
 * callbacks only when both its share data and the link are non-null.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.ImplicitShareClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieCardLayoutBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.ReferWidget
import com.welmevex.naviwidgets.models.ReferWidgetData
import com.welmevex.naviwidgets.models.ShareData

class ReferWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Supplied from outside through bind rather than inflated here; reading it before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LottieCardLayoutBinding
    /**
     * Read only by share, whose callers are the click listeners that renderWidgetData installs
     * after bind has set this.
     */
    private lateinit var  actionHandler: WidgetCallbacks
    private var widget: ReferWidget? = null
    private var position: Int  = Integer.MAX_VALUE

    /**
     * Both values must be non-null or the tap does nothing; for example, a null shareLink silences
     * all four tap targets at once.
     */
    private fun share(data: ShareData?, shareLink: String?) {
        data?.let { shareData -> shareLink?.let { link -> actionHandler.onClick(ImplicitShareClickAction(shareData, link)) } }
    }

    /**
     * When widget or widgetData is null the whole body is skipped, so the views keep whatever
     * text, backgrounds and listeners they already had.
     */
    private fun renderWidgetData() {
        binding.run {
            widget?.widgetData?.let { data ->
                this.titleTv.text = data.title?.let { it.text?.toSpannedText(context, it.span) }
                this.descTv.text = data.description?.let { it.text?.toSpannedText(context, it.span) }
                // Both colors are checked with isValidHexColor before Color.parseColor runs,
                // because parseColor throws IllegalArgumentException on a string it cannot parse.
                if (data.linkBgGradient?.startGradientColor.isValidHexColor() && data.linkBgGradient?.endGradientColor.isValidHexColor()) {
                    // Radii (8, 0, 0, 8) mirror layout2's (0, 8, 8, 0), so the two backgrounds
                    // side by side read as one rounded bar.
                    layout3.background = createGradientDrawable(
                        colors = intArrayOf(Color.parseColor(data.linkBgGradient?.startGradientColor), Color.parseColor(data.linkBgGradient?.endGradientColor)),
                        cornerRadii = CornerRadius(
                            resources.getDimension(R.dimen.dp_8),
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_8)
                        ),
                    )
                } else {
                    // The background is cleared explicitly, so a later bind without valid colors
                    // does not keep an earlier gradient.
                    layout3.background = null
                }

                if (data.linkRightBgGradient?.startGradientColor.isValidHexColor() && data.linkRightBgGradient?.endGradientColor.isValidHexColor()) {
                    layout2.background = createGradientDrawable(
                        colors = intArrayOf(Color.parseColor(data.linkRightBgGradient?.startGradientColor), Color.parseColor(data.linkRightBgGradient?.endGradientColor)),
                        cornerRadii = CornerRadius(
                            resources.getDimension(R.dimen.dp_0),
                            resources.getDimension(R.dimen.dp_8),
                            resources.getDimension(R.dimen.dp_8),
                            resources.getDimension(R.dimen.dp_0)
                        ),
                    )
                } else {
                    layout2.background = null
                }

                // adjust padding in case lottie is not present
                if (data.lottieFileName.isNullOrEmpty()) {
                    // Without a lottie, cardView gets no top margin and the container top padding
                    // drops to 24dp. With one, it gets 106dp and 64dp. The bottom margin of 4dp
                    // and padding of 40dp are the same in both cases.
                    val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
                    // setMargins replaces all four sides, so a 106dp top margin from an earlier
                    // render with a lottie is reset to 0 here.
                    layoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dp_4))
                    // Reassigning layoutParams asks the view to lay out again; changing the object
                    // in place would not.
                    cardView.layoutParams = layoutParams

                    // Values are in pixels from getDimensionPixelSize, in the order left, top,
                    // right, bottom.
                    rootLayout.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        resources.getDimensionPixelSize(R.dimen.dp_24),
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        resources.getDimensionPixelSize(R.dimen.dp_40)
                    )
                } else {
                    val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_106), 0, resources.getDimensionPixelSize(R.dimen.dp_4))
                    cardView.layoutParams = layoutParams

                    rootLayout.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        resources.getDimensionPixelSize(R.dimen.dp_64),
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        resources.getDimensionPixelSize(R.dimen.dp_40)
                    )
                }

                text3.text = data.shareLink
                // Runs after the margin and padding choice above, which is keyed on the same
                // lottieFileName.
                lottieView.playLottie(data.lottieFileName, false)
                iconView1.bindImageCode(data.copyIconData?.iconCode)
                iconView3.bindImageCode(data.shareIconData?.iconCode)
                iconView4.bindImageCode(data.linkRightData?.iconCode)
                // linkLeftIcon is passed as it stands, while the other three icons read iconCode
                // from a nested data object.
                iconView2.bindImageCode(data.linkLeftIcon)

                // Each listener captures this render's data and replaces any earlier listener, so
                // taps always use the values from the latest render.
                iconView1.setOnClickListener { onCopyClicked(this@ReferWidgetLayout, data, it) }
                // The left link background shares with copyIconData, the same payload as the copy
                // icon.
                layout3.setOnClickListener { onLinkBgClicked(this@ReferWidgetLayout, data, it) }
                layout2.setOnClickListener { onLinkRightClicked(this@ReferWidgetLayout, data, it) }
                iconView3.setOnClickListener { onShareIconClicked(this@ReferWidgetLayout, data, it) }
            }
        }
    }



    /**
     * All four fields are stored before rendering because renderWidgetData reads binding and the
     * listeners it installs read actionHandler.
     */
    fun bind(widget: ReferWidget, binding: LottieCardLayoutBinding, actionHandler: WidgetCallbacks, position: Int) {
        this.widget = widget
        this.binding = binding
        this.actionHandler = actionHandler
        this.position = position
        renderWidgetData()
    }

    /**
     * Each handler pairs one ShareData from the model with the common shareLink and passes both to
     * share.
     */
    companion object {
        private fun onCopyClicked(layout: ReferWidgetLayout, data: ReferWidgetData, it: View) {
            layout.share(data.copyIconData, data.shareLink)
        }

        private fun onLinkBgClicked(layout: ReferWidgetLayout, data: ReferWidgetData, it: View) {
            layout.share(data.copyIconData, data.shareLink)
        }

        /**
         * linkRightData supplies both the icon shown in iconView4 and the share payload for taps
         * on layout2.
         */
        private fun onLinkRightClicked(layout: ReferWidgetLayout, data: ReferWidgetData, it: View) {
            layout.share(data.linkRightData, data.shareLink)
        }

        private fun onShareIconClicked(layout: ReferWidgetLayout, data: ReferWidgetData, it: View) { layout.share(data.shareIconData, data.shareLink) }
    }
}
