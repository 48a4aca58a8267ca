/*
 * Builds a dialog from Bundle arguments, optionally with a reason spinner, and turns the user's
 * pick or a CTA tap into navigation. newInstance packs every value under string keys, and
 * inflateStub reads them back. inflateStub also inflates the layout into the base dialog's stub
 * and reveals each optional view only when its argument is present. When a spinner config is
 * given, the primary card acts as a submit button: it shows an error while the "select"
 * placeholder is chosen, and otherwise hands the chosen text to the NavigationListener set through
 * setListener. Without a spinner, both CTAs dismiss the dialog and open their deeplink when it has
 * a url.
 */
package com.sylenor.common.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.welmevex.naviwidgets.adapters.HintArrayAdapter
import com.sylenor.common.customview.BaseDialogFragment
import com.welmevex.design.spinner.FromSpinner
import com.sylenor.common.customview.LabelWithSpinnerView
import com.sylenor.common.navigator.DeeplinkNavigator
import com.welmevex.common.listeners.NavigationListener
import com.sylenor.databinding.NaviTextCardViewBinding
import com.sylenor.models.response.SpinnerViewResponse
import com.sylenor.utils.IconResolver

class SpinnerDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * Only the cancelable flag skips the Bundle and is set on the fragment directly. The key
         * strings must match the ones read in inflateStub and onPrimaryCtaClicked exactly, or the
         * value reads back as null or false.
         */
        fun newInstance(
            screenName: String?,
            title: String?,
            subtitle: String?,
            closeButtonEnabled: Boolean,
            spinnerTitle: SpinnerViewResponse,
            primaryCta: CtaData?,
            cta: CtaData?,
            iconCode: String?,
            lottieFile: String?,
            cancelable: Boolean
        ): SpinnerDialogFragment {

            val bundle = Bundle()
            bundle.putString("KEY_SCREEN_NAME", screenName)
            bundle.putString("KEY_TITLE", title)
            bundle.putString("KEY_DESCRIPTION", subtitle)
            bundle.putBoolean("KEY_CLOSE_BUTTON_ENABLED", closeButtonEnabled)
            bundle.putParcelable("KEY_SPINNER_VIEW_TITLE", spinnerTitle)
            bundle.putParcelable("PRIMARY_KEY_CTA", primaryCta)
            bundle.putParcelable("KEY_CTA", cta)
            bundle.putString("KEY_ICON_CODE", iconCode)
            bundle.putString("KEY_LOTTIE_FILE", lottieFile)
            val dialogFragment = SpinnerDialogFragment()
            dialogFragment.arguments = bundle
            dialogFragment.isCancelable = cancelable
            return dialogFragment
        }


        /**
         * Asks the dismiss listener, if one is set, to reload before dismissing, which is the same
         * reload the other buttons trigger.
         */
        private fun onCloseClicked(fragment: SpinnerDialogFragment, view: View) {
            fragment.getDismissListener()?.onReload()
            fragment.dismissIfShowing()
        }

        private fun onPrimaryCtaClicked(
            fragment: SpinnerDialogFragment,
            ctaData: CtaData,
            view: View
        ) {
            val args = fragment.arguments

            // The spinner branch is chosen by whether a SpinnerViewResponse was passed, not by the
            // spinner view's visibility.
            if (args != null && args.getParcelable<SpinnerViewResponse>(
                    "KEY_SPINNER_VIEW_TITLE"
                ) != null
            ) {
                val selectedItem =
                    fragment.binding.spinnerField.findViewById<FromSpinner>(R.id.spinner)!!.selectedItem?.toString()
                // The pick is compared by text against the localized placeholder, so a reason
                // whose text equals the "select" string is rejected the same way. On a match the
                // dialog stays open and shows the error.
                if (selectedItem == fragment.context?.getString(R.string.select)) {
                    fragment.binding.spinnerField.findViewById<FromSpinner>(R.id.spinner)!!.showError()
                } else {
                    // Without a listener from setListener the chosen reason is dropped, yet the
                    // dialog still reloads and dismisses. The second argument is always null.
                    fragment.listener?.onNavigate(
                        fragment.binding.spinnerField.findViewById<FromSpinner>(R.id.spinner)!!
                            .selectedItem?.toString(), null
                    )
                    fragment.getDismissListener()?.onReload()
                    fragment.dismissIfShowing()

                }
            } else {
                // Dismisses first, then navigates only when the CTA has a url; with a null url the
                // tap just closes the dialog.
                fragment.dismissIfShowing()
                if (ctaData.url != null) DeeplinkNavigator.navigate(
                    fragment.activity,
                    ctaData,
                    true
                )
            }

        }

        private fun onSecondaryCtaClicked(
            fragment: SpinnerDialogFragment,
            ctaData: CtaData,
            view: View
        ) {
            // The screen name falls back to an empty string when none was passed to newInstance.
            fragment.getDismissListener()?.onReload()
            fragment.dismissIfShowing()
            fragment.analytics.trackPrimaryButtonClick(fragment.arguments?.getString("KEY_SCREEN_NAME").orEmpty())
            if (ctaData.url != null)
                DeeplinkNavigator.navigate(fragment.activity, ctaData, true)
        }

    }

    /**
     * Assigned in inflateStub and read by the companion click handlers, which are only attached
     * there, so they always see it set.
     */
    private lateinit var binding: NaviTextCardViewBinding
    /**
     * Receives the chosen spinner text on a primary tap. It stays null unless setListener is
     * called, since newInstance does not take one.
     */
    private var listener: NavigationListener? = null

    private val analytics = NaviAnalytics.getInstance().DialogEvents()

    fun setListener(listener: NavigationListener) {
        this.listener = listener
    }


    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.dialog_box_with_spinner_view
        val v = stub.inflate()

        // bind returns null when the inflated view is not a data-binding layout, and the !! then
        // throws.
        binding = DataBindingUtil.bind<NaviTextCardViewBinding>(v)!!
        var title = arguments?.getString("KEY_TITLE")
        // A missing title leaves the view at its layout visibility, while an empty string still
        // makes it visible.
        if (title != null) {
            binding.actionText.visibility = View.VISIBLE
            binding.actionText.text = title
        }

        var subtitle = arguments?.getString("KEY_DESCRIPTION")
        if (subtitle != null) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = subtitle
        }

        // A missing key reads as false, so the close icon appears only when it is explicitly
        // enabled.
        if (arguments?.getBoolean("KEY_CLOSE_BUTTON_ENABLED") == true) {
            binding.icon.visibility = View.VISIBLE
            binding.icon.setOnClickListener {
                onCloseClicked(this, it)
            }
        }

        var spinnerTitle = arguments?.getParcelable<SpinnerViewResponse>("KEY_SPINNER_VIEW_TITLE")
        if (spinnerTitle != null) {
            binding.spinnerField.visibility = View.VISIBLE
            // A missing label becomes an empty hint. A null reasons list gives a spinner that
            // holds only the placeholder.
            binding.spinnerField.setLabelAndHint(null, spinnerTitle.label.orEmpty())
            setupSpinner(
                binding.spinnerField,
                spinnerTitle.spinnerViewReasonsList ?: listOf(),
                spinnerTitle.eventName
            )
        }
        val primaryCta = arguments?.getParcelable<CtaData>("PRIMARY_KEY_CTA")
        // The card is wired for clicks even when the CTA has no title, in which case it keeps its
        // layout visibility.
        if (primaryCta != null) {
            if (primaryCta.title != null) {
                binding.cardView.visibility = View.VISIBLE
                // Starts with the disabled tint, and the spinner listener switches it. The tint is
                // only visual: taps still reach onPrimaryCtaClicked, which does its own
                // placeholder check.
                binding.badgeText.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.disabled_button_color
                        )
                    )
                )
                binding.badgeText.text = primaryCta.title
            }
            binding.cardView.setOnClickListener {
                onPrimaryCtaClicked(this, primaryCta, it)
            }
        }

        val cta = arguments?.getParcelable<CtaData>("KEY_CTA")
        if (cta != null) {
            binding.titleText.visibility = View.VISIBLE
            // A CTA without a title shows the view with null text but still handles clicks.
            binding.titleText.text = cta.title
            binding.titleText.setOnClickListener {
                onSecondaryCtaClicked(this, cta, it)
            }
        }

        // An icon code takes precedence over a Lottie file. When an icon is shown, the animation
        // view keeps its layout visibility, and it is hidden only when neither value is given.
        val icon = arguments?.getString("KEY_ICON_CODE")
        if (icon != null) {
            binding.arrowIcon.visibility = View.VISIBLE
            IconResolver.bindIconOrUrl(icon, binding.arrowIcon)
        } else {
            val lottieFile = arguments?.getString("KEY_LOTTIE_FILE")
            if (lottieFile != null) {
                binding.animation.visibility = View.VISIBLE
                binding.animation.setAnimation(lottieFile)
                binding.animation.playAnimation()
            } else {
                binding.animation.visibility = View.GONE
            }
        }

    }

    /**
     * Fills the spinner with the reasons plus the placeholder, and ties each selection change to
     * the primary card's tint and the analytics event.
     */
    private fun setupSpinner(view: LabelWithSpinnerView, list: List<String>, eventName: String?) {
        // A "select" placeholder is appended last and preselected until a reason is picked
        var spinnerAdapter: HintArrayAdapter<String>? =
            context?.let { HintArrayAdapter<String>(it, R.layout.spinner_text_view, list.toMutableList().apply { add(getString(R.string.select)) }) }
        spinnerAdapter?.setDropDownViewResource(R.layout.spinner_drop_down_view_transparent)

        view.binding.spinner.adapter = spinnerAdapter

        spinnerAdapter?.count?.let {
            view.binding.spinner.setSelection(
                it, true
            )
        }
        // The listener is attached through binding.spinnerField rather than the view parameter;
        // both are the same view in the only caller, inflateStub.
        binding.spinnerField.setOnSpinnerItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
               // Re-checks the placeholder by text on every selection. The placeholder brings back
               // the disabled tint, and any other item sets the active tint and logs eventName
               // again on each new pick.
               if (binding.spinnerField.findViewById<FromSpinner>(R.id.spinner)!!.selectedItem?.toString() == context?.getString(
                       R.string.select
                   )
               ) {
                   binding.badgeText.setBackgroundTintList(
                       ColorStateList.valueOf(
                           ContextCompat.getColor(
                               requireContext(),
                               R.color.disabled_button_color
                           )
                       )
                   )
               } else {
                   binding.badgeText.setBackgroundTintList(
                       ColorStateList.valueOf(
                           ContextCompat.getColor(
                               requireContext(),
                               R.color.active_button_color
                           )
                       )
                   )
                   eventName?.let {
                       analytics.trackDialogEvent(it)
                   }
               }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        })
    }
}
