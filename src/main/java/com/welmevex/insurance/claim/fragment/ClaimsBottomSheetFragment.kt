/*
 * Shows a claims bottom sheet whose content comes from a CtaData passed in the arguments.
 * inflateContent inflates the layout into the stub, binds it and then calls observeCtaData, which
 * hands the CtaData to ClaimBottomSheetViewModel and observes the resulting bottomSheet data. Each
 * emission either shows the status text with a rounded background or hides it. It also fills the
 * list with widgets whose clicks are tracked, close the sheet and open the CTA through
 * DeepLinkNavigator.
 */
package com.welmevex.insurance.claim.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.ClaimBottomSheetViewModel
import com.welmevex.insurance.claim.adapter.WidgetListAdapter
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.common.widgets.bindText
import com.welmevex.insurance.databinding.ClaimsBottomSheetBinding
import com.welmevex.insurance.models.response.ClaimsBottomSheetData
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.dpToPixelsSystem
import com.welmevex.insurance.util.observeNotNull

class ClaimsBottomSheetFragment : BottomSheetBaseFragment() {
    companion object {
        /**
         * Arguments are expected to hold the CtaData under the key "cta_data". Without it, nothing
         * is published and only a debug event is tracked.
         */
        fun newInstance(args: Bundle?) = ClaimsBottomSheetFragment().apply {
            arguments = args
        }
    }

    private var binding: ClaimsBottomSheetBinding? = null
    /**
     * Created on first access with its own ClaimsRepository, constructed directly rather than
     * through a ViewModelProvider.
     */
    private val viewModel by lazy { ClaimBottomSheetViewModel(ClaimsRepository()) }
    private val analytics = AnalyticsTracker()
    override fun getSheetTag(): String = "claims_bottom_sheet"

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.claims_bottom_sheet
        // binding must be assigned before observeCtaData runs, because the observer dereferences
        // it with !! on each emission.
        binding = DataBindingUtil.bind(stub.inflate())
        setContentPadding(0, 0, 0, 0)
        analytics.screenName = getSheetTag()
        observeCtaData()
    }

    private fun observeCtaData() {
        arguments?.getParcelable<CtaData>("cta_data")?.let {
            viewModel.publishBottomSheet(it)
        } ?: run {
            analytics.trackDebug("Cta data is null")
        }

        viewModel.bottomSheet.observeNotNull(this) { data ->
            data.status?.let {
                binding!!.emptyText.bindText(data.status!!)
                applyStatusBackground(data)
            } ?: run {
                binding!!.emptyText.visibility = View.GONE
            }
            // A null widget list leaves the RecyclerView untouched, so no layout manager or
            // adapter is set.
            data.widgets?.let {
                binding!!.listView.layoutManager = LinearLayoutManager(context)
                binding!!.listView.adapter = WidgetListAdapter(it) { data ->
                    trackCta(data)
                    dismissSafely()
                    DeepLinkNavigator.navigate(requireActivity(), data, false)
                }
            }
        }
    }

    private fun trackCta(data: CtaData?) {
        data?.let {
            // The two analytics calls are independent: a CtaData with both a name and properties
            // produces two tracking calls, and a null CtaData produces none.
            data.analyticsEventName?.let {
                analytics.trackCta(data)
            }
            data.analyticsEventProperties?.let {
                analytics.trackEvent(it)
            }
        }
    }

    private fun applyStatusBackground(data: ClaimsBottomSheetData) {
        // Only a status with a colour palette background gets the drawable. Both CornerRadius
        // values are 20dp converted to pixels by dpToPixelsSystem.
        data.status?.colorPalette?.background?.let {
            binding!!.emptyText.background = createGradientDrawable(
                color = it.parseColorWithFallback(),
                cornerRadii =
                CornerRadius(
                    dpToPixelsSystem(20).toFloat(),
                    dpToPixelsSystem(20).toFloat()
                )
            )
        }
    }
}
