/*
 * Shows an error bottom sheet whose title, description and two button labels come from the
 * arguments bundle built by newInstance. inflateContent inflates the layout into the base sheet's
 * stub and copies each present string into its view. The close button only dismisses the sheet,
 * while the primary button dismisses it and then runs the callback given to setOnPrimaryAction, if
 * one was set.
 */
package com.welmevex.insurance.common.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ActionPanelBinding

class ErrorBottomSheetFragment : BottomSheetBaseFragment() {

    /**
     * Set in inflateContent; every non-null assertion below relies on that having run first.
     */
    private var binding: ActionPanelBinding? = null
    override fun getSheetTag(): String = throw AbstractMethodError()

    private var onPrimaryAction: (() -> Unit)? = null

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.error_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())

        // A missing or null argument leaves the layout's own text in place, so any of these
        // strings may be omitted.
        arguments?.getString("title")?.let { binding!!.secondText.text = it }
        arguments?.getString("description")
            ?.let { binding!!.firstText.text = it }
        arguments?.getString("close_cta")?.let {
            binding!!.firstButton.text = it
            // Clearing the transformation method shows the label exactly as passed, without any
            // caps transformation the button style applies.
            binding!!.firstButton.transformationMethod = null
        }
        arguments?.getString("primary_cta")?.let {
            binding!!.secondButton.text = it
            binding!!.secondButton.transformationMethod = null
        }
        binding!!.firstButton.setOnClickListener {
            dismissSafely()
        }
        binding!!.secondButton.setOnClickListener {
            dismissSafely()
            if (onPrimaryAction != null) {
                onPrimaryAction?.invoke()
            }
        }
    }

    /**
     * The callback is kept only in this field, not in the arguments bundle, so it must be set on
     * the same instance that is shown.
     */
    fun setOnPrimaryAction(callback: (() -> Unit)) {
        this.onPrimaryAction = callback
    }

    companion object {
        fun newInstance(
            screen: String?,
            title: String?,
            description: String?,
            closeCta: String?,
            primaryCta: String?
        ): ErrorBottomSheetFragment {
            val f = ErrorBottomSheetFragment()
            val args = Bundle()
            args.putString("screen", screen)
            args.putString("title", title)
            args.putString("description", description)
            args.putString("close_cta", closeCta)
            args.putString("primary_cta", primaryCta)
            f.arguments = args
            return f
        }
    }

}
