/*
 * Shows an information bottom sheet with a title, description, one confirm button and an optional
 * note, all read from the arguments bundle written by newInstance. inflateContent inflates the
 * layout into the base sheet's stub and copies each present string into its view. For a non-blank
 * note it builds two-colour text with a fixed "Note: " prefix and then makes that view visible.
 * The confirm button only dismisses the sheet.
 */
package com.welmevex.insurance.common.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ThreeTextButtonsBinding

/**
 * Class used to show Information Sheet with header, description and button
 */
class InfoBottomSheetFragment : BottomSheetBaseFragment() {
    private var binding: ThreeTextButtonsBinding? = null
    private val NOTE = "Note: "

    override fun getSheetTag(): String = throw AbstractMethodError()

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.info_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())

        arguments?.getString("title")?.let { binding!!.thirdText.text = it }
        arguments?.getString("description")?.let { binding!!.secondText.text = it }
        // A null, empty or whitespace-only note skips the block, so the note view keeps whatever
        // visibility the layout gives it.
        var note = arguments?.getString("note")
        if (!note.isNullOrBlank()) {
            val coloredString = SpannableString(NOTE + note)
            // The prefix is six characters, so this span covers indices 0 to 5 exclusive, the word
            // and its colon. For the note "Keep ID ready" the full string is 19 characters long,
            // and the next span colours indices 6 to 19 grey.
            coloredString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding?.firstText?.context!!,
                        R.color.black
                    )
                ),
                0,
                NOTE.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            coloredString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding?.firstText?.context!!,
                        R.color.naviGrey
                    )
                ),
                NOTE.length,
                coloredString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding?.firstText?.text = coloredString
            binding?.firstText?.setVisibility(View.VISIBLE)
        }

        // As with the other strings, a missing label leaves the layout's default button text.
        arguments?.getString("primary_cta")?.let { binding!!.confirmButton.text = it }
        binding!!.confirmButton.setOnClickListener {
            dismissSafely()
        }
    }

    companion object {
        /** Create an instance of InfoBottomSheetFragment */
        fun newInstance(
            screen: String?,
            title: String?,
            description: String?,
            primaryCta: String?,
            note: String?
        ): InfoBottomSheetFragment {
            val f = InfoBottomSheetFragment()
            val args = Bundle()
            args.putString("screen", screen)
            args.putString("title", title)
            args.putString("description", description)
            args.putString("primary_cta", primaryCta)
            args.putString("note", note)
            f.arguments = args
            return f
        }
    }

}
