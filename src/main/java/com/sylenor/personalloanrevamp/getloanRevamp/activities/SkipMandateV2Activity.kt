package com.sylenor.personalloanrevamp.getloanRevamp.activities

import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.FooterSkipBinding
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.SkipMandateV2ViewModel
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2Response
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import com.sylenor.utils.AppUtils

/**
 * Loan screen for skipping the mandate. It is keyed by the loan application id stored in shared
 * prefs; if none is stored, it fetches loan basic details first.
 */
class SkipMandateV2Activity : BaseActivity(),
    FooterViewV2.FooterSkipNavigationListener, NaviHeaderView.NaviHeaderListener {

    private val viewModel by lazy {
        ViewModelProvider(this).get(
            SkipMandateV2ViewModel::class.java
        )
    }

    private lateinit var binding: FooterSkipBinding
    private var loanApplicationId: String? = null
    private val skipMandateAnalytics by lazy {
        NaviAnalytics.instance().SkipMandateEvents(getAnalyticsScreenName())
    }
    private val helpAnalytics by lazy { NaviAnalytics.instance().HelpBottomSheetEvents() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_skip_mandate_v2)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skip_mandate_v2)
        // The binding must be assigned before observeData and initUI, because both write to it.
        observeData()
        setupHeaderListener()
        initUI()
    }

    private fun observeData() {
        // Stores the fetched id, then reruns initUI so the skip mandate details get requested. If
        // the response has no id, initUI finds none and requests basic details again.
        viewModel.getLoanBasicDetails().observe(this) { response ->
            response.loanApplicationId?.let {
                SharedPrefStore.setString("LOAN_APPLICATION_ID", it)
            }
            initUI()
        }

        // The loader shown by initUI is dismissed only here. observeNonNull ignores null values,
        // so a null result keeps the loader up.
        viewModel.getSkipMandateDetails().observeNonNull(this) { response ->
            dismissLoader()
            bindResponse(response)
        }
    }

    private fun bindResponse(response: SkipMandateV2Response) {
        response.header?.let { headerData ->
            headerData.title?.let {
                onPropertiesChangedDefault(
                    title = it,
                    iconCode = headerData.leftIconCode,
                    cta = headerData.infoCta,
                    hideDivider = true
                )
            }
        }

        val footerData = response.footer
        // Without a back CTA the footer layout is re-anchored and given wider margins
        if (NullSafeUtils.isNull(footerData?.backCta)) {
            val currentLayoutParams =
                binding.footerView.binding.footerLayout.layoutParams as ConstraintLayout.LayoutParams
            currentLayoutParams.startToEnd = -1
            currentLayoutParams.startToStart = 0

            binding.footerView.binding.footerLayout.let {
                it.layoutParams = currentLayoutParams
                AppUtils.applyMargin(
                    it,
                    Margin(16f, 16f, 16f, 32f)
                )
            }
        }

        // count receives a text style resource id, not a number.
        binding.skipMandate = response
        binding.margin = Margin(0f, 0f, 12f, 0f)
        binding.count = R.style.NaviSansSemiBoldExtraSmallDescColorOne
        // The layout calls this activity's FooterSkipNavigationListener methods for footer CTAs.
        binding.footerState = this
        // Runs whether or not the footer layout was re-anchored above.
        binding.footerView.setBackVisible()
    }

    private fun initUI() {
        binding.headerView.setHeaderBackgroundColor(R.color.green_one)

        // The id is re-read on every call, so a value stored by the basic details observer is
        // picked up.
        loanApplicationId = SharedPrefStore.getString2("LOAN_APPLICATION_ID")

        // An empty stored id is handled like a missing one.
        if (loanApplicationId.isNullOrEmpty()) {
            showLoader()
            viewModel.fetchLoanBasicDetails()
        } else {
            loanApplicationId?.let {
                showLoader()
                viewModel.fetchSkipMandateDetails(it)
            }
        }
    }

    override fun getAnalyticsScreenName(): String = "skip_mandate_v2"
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL

    /**
     * Navigates to the CTA url if there is one. The skip event is logged even with a null CTA or a
     * null loanApplicationId.
     */
    override fun onBackClicked(data: CtaData?) {
        skipMandateAnalytics.onBackButtonClicked(getAnalyticsScreenName())
        data?.let {
            it.url?.let { url -> AppNavigator.getLazyInstance().navigate(this, url) }
        }
        skipMandateAnalytics.trackSkipClicked(loanApplicationId)
    }

    override fun onHeaderToggle(enabled: Boolean) {}

    override fun onInputSubmitted(input: String?) {}

    override fun onRightIconClick() {
        helpAnalytics.trackHelpEvent(getAnalyticsScreenName())
        CustomerSupportFragment.newInstance(
            getAnalyticsScreenName(),
            ""
        ).show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    /**
     * System back never returns to the previous screen; it always opens the dashboard.
     */
    override fun onBackPressed() {
        skipMandateAnalytics.onBackButtonClicked(getAnalyticsScreenName(), true)
        navigateToDashboard()
    }

    /**
     * finishAffinity clears this task after the deeplink. The analytics below still run, because
     * finishing doesn't stop this method.
     */
    override fun onNextClicked(data: CtaData?) {

        data?.let { ctaData ->
            DeeplinkNavigator.navigate(this, ctaData, true)
            finishAffinity()
        }

        // Exact, case-sensitive title match; any other title, or a null CTA, is logged as
        // continue.
        if (data?.title == "Setup auto-pay") {
            skipMandateAnalytics.trackSetUpAutopayClicked(loanApplicationId)
        } else {
            skipMandateAnalytics.trackContinueClicked(loanApplicationId)
        }

    }

    /**
     * Skip does not navigate. It shows the data security sheet from the last loaded response, or
     * does nothing if none is loaded or it has no dataSecurity.
     */
    override fun onSkipClicked(data: CtaData?) {
        viewModel.getSkipMandateDetails().value?.let {
            it.content?.dataSecurity?.let { data ->
                val infoDialog = InfoBottomSheetFragment.newInstance(data)
                showBottomSheet(infoDialog, "INFORMATION_BOTTOM_SHEET")
            }
        }

    }

    override fun onLeftIconClick() {
        skipMandateAnalytics.trackBackClicked(getAnalyticsScreenName())
        navigateToDashboard()
    }

    override fun onPropertiesChanged(
        titleValue: String?,
        leftIconCodeValue: String?,
        cta: CtaData?,
        iconColor: Int?,
        showLeftIcon: Boolean,
        showRightIcon: Boolean,
        showDivider: Boolean,
        titleStyledText: StyledTextWithIconCode?,
        subTitleStyledText: StyledTextWithIconCode?
    ) {
        binding.headerView.bindContent(
            titleValue,
            leftIconCodeValue,
            cta,
            iconColor,
            showLeftIcon,
            showRightIcon,
            showDivider,
            titleStyledText,
            subTitleStyledText
        )
    }

    private fun setupHeaderListener() {
        binding.headerView.setOnInteractionListener(this)
    }

    /**
     * The dashboard is opened by screen key with no extra data.
     */
    private fun navigateToDashboard() {
        AppNavigator.getLazyInstance().navigate(
            this,
            "DASHBOARD_SCREEN",
            null
        )
    }

    companion object {
        const val SPAN_COUNT = 8
    }
}
