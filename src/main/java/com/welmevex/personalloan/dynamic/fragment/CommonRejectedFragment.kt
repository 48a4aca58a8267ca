/*
 * Builds a rejection or error screen from fragment arguments. A GenericErrorResponse under
 * "ERROR_DATA" takes precedence; otherwise a RejectionDetailsV2 under "REJECTION_DATA" supplies
 * the title, description, icon, waiting-period box and button. onAttach stores the host as a
 * header listener, and onCreateView inflates the binding and then fills every view, so both must
 * run before populateViews. The button hands the chosen URL to DeeplinkNavigator, and only the
 * error path then also finishes the activity stack.
 */
package com.welmevex.personalloan.dynamic.fragment

import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.createGradientDrawable
import com.sylenor.R
import com.sylenor.common.customview.NaviHeaderView.NaviHeaderListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.PlErrorFragmentBinding
import com.sylenor.personalloanrevamp.models.RejectionDetailsV2

class CommonRejectedFragment : BaseFragment() {

    /**
     * Stays null when the host context does not implement NaviHeaderListener, and the header setup
     * in populateViews is then skipped.
     */
    private var headerListener: NaviHeaderListener? = null
    /**
     * Assigned in onCreateView before populateViews runs, so setIcon and all view writes depend on
     * that order.
     */
    private lateinit var binding: PlErrorFragmentBinding

    companion object {
    }

    override fun getScreenName(): String {
        return "COMMON_REJECTED_FRAGMENT_V2"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        binding = PlErrorFragmentBinding.inflate(inflater, container, false)
        populateViews()
        return binding.root
    }

    private fun populateViews() {
        headerListener?.onPropertiesChangedDefault(
            "",
            "ICON_BACK_ARROW_BLACK",
            null,
            com.welmevex.hl.R.color.white,
            true
        )
        // Dimension values come back as floats in pixels, and toInt truncates them, so 8.75
        // becomes 8.
        val drawable = createGradientDrawable(
            radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_8).toInt(),
            color = ResourcesCompat.getColor(
                resources,
                R.color.light_pink,
                null
            ),
            gradientOrientation = GradientOrientation.LEFT_RIGHT
        )
        binding.errorState.rootLayout.background = drawable

        val actionDrawable = createGradientDrawable(
            radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_32).toInt(),
            color = ResourcesCompat.getColor(
                resources,
                com.welmevex.rr.R.color.outrageous_orange,
                null
            )
        )
        binding.errorActionTv.background = actionDrawable

        // When both keys are present, only the error data is shown and the rejection data is
        // ignored.
        val errorData = arguments?.getParcelable<GenericErrorResponse>("ERROR_DATA")

        if (errorData != null) {
            val data = arguments?.getParcelable<GenericErrorResponse>("ERROR_DATA")
            data?.let {
                binding.errorTitleTv.text = it.title
                binding.errorMessageTv.text = it.message
                // The default label is used when actions is null or empty, or when the first
                // action has no title.
                binding.errorActionTv.text = it.actions?.firstOrNull()?.title
                    ?: getString(R.string.re_submit_application)
                // If the first action has no URL, the click does nothing and the screen stays
                // open.
                binding.errorActionTv.setOnClickListener { view ->
                    openUrlAndFinish(it, this, view)
                }
            }
        } else {
            val rejectionData = arguments?.getParcelable<RejectionDetailsV2>("REJECTION_DATA")
            // Each text is written only when its value is non-null, so the layout's own text
            // otherwise remains.
            rejectionData?.humanReadableContent?.title?.let {
                binding.errorTitleTv.text = it
            }
            rejectionData?.humanReadableContent?.description?.let {
                binding.errorMessageTv.text = it
            }

            setIcon(rejectionData?.humanReadableContent?.iconCode)

            rejectionData?.humanReadableContent?.note?.let {
                binding.errorState.rootLayout.isVisible = true
                binding.errorState.titleText.text = it.title
                binding.errorState.valueText.text = it.description
                // In the note case the subtitle always shows numberOfDays, and a null value leaves
                // it empty.
                binding.errorState.subtitleText.text = rejectionData?.humanReadableContent?.numberOfDays
            } ?: run {
                binding.errorState.rootLayout.isVisible = false
            }

            // This block runs after the note block. When numberOfDays is null it changes nothing,
            // so the container stays visible only if a note was set.
            val daysData = rejectionData?.humanReadableContent?.numberOfDays

            // The waiting period, when present, overrides the note contents
            daysData?.let {
                binding.errorState.rootLayout.isVisible = true

                binding.errorState.titleText.text = resources.getString(R.string.try_again_after)
                binding.errorState.valueText.text=resources.getString(R.string.days)
                binding.errorState.subtitleText.text = daysData
            }

            // The default label is used when nextCta or its title is null.
            binding.errorActionTv.text = rejectionData?.nextCta?.title
                ?: getString(R.string.re_submit_application)
            // If the rejection data, its nextCta or its URL is missing, the click has no effect.
            binding.errorActionTv.setOnClickListener {
                openNextCtaUrl(rejectionData, this, it)
            }
        }
    }

    /**
     * Navigates only when a next CTA URL exists, and leaves the current activity running.
     */
    private fun openNextCtaUrl(details: RejectionDetailsV2?, fragment: CommonRejectedFragment, view: View?) {
        details?.nextCta?.url?.let { it ->
            DeeplinkNavigator.navigate(
                fragment.activity,
                CtaData(url = it),
                true
            )

        }
    }

    private fun openUrlAndFinish(
        it: GenericErrorResponse,
        fragment: CommonRejectedFragment,
        view: View?
    ) {
        it.actions?.firstOrNull()?.url?.let { it ->
            DeeplinkNavigator.navigate(
                fragment.activity,
                CtaData(url = it),
                true
            )

            // Runs only after navigating to a URL, and closes this activity together with those
            // below it that share its affinity.
            fragment.activity?.finishAffinity()
        }
    }

    private fun setIcon(iconCode: String?) {
        // Only "SOFT_REJECT_ICON" maps to a drawable; null or any other code gives 0, which leaves
        // the image view empty.
        val icon = when (iconCode) {
            "SOFT_REJECT_ICON" -> R.drawable.ic_soft_reject_icon
            else -> 0
        }

        binding.errorIconIv.setImageResource(icon)
    }

}
