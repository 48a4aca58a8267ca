/*
 * Shows a bottom sheet whose content comes from a JSON string stored under "data" in the arguments
 * and parsed with Gson. The base class calls inflateStub, which swaps in the banner layout, binds
 * it and then fills the views. These are an optional coloured banner strip, an icon, a title, a
 * subtitle and up to two action buttons. The listeners live only in fields of the instance that
 * newInstance returns, not in the arguments. Tapping a button runs its click listener, then its
 * action listener with the matching action, then dismisses the sheet.
 */
package com.welmevex.amc.common.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.model.BannerHorizontalBottomSheetData
import com.welmevex.amc.databinding.RowDetailsBaseBinding
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode

class BannerHorizontalBottomSheetFragment : BaseBottomSheetFragment() {

    companion object {
        /**
         * The bundle should carry the JSON under the key "data". Any of the four listeners may be
         * null, and that callback is then skipped on click.
         */
        fun newInstance(
            bundle: Bundle?,
            primaryClickListener: View.OnClickListener? = null,
            secondaryClickListener: View.OnClickListener? = null,
            primaryActionListener: ActionSelectListener? = null,
            secondaryActionListener: ActionSelectListener? = null
        ): BannerHorizontalBottomSheetFragment {
            val fragment = BannerHorizontalBottomSheetFragment()
            fragment.primaryClickListener = primaryClickListener
            fragment.secondaryClickListener = secondaryClickListener
            fragment.primaryActionListener = primaryActionListener
            fragment.secondaryActionListener = secondaryActionListener
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getScreenName(): String = "BANNER_HORIZONTAL_BOTTOMSHEET"

    /**
     * Set only through newInstance and read when a button is tapped.
     */
    private var primaryClickListener: View.OnClickListener? = null
    private var secondaryClickListener: View.OnClickListener? = null
    private var primaryActionListener: ActionSelectListener? = null
    private var secondaryActionListener: ActionSelectListener? = null
    private lateinit var binding: RowDetailsBaseBinding

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.banner_horizontal_bottomsheet_layout
        // DataBindingUtil.bind returns null when the inflated root is not a data-binding layout,
        // so the non-null assertion throws in that case.
        binding = DataBindingUtil.bind<RowDetailsBaseBinding>(stub.inflate())!!
        // Runs only after binding is assigned, because bindData reads the lateinit field.
        bindData()
    }


    private fun bindData() {
        val data = arguments?.getString("data")
        setContentPadding(0, 0, 0, 0)
        // Arguments must hold a non-null "data" string. Gson returns null for a null input, and
        // the property reads below would then throw.
        val bottomSheetList = Gson().fromJson(data, BannerHorizontalBottomSheetData::class.java)
        binding.apply {
            // Inside this block, background and visibility refer to contentLayout, not to the
            // binding root.
            with(contentLayout) {
                // With a banner the strip is styled and shown. Without one the strip is set to
                // GONE, so it takes no space.
                bottomSheetList.banner?.let { banner ->
                    startIcon.bindImageCode(banner.icon)
                    titleText.setStyledText(banner.title)
                    // Only the top corners are rounded
                    val bannerBackground = createGradientDrawable(
                        color = banner.bgColor.parseColorWithFallback(),
                        cornerRadii = CornerRadius(dpToPxFloat(16), dpToPxFloat(16))
                    )
                    this.background = bannerBackground

                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }
            endIcon.bindImageCode(bottomSheetList.iconCode)
            footnoteText.setStyledText(bottomSheetList.title)
            subValueText.setStyledText(bottomSheetList.subTitle)
            labelText.apply {
                // The click listener below is set even when there is no secondary action, but a
                // GONE view never receives taps.
                visibility = if (bottomSheetList.actionData?.secondaryAction != null) View.VISIBLE else View.GONE
                text = bottomSheetList.actionData?.secondaryAction?.title
                setOnClickListener { onSecondaryClicked(bottomSheetList, it) }
            }
            valueText.apply {
                visibility = if (bottomSheetList.actionData?.primaryAction != null) View.VISIBLE else View.GONE
                text = bottomSheetList.actionData?.primaryAction?.title
                setOnClickListener { onPrimaryClicked(bottomSheetList, it) }
            }

        }
    }


    /**
     * Both listeners are notified before the sheet closes. The action listener may receive null if
     * actionData has no primary action.
     */
    private fun onPrimaryClicked(data: BannerHorizontalBottomSheetData, view: View) {
        primaryClickListener?.onClick(view)
        primaryActionListener?.onActionSelected(data.actionData?.primaryAction)
        dismissIfActive()
    }

    /**
     * Mirrors onPrimaryClicked for the secondary action, in the same order: click listener, then
     * action listener, then dismiss.
     */
    private fun onSecondaryClicked(data: BannerHorizontalBottomSheetData, view: View) {
        secondaryClickListener?.onClick(view)
        secondaryActionListener?.onActionSelected(data.actionData?.secondaryAction)
        dismissIfActive()
    }
}
