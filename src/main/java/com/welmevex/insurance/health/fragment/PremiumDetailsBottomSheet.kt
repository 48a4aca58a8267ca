/*
 * Shows a bottom sheet that breaks down a premium, built from a BottomSheetWidgetContent passed in
 * the arguments under the key data. inflateContent inflates the stub layout and reads the
 * arguments, then bindContent maps each item of the first content entry by its key, either to a
 * fixed row or to a newly added row for any other key. The close button records an analytics event
 * and dismisses the sheet.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.PolicySummaryBinding
import com.welmevex.insurance.models.response.BottomSheetWidgetContent

class PremiumDetailsBottomSheet : BottomSheetBaseFragment() {

    private var binding80: PolicySummaryBinding? = null
    private var widgetContent: BottomSheetWidgetContent? = null

    private val analyticsTracker = NaviInsuranceAnalytics
        .getInstance()
        .TelehraPaymentAnalytics()

    companion object {
        // The content is written under the key data, the same key inflateContent reads back.
        fun newInstance(content : BottomSheetWidgetContent): PremiumDetailsBottomSheet {
            return PremiumDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("data", content)
                }
            }
        }
    }
    override fun inflateContent(stub: ViewStub) {
        // The layout resource must be set before inflate, which replaces the stub with that
        // layout.
        stub.layoutResource = R.layout.premium_details_bottom_sheet

        binding80 = DataBindingUtil.bind(stub.inflate())

        if(arguments?.getParcelable<BottomSheetWidgetContent>("data") != null){
            widgetContent = arguments?.getParcelable<BottomSheetWidgetContent>("data")
        } else {
            // When the argument is missing, the error is logged, a toast is shown and a back press
            // is requested. Execution continues, so bindContent runs with null content and only
            // sets a null heading.
            AnalyticsTracker.INSTANCE.logEvent(
                "gi_global_generic_errors", mapOf(
                    "errorMessage" to "required args for opening activity or fragment are null", "screen_name" to this.getSheetTag()
                )
            )
            Toast.makeText(
                requireContext(), "Oops, something went wrong!",
                Toast.LENGTH_SHORT
            ).show()
            (activity as? ComponentActivity)?.onBackPressed()
        }
        // Any exception while binding is recorded to Crashlytics instead of crashing the sheet,
        // and rows bound before the failure stay in place.
        try {
            bindContent()
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        binding80!!.actionButton.setOnClickListener { onCloseClicked(it) }
    }

    private fun bindContent() {
        binding80!!.eighthText.text = widgetContent?.heading
        // Only the first content entry is read, and keys are matched exactly and case-sensitively.
        widgetContent?.content?.get(0)?.body?.items?.forEach { item ->
            when {
                (item.key == "Premium" || item.key == "Monthly Premium") -> {
                    // Unlike the other known keys, this row is shown without checking the value
                    // for null.
                    binding80!!.sixthLayout.visibility = View.VISIBLE
                    binding80!!.fifthText.text = item.value.toString()
                    binding80!!.seventhText.text = item.key
                }
                (item.key == "GST") -> {
                    item.value?.let {
                        binding80!!.thirdLayout.visibility = View.VISIBLE
                        binding80!!.fourthText.text = it
                    }
                }
                (item.key == "Total Discount") -> {
                    item.value?.let {
                        binding80!!.secondLayout.visibility = View.VISIBLE
                        binding80!!.thirdText.text = it
                    }
                }
                (item.key == "Total") -> {
                    item.value?.let{
                        binding80!!.eighthLayout.visibility = View.VISIBLE
                        binding80!!.sixthText.text = it
                    }
                }
                (item.key == "Monthly PREMIUM") -> {
                    // Fills the same row as Total and relabels it, so whichever of the two keys
                    // comes later in the list sets the value shown.
                    item.value?.let{
                        binding80!!.ninthText.text = "Monthly PREMIUM"
                        binding80!!.eighthLayout.visibility = View.VISIBLE
                        binding80!!.sixthText.text = it
                    }
                }
                else -> {
                    item.value?.let {
                        // Any other key with a value becomes a new row, appended to the end of
                        // fifthLayout in list order with its image hidden; e.g. two unknown keys
                        // add two rows.
                        val addOnView = layoutInflater.inflate(
                            R.layout.layout_policy_summary_item, binding80!!.fifthLayout, false
                        )
                        addOnView.findViewById<AppCompatTextView>(R.id.item_title)!!.text = item.key
                        addOnView.findViewById<AppCompatTextView>(R.id.item_value)!!.text = item.value.toString()
                        addOnView.findViewById<AppCompatImageView>(R.id.item_img)!!.visibility = View.GONE
                        binding80!!.fifthLayout.addView(addOnView, binding80!!.fifthLayout.childCount)
                    }
                }
            }
        }
        // The extra-items section is revealed only once it holds a child; after the two rows
        // above, childCount is 2.
        if(binding80!!.fifthLayout.childCount >= 1){
            binding80!!.fifthLayout.visibility = View.VISIBLE
        }
    }

    private fun onCloseClicked(v: View?) {
        // The close event is tracked before the sheet is dismissed.
        analyticsTracker.trackPremiumDetailsClose(
            mapOf(
                "screen" to getSheetTag()
            )
        )
        dismiss()
    }

    override fun getSheetTag(): String {
        return "premium_details_bottom_sheet"
    }
}
