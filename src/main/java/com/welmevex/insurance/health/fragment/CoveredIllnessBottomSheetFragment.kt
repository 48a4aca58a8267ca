/*
 * Shows the covered-illness layout in a bottom sheet, bound with data binding when the base class
 * inflates content, and sends a popup-close analytics event with the sheet's screen name each time
 * it is dismissed; the same screen name is also the sheet tag.
 */
package com.welmevex.insurance.health.fragment

import android.content.DialogInterface
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.DetailGridBinding

class CoveredIllnessBottomSheetFragment : BottomSheetBaseFragment() {
    private lateinit var binding: DetailGridBinding

    companion object {

        fun newInstance(): CoveredIllnessBottomSheetFragment {
            return CoveredIllnessBottomSheetFragment()
        }
    }

    private val analytics: NaviInsuranceAnalytics.NomineeAnalytics =
        NaviInsuranceAnalytics.getInstance().NomineeAnalytics()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analytics.trackIllnessListPopupClose(mapOf("screen" to screenName))
    }

    override fun inflateContent(v: ViewStub) {
        v.layoutResource = R.layout.covered_illness_bottom_sheet
        // DataBindingUtil.bind returns null when the inflated view is not a data-binding layout,
        // so the !! would throw here.
        binding = DataBindingUtil.bind(v.inflate())!!
    }

    val screenName: String
        get() = "covered_illness_bottom_sheet"

    override fun getSheetTag(): String = screenName
}
