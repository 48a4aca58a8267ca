/*
 * Shows a title, a description and a dismissing button in a bottom sheet built from three strings
 * that create stores in the fragment arguments. onViewCreated reads them back into data-binding
 * variables and renders the description as HTML when it contains tags. onResume sets the sheet's
 * peek height to the display height in pixels.
 */
package com.welmevex.naviwidgets.base.ui

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.TitleDescriptionCtaBottomSheetBinding
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class InfoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: TitleDescriptionCtaBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TitleDescriptionCtaBottomSheetBinding.inflate(inflater, container, false)
        return binding.buttonContainer
    }

    override fun onResume() {
        super.onResume()
        // Get the BottomSheetBehavior
        val bottomSheet = view?.parent as? View
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)

            // Apply the screen height to the behavior
            val peekHeight = context?.resources?.displayMetrics?.heightPixels
            // The display height in pixels becomes the sheet's peek height.
            if (peekHeight != null) {
                behavior.peekHeight = peekHeight
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "TITLE" shows an empty string, and a missing "CTA_TITLE" falls back to the
        // continue_text resource.
        binding.ctaText = (arguments?.getString("TITLE") ?: "")
        binding.title =
            (arguments?.getString("CTA_TITLE") ?: resources.getString(R.string.continue_text))
        val description = arguments?.getString("DESCRIPTION") ?: ""
        // HTML descriptions are rendered as styled Spanned text, so "<b>Note</b>" shows in bold.
        // Plain text is set as is, and ctaView gets the small semibold title style instead.
        if (WidgetViewUtils.containsHtmlTags(description)) {
            val boldText: Spanned = Html.fromHtml(description)
            binding.description = boldText
        } else {
            binding.description = description
            binding.ctaView.setTextAppearance(context, R.style.Small_SemiBold_TitleColorOne)
        }
        // Tapping titleView closes the sheet, allowing state loss.
        binding.titleView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun create(
            title: String?,
            description: String?,
            ctaTitle: String?
        ): InfoBottomSheet {
            return InfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("TITLE", title)
                    putString("DESCRIPTION", description)
                    putString("CTA_TITLE", ctaTitle)
                }
            }
        }
    }
}
