/*
 * Shows a consent bottom sheet built from a parcelled MfiConsentBottomSheetData passed in the
 * fragment arguments. inflateStub binds the layout, sets the consent data and a two-button footer
 * built from the data's CTAs, and registers this fragment as the footer's action listener. The
 * secondary (back) and primary (next) buttons each dismiss the sheet and post their non-null
 * CtaData to a separate LiveData, which callers observe through the two getters. Only the back
 * action logs an analytics event. The host is kept as a NavigationHandler when it implements that
 * interface.
 */
package com.sylenor.personalloanrevamp.useridentificationv2.fragments

import android.content.Context
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.MfiConsentFooterBinding
import com.sylenor.models.response.MfiConsentBottomSheetData

class MfiConsentBottomSheetFragment : BaseBottomSheetFragment(),
    FooterViewV2.FooterActionListener {
    private lateinit var binding: MfiConsentFooterBinding
    private val primaryCtaLiveData = MutableLiveData<CtaData>()
    private val secondaryCtaLiveData = MutableLiveData<CtaData>()
    /**
     * Null when the hosting context does not implement NavigationHandler.
     */
    private var listener: NavigationHandler? = null
    /**
     * Created on the first back tap, and reused after that.
     */
    private val analyticsListener: NaviAnalytics.AnalyticsListener by lazy {
        AnalyticsListener()
    }

    private fun bindFooter() {
        binding.setFooterListener(this)
    }


    /**
     * The binding is assigned before bindArguments and bindFooter because both write to it.
     */
    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.error_v2_bottom_sheet
        binding =
            DataBindingUtil.bind<MfiConsentFooterBinding>(stub.inflate()) as MfiConsentFooterBinding
        bindArguments()
        bindFooter()
    }

    /**
     * Only title and url are copied from each CTA. With null data, both buttons get a CtaData
     * whose title and url are null. The secondary CTA is passed before the primary one.
     */
    private fun buildFooter(data: MfiConsentBottomSheetData?): Footer {

        val secondaryData = CtaData(
            title = data?.secondaryCta?.title,
            url = data?.secondaryCta?.url
        )
        val primaryData = CtaData(
            title = data?.primaryCta?.title,
            url = data?.primaryCta?.url
        )

        return Footer(
            secondaryData,
            primaryData
        )
    }

    /**
     * With no data under KEY_DATA, neither the consent data nor the footer is set.
     */
    private fun bindArguments() {
        arguments?.getParcelable<MfiConsentBottomSheetData>(
            KEY_DATA
        )?.let { data ->
            binding.setConsentData(data)
            binding.setFooter(buildFooter(data))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? NavigationHandler
    }

    /**
     * The back-button event is logged with this screen's name before dismissing. A null CTA
     * dismisses the sheet without posting anything.
     */
    override fun onBackClicked(data: CtaData?) {
        analyticsListener.onBackButtonClicked(getScreenName())
        dismissIfActive()
        data?.let { secondaryCtaLiveData.setValue(it) }
    }

    /**
     * Same as onBackClicked but posts to the primary stream, and logs no analytics event.
     */
    override fun onNextClicked(data: CtaData?) {
        dismissIfActive()
        data?.let { primaryCtaLiveData.setValue(it) }
    }

    /**
     * Exposed as read-only LiveData so only this fragment can post values.
     */
    fun getPrimaryCtaLiveData(): LiveData<CtaData> {
        return primaryCtaLiveData
    }

    fun getSecondaryCtaLiveData(): LiveData<CtaData> {
        return secondaryCtaLiveData
    }

    /**
     * It declares no members, so it compiles only if every AnalyticsListener member has a default
     * body, and it uses those defaults.
     */
    private class AnalyticsListener : NaviAnalytics.AnalyticsListener

    /**
     * The same screen name that InfoBottomSheetFragment reports.
     */
    override fun getScreenName(): String {
        return "INFORMATION_BOTTOM_SHEET"
    }

    companion object {
        private const val KEY_DATA = "KEY_DATA"
        /**
         * The data goes into the arguments Bundle, where bindArguments reads it back under
         * KEY_DATA.
         */
        fun newInstance(data: MfiConsentBottomSheetData): MfiConsentBottomSheetFragment {
            val fragment = MfiConsentBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
