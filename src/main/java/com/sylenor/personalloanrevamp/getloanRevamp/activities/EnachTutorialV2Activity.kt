/*
 * Shows a tutorial screen whose header, widget list and footer button text all come from a server
 * response. onCreate binds the layout, wires the header and button listeners, and starts observing
 * the view model. It then requests details for a loan application id, taken from the intent or
 * else from shared preferences. When the response arrives, the loader is dismissed and
 * renderResponse fills the list, the header and the footer. Header icon taps, the footer button
 * and system back send analytics events; the footer button also returns RESULT_OK before closing
 * the screen.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.databinding.HeaderRecyclerBinding
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.GenericWidgetAdapter
import com.sylenor.personalloanrevamp.models.response.EnachV2Response

class EnachTutorialV2Activity : BaseActivity(), NaviHeaderView.NaviHeaderListener {
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it survives
     * configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[BankDetailsAutoDebitVM::class.java] }
    private val analyticEvents by lazy(EnachEventFactory)
    /**
     * Built during construction, before onCreate, so getAnalyticsScreenName must not depend on
     * state set later; here it returns a constant.
     */
    private val banAnalyticsEvents = NaviAnalytics.getInstance().BankDetailsAnalytics(getAnalyticsScreenName())
    /**
     * Set from an intent extra only in renderResponse. A footer click before any response arrives
     * therefore always sends the "how to" event.
     */
    private var redirectedFromHome = false
    private lateinit var binding: HeaderRecyclerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.enach_tutorial_activity_v2)
        setContentView(binding.root)
        observeBaseViewModel(viewModel)
        bindListeners()
        observeViewModel()
        fetchLoanDetails()
    }

    private fun fetchLoanDetails() {
        // A missing or empty extra falls back to the stored id. If both are empty, no request is
        // made and the loader is never shown.
        val loanApplicationId = if(NullSafeUtils.isNotEmpty(intent.getStringExtra("loanApplicationId"))){
            intent.getStringExtra("loanApplicationId")
        }else {
            SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        }
        if(!loanApplicationId.isNullOrEmpty()) {
            showLoader()
            viewModel.fetchEnachV2Details(loanApplicationId)
        }
    }

    private fun bindListeners() {
        binding.headerView.setOnInteractionListener(this)
        binding.actionButton.setOnClickListener{
            onFooterClick()
        }
    }

    private fun onFooterClick() {
        if (redirectedFromHome) {
            banAnalyticsEvents.trackAutopaySetupButtonClick()
        } else {
            banAnalyticsEvents.sendSetupAutoDebitHowToClick()
        }
        // An empty Intent with RESULT_OK lets the caller tell a footer tap from back navigation,
        // which sets no result here.
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun observeViewModel() {
        // The loader is dismissed on every emission, before the null check that guards rendering.
        viewModel.enachV2.observeNonNull(this, {
            dismissLoader()
            if (it != null) {
                renderResponse(it)
            }
        })
    }

    private fun renderResponse(response: EnachV2Response) {
        // With no widgets in the response, the adapter is null, which empties any list shown
        // earlier.
        val adapter = response.content?.widgets?.let { GenericWidgetAdapter(it) }
        binding.recyclerView.adapter = adapter
        onPropertiesChangedDefault(
            title = response.header?.title.orEmpty(),
            iconCode = response.header?.leftIconCode,
            cta = response.header?.infoCta,
            backgroundColor = R.color.white,
            hideDivider = true
        )
        binding.actionButton.updateContent(response.footer?.nextCta?.title,
            textColor = R.color.white,
            backgroundColor = R.color.outrageous_orange)
        // Either flag hides the footer button, and nothing here shows it again, so later responses
        // cannot bring it back.
        if (intent.getBooleanExtra("HIDE_FOOTER", false) || intent.getBooleanExtra("IS_AUTO_PAY_SUCCESS", false)) binding.actionButton.visibility = View.GONE
        if (intent.getBooleanExtra("REDIRECTED_FROM_HOME_SCREEN", false)) {
            redirectedFromHome = true
        }
        // renderResponse runs once per emission, so the spacing decoration is added only when none
        // exists; otherwise the gaps would stack.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimension(R.dimen.layout_dp_24)))
        }
    }

    override fun getModuleName() = ModuleNameV2.PL

    override fun getAnalyticsScreenName(): String = "enach_tutorial_v2"

    /**
     * Required by the header listener; this screen ignores it.
     */
    override fun onHeaderToggle(enabled: Boolean) {}

    override fun onInputSubmitted(input: String?) {}

    override fun onRightIconClick() {
        analyticEvents.sendHelpClickedEvent(getAnalyticsScreenName())
        CustomerSupportFragment.newInstance(
            getAnalyticsScreenName(),
            ""
        ).show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    override fun onLeftIconClick() {
        // Both the header back arrow and system back log onBackButtonClicked; only system back
        // passes true as the extra argument.
        banAnalyticsEvents.onBackButtonClicked(getAnalyticsScreenName())
        finish()
    }

    /**
     * Forwards all header properties unchanged to the header view.
     */
    override fun onPropertiesChanged(
        title: String?,
        leftCta: String?,
        infoCta: CtaData?,
        backgroundColor: Int?,
        showLeftIcon: Boolean,
        showRightIcon: Boolean,
        showDivider: Boolean,
        titleStyle: StyledTextWithIconCode?,
        subtitleStyle: StyledTextWithIconCode?
    ) {
        binding.headerView.bindContent(
            title,
            leftCta,
            infoCta,
            backgroundColor,
            showLeftIcon,
            showRightIcon,
            showDivider,
            titleStyle,
            subtitleStyle
        )
    }

    override fun onBackPressed() {
        banAnalyticsEvents.onBackButtonClicked(getAnalyticsScreenName(),true)
        super.onBackPressed()
    }

    companion object
}
