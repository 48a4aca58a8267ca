/*
 * Shows a bottom sheet with an optional tinted icon, three text values and an optional
 * call-to-action button, all read from the arguments that newInstance packs. The base class calls
 * inflateStub, which inflates the layout, binds it and only then fills the views through
 * bindViews; that order matters because bindViews dereferences the binding with !!. Tapping the
 * button sets ctaClicked to true, opens the deeplink when the CTA has a URL and closes the sheet.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.graphics.PorterDuff
import com.welmevex.design.utils.createGradientDrawable
import android.os.Bundle
import android.view.ViewStub
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.DrawableUtils
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.DetailRowsBinding
import com.sylenor.utils.IconResolver

class InfoBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Starts false and is set to true on a CTA tap; nothing here resets it, so observers see true
     * from the first tap on.
     */
    val ctaClicked: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private var binding: DetailRowsBinding? = null

    override fun inflateStub(stub: ViewStub) {
        stub.setLayoutResource(R.layout.info_bottom_sheet_v2)
        binding = DataBindingUtil.bind<DetailRowsBinding>(stub.inflate())
        bindViews()
    }

    override fun getScreenName() = "info_bottom_sheetv2"

    private fun bindViews() {
        binding!!.titleText.background = createGradientDrawable(
            null,
            resources.getDimension(R.dimen.layout_dp_32).toInt(),
            ResourcesCompat.getColor(resources, R.color.outrageous_orange, null),
        )
        arguments?.getString(ICON_CODE)?.let {
            IconResolver.bindIconOrUrl(it, binding!!.iconImage)
            // The tint argument is a color resource id rather than a color value, because it is
            // resolved through ResourcesCompat.getColor; the tint is applied only when an icon
            // code was given.
            binding!!.iconImage.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    arguments?.getInt(ICON_TINT) ?: R.color.black,
                    null
                ), PorterDuff.Mode.SRC_IN
            )
        }

        binding!!.secondaryValue = arguments?.getString(HEADER)
        binding!!.tertiaryValue = arguments?.getString(SUB_HEADER)
        binding!!.primaryValue = arguments?.getString(DESCRIPTION)
        arguments?.getParcelable<CtaData>(CTA_DATA)?.let { data ->
            binding?.let {
                it.titleText.text = data.title
                // Order on tap: the flag first, then navigation only if the CTA carries a URL,
                // then dismissal, so observers are told of the tap even for CTAs without a link.
                it.titleText.setOnClickListener {
                    ctaClicked.setValue(true)
                    data.url?.let {
                        DeeplinkNavigator.navigate(activity, data)
                    }
                    dismissIfActive()
                }
            }
        } ?: run {
            // Without CTA data the button is hidden rather than shown with no text.
            binding!!.titleText.visibility = GONE_VISIBILITY
        }
    }

    companion object {
        /**
         * Same value as View.GONE.
         */
        const val GONE_VISIBILITY = 8
        private const val ICON_CODE = "ICON_CODE"
        private const val ICON_TINT = "ICON_TINT"
        private const val HEADER = "HEADER"
        private const val SUB_HEADER = "SUB_HEADER"
        private const val DESCRIPTION = "DESCRIPTION"
        private const val CTA_DATA = "CTA_DATA"
        fun newInstance(
            icon: String? = null,
            tint: Int? = null,
            header: String? = null,
            subHeader: String? = null,
            description: String? = null,
            data: CtaData? = null
        ): InfoBottomSheetFragment {
            return InfoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ICON_CODE, icon)
                    // A tint is always stored, and a null tint falls back to the black color
                    // resource, so bindViews never reads a missing tint from arguments built here.
                    putInt(ICON_TINT, tint ?: R.color.black)
                    putString(HEADER, header)
                    putString(SUB_HEADER, subHeader)
                    putString(DESCRIPTION, description)
                    putParcelable(CTA_DATA, data)
                }
            }
        }
    }
}
