/*
 * Shows a warning bottom sheet from a GenericWarningResponse: a title, a message, an icon chosen
 * by tag, the first tip, a list of fields and up to two action buttons. create keeps the listeners
 * and cancel flag on the instance and puts the response and tag into arguments. inflateStub binds
 * the layout, reads the arguments, fills the views and wires both buttons to onClick. onClick
 * routes by view id to the primary or secondary listener, then dismisses the sheet if it is
 * resumed.
 */
package com.welmevex.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import com.welmevex.common.R
import com.welmevex.common.databinding.RecyclerDialogBinding
import com.welmevex.common.network.ErrorTag
import com.welmevex.common.network.models.GenericWarningResponse
import com.welmevex.common.network.models.Tip
import com.welmevex.common.ui.adapters.FieldAdapter

class WarningFragment : BaseBottomSheetFragment(), View.OnClickListener {
    private var warningData: GenericWarningResponse? = null
    /**
     * Picks the warning icon; only two ErrorTag values change it.
     */
    private var tag: String? = null
    override fun getScreenName() = "warning_action_screen"
    private var primaryListener: View.OnClickListener? = null
    private var secondaryListener: View.OnClickListener? = null
    private var binding: RecyclerDialogBinding? = null
    /**
     * Set only by create, never read from arguments, and applied to the dialog on each onResume.
     */
    private var cancelable = true
    private fun readArguments() {
        arguments?.let { args ->
            warningData = args.getParcelable("WARNING_DATA")
            tag = args.getString("WARNING_TAG")
        }
    }

    private fun getTipIcon(tip: Tip): Int {
        tip.icon
        return R.drawable.ic_tip_svg
    }

    private fun bindClickListeners() {
        binding?.apply {
            // Both buttons share this fragment as their listener, and onClick tells them apart by
            // view id.
            primaryButton.setOnClickListener(this@WarningFragment)
            secondaryButton.setOnClickListener(this@WarningFragment)
        }
    }

    private fun bindContent() {
        binding?.apply {
            bindTitle()
            bindMessage()
            bindWarningIcon()
            bindTip()
            bindFields()
            bindActions()
        }
    }

    private fun onPrimaryClicked(view: View?) {
        primaryListener?.onClick(view)
        dismissIfResumed()
    }

    private fun onSecondaryClicked(view: View?) {
        secondaryListener?.onClick(view)
        dismissIfResumed()
    }

    private fun RecyclerDialogBinding.bindActions() {
        warningData?.actions?.let { actionList ->
            for ((index, action) in actionList.withIndex()) {
                when (index) {
                    0 -> {
                        action.title?.let {
                            primaryButton.visibility = View.VISIBLE
                            primaryButton.setTextWithGravity(it)
                            binding?.primaryButton?.applyStyle(
                                R.integer.value_32,
                                R.color.outrageous_orange
                            )
                        }
                    }
                    1 -> {
                        action.title?.let {
                            secondaryButton.visibility = View.VISIBLE
                            secondaryButton.setTextWithGravity(it, R.color.title_color_one)
                            binding?.secondaryButton?.applyStyle(
                                R.integer.value_32,
                                R.color.view_background_color_six,
                                elevation = 0f
                            )

                        }
                    }
                }
            }
        }

    }


    private fun RecyclerDialogBinding.bindWarningIcon() {
        // A null tag, or any tag other than these two, leaves the icon as the layout defines it.
        tag?.let { tag ->
            if (tag == ErrorTag.HL_PROFILE_DETAILS_UPLOAD.value) {
                icon.setImageResource(R.drawable.ic_co_applicant_svg)
                icon.visibility = View.VISIBLE
            } else  if (tag == ErrorTag.EPFO.value) {
                icon.setImageResource(R.drawable.ic_error_circle_svg)
                icon.visibility = View.VISIBLE
            }
        }
    }

    private fun RecyclerDialogBinding.bindTip() {
        // Only the first tip is shown, and the tip layout is made visible only when one exists.
        warningData?.tips?.firstOrNull()?.let {
            tipLayout.icon.setImageResource(getTipIcon(it))
            tipLayout.message.text = it.message
            tipLayout.root.visibility = View.VISIBLE
        }
    }

    private fun RecyclerDialogBinding.bindFields() {
        // The adapter is set only when fields is non-null; otherwise this step leaves the list
        // without one.
        warningData?.fields?.let {
            recyclerView.adapter = FieldAdapter(it)
        }
    }

    private fun RecyclerDialogBinding.bindTitle() {
        warningData?.title?.let {
            title.text = it
        }
    }


    private fun RecyclerDialogBinding.bindMessage() {
        warningData?.message?.let {
            // The message view is made visible only when a message is present.
            message.text = it
            message.visibility = View.VISIBLE
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.setLayoutResource(R.layout.action_warning_fragment)
        binding = androidx.databinding.DataBindingUtil.bind(stub.inflate())
        // Arguments are read after binding and before content, since every bind step reads
        // warningData or tag.
        readArguments()
        bindContent()
        bindClickListeners()
    }

    override fun onClick(view: View?) {
        // Clicks from views with any other id do nothing.
        when (view?.id) {
            R.id.primary_abv -> onPrimaryClicked(view)
            R.id.secondary_abv -> onSecondaryClicked(view)
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.setCancelable(cancelable)
    }

    private fun dismissIfResumed() {
        // Dismiss runs only while resumed; otherwise the sheet stays open after the listener has
        // run.
        if (isResumed) {
            dismiss()
        }
    }


    companion object {
        fun create(
            response: GenericWarningResponse? = null, listener: View.OnClickListener? = null, secondaryListener: View.OnClickListener? = null,
            cancelable: Boolean = true,  tag: String? = null
        ): WarningFragment = WarningFragment().apply {
            this.cancelable = cancelable
            primaryListener = listener
            this.secondaryListener = secondaryListener
            arguments = Bundle().apply {
                // A null response or tag leaves its key out, so readArguments gets null for it.
                response?.let { putParcelable("WARNING_DATA", it) }
                tag?.let { putString("WARNING_TAG", it) }
            }
        }
    }

}
