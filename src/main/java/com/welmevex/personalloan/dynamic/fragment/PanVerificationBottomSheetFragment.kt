/*
 * Shows a bottom sheet built from a PanVerificationBottomSheetData passed as a parcelable
 * argument. When the base sheet supplies its ViewStub, the content layout is inflated into it, the
 * data is bound to the layout, and one styled row is added per sub-list item. Tapping a row opens
 * that item's deeplink, if it has one.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.intOrZero
import com.welmevex.chat.common.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.ViewBindings
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ConstraintTextTripleBinding
import com.sylenor.databinding.PanVerificationBottomSheetBinding
import com.sylenor.models.response.PanVerificationBottomSheetData
import com.sylenor.models.response.SubListItem

internal class PanVerificationBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: PanVerificationBottomSheetBinding
    private val labeledInput = context?.let { LabeledTextInputWidgetV2(it) }

    companion object {
        /**
         * A null data argument is allowed. bindArguments then leaves the sheet without bound
         * content.
         */
        fun newInstance(data: PanVerificationBottomSheetData?): PanVerificationBottomSheetFragment {
            return PanVerificationBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_DATA", data)
                }
            }
        }
    }

    override fun getAnalyticsScreenName(): String {
        return "PAN_VERIFICATION_BOTTOMSHEET"
    }

    override fun inflateContent(inflatedStub: ViewStub) {
        // The layout resource must be set before inflate(). The forced bind assumes that layout is
        // a data-binding layout.
        inflatedStub.layoutResource =
            R.layout.pl_fragment_pan_verification_bottomsheet
        val contentView = inflatedStub.inflate()
        binding =
            DataBindingUtil.bind<PanVerificationBottomSheetBinding>(contentView)!!
        // Called only after binding is assigned, since it writes into binding.
        bindArguments()
    }

    private fun bindArguments() {
        val data = arguments?.getParcelable<PanVerificationBottomSheetData>("KEY_DATA")
        if (data != null) {
            binding.setPanVerificationData(data)
            binding.contentLayout.apply {
                renderItems(data.items)
            }
        }
    }


    /**
     * Clearing first means a repeated call replaces the rows instead of appending to them. A null
     * list leaves the container empty.
     */
    private fun LinearLayout.renderItems(items: List<SubListItem>?) {
        removeAllViews()
        // Inflated against contentLayout only to get its layout params, so attachToRoot is false.
        // The view is attached by addView at the end of the loop.
        items?.forEach { item ->
            val itemView = LayoutInflater.from(context)
                .inflate(
                    R.layout.pl_layout_title_with_description_view,
                    binding.contentLayout,
                    false
                )
            val viewBinding =
                DataBindingUtil.bind<ConstraintTextTripleBinding>(itemView)
            viewBinding?.footerView?.let { ViewBindings.bindStyledNaviText(it, item.title, null) }
            viewBinding?.titleView?.let { ViewBindings.bindStyledNaviText(it, item.leftText, null) }
            viewBinding?.valueView?.let { ViewBindings.bindStyledNaviText(it, item.rightText, null) }
            // A missing radius becomes 0 before the dp-to-pixel conversion. Both colors go through
            // parseColorWithFallback.
            viewBinding?.rootLayout?.background =
                createGradientDrawable(
                    radius = item.radius.intOrZero().dpToPx(),
                    color = item.bgColor.parseColorWithFallback(),
                    strokeWidth = item.borderWidth,
                    strokeColor = item.borderColor.parseColorWithFallback()
                )
            // Every row gets a click listener, but it navigates only when the item has a cta.
            viewBinding?.rootLayout?.setOnClickListener {
                item.cta?.let { cta ->
                    DeeplinkNavigator.navigate(activity, cta)
                }
            }
            addView(viewBinding?.root)
        }
    }
}
