/*
 * A loader bottom sheet that a tap outside cannot close. newInstance stores the screen, title and
 * description strings in the fragment arguments. Later, inflateContent inflates the loader layout
 * into the base class's stub. It then copies the stored title and description into the bound text
 * views.
 */
package com.welmevex.insurance.common.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.LottieTextBinding

class LoaderBottomSheet : BottomSheetBaseFragment() {
    private lateinit var binding: LottieTextBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the sheet leave it open, so the loader stays up until code dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun getSheetTag(): String = "LoaderBottomSheet"

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.loader_bottom_sheet
        // bind returns null when the inflated view is not a data-binding layout, and the !! turns
        // that into an immediate crash.
        binding = DataBindingUtil.bind<LottieTextBinding>(viewStub.inflate())!!
        // When an argument is missing, its text view keeps the text set in the layout.
        arguments?.getString(ARG_TITLE)?.let {
            binding.subtitleText.text = it
        }
        arguments?.getString(ARG_DESCRIPTION)?.let {
            binding.titleText.text = it
        }
    }

    companion object {
        private const val ARG_SCREEN = "screen"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        fun newInstance(screen: String, title: String, description: String) =
            LoaderBottomSheet().apply {
                arguments =
                    Bundle().apply {
                        putString(ARG_SCREEN, screen)
                        putString(ARG_TITLE, title)
                        putString(ARG_DESCRIPTION, description)
                    }
            }
    }
}
