/*
 * Shows a product-placement screen for a personal loan, filled from product details the view model
 * loads for a stored loan application id. refreshLoanApplication reads LOAN_APPLICATION_ID from
 * SharedPrefStore. If an id is stored, it shows a loader and requests details; if not, it fetches
 * basic loan details. The observer of those basic details stores the returned id and calls
 * refreshLoanApplication again. The product-details observer dismisses the loader and binds the
 * logo, texts, card, banner and header back action. Back presses and header back clicks both open
 * the loans dashboard deeplink.
 */
package com.sylenor.personalloan.getloan.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.CtaSelectionListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.HeaderInsuranceBinding
import com.sylenor.models.response.ImageDetail
import com.sylenor.personalloan.getloan.viewmodels.LoanDisbursementProductPlacementVM
import com.sylenor.utils.IconResolver

class LoanDisbursementProductPlacementActivity : BaseActivity(), CtaSelectionListener {
    private lateinit var binding: HeaderInsuranceBinding

    companion object {}

    private val viewModel by lazy {
        ViewModelProvider(this).get(LoanDisbursementProductPlacementVM::class.java)
    }

    /**
     * Every CTA selection is tracked with this event object, whether it comes from the card or the
     * banner.
     */
    private val screenEvent = NaviAnalytics.getInstance().HealthCardEvents()

    override fun getModuleName() = ModuleNameV2.PL

    override fun getAnalyticsScreenName() = "loan_disbursement_product_placement_screen"

    override fun onCtaSelected(data: CtaData) {
        screenEvent.trackHealthCardClick()
        DeeplinkNavigator.navigate(this, data, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.loan_disbursement_product_placement_layout)
        super.setContentView(binding.root)

        observeViewModel()
        // The observers are registered before the first request is made.
        refreshLoanApplication()

        binding.header.setBackButtonVisible(true)
    }

    private fun observeViewModel() {

        viewModel.getProductDetails().observeNonNull(this) { details ->
            dismissLoader()
            details.content?.iconCode?.let { iconCode ->
                IconResolver.bindIconOrUrl(iconCode, binding.logo)
            }

            details.content?.title?.let { title ->
                binding.titleText.text = title
            }

            details.content?.description?.let { description ->
                binding.subtitleText.text = description
            }

            details.content?.data?.let { data ->
                binding.insuranceCard.visibility = View.VISIBLE
                // The card is made visible whenever data is present, but it is bound only when
                // title, items and nextCta are all non-null.
                if (data.title != null && data.items != null && data.nextCta != null) {
                    binding.insuranceCard.bind(
                        data.title,
                        data.items,
                        data.nextCta,
                        this
                    )
                }
            }

            details.header?.let { header ->
                header.backCta?.let {
                    binding.header.setOnBackClickListener {
                        openLoansDashboard()
                    }
                }
            }

            details.content?.bannerData?.let { bannerData ->
                bannerData.imageUrl?.let { imageUrl ->
                    IconResolver.bindDetailImage(ImageDetail(imageUrl, imageUrl), binding.arrowIcon)
                }
                // The arrow is shown even without an imageUrl. Tapping it does nothing when
                // actionData is null.
                binding.arrowIcon.visibility = View.VISIBLE
                binding.arrowIcon.setOnClickListener {
                    bannerData.actionData?.let { cta ->
                        onCtaSelected(cta)
                    }
                }
            }
        }

        viewModel.getLoanBasicDetails().observeNonNull(this) { loanDetails ->
            loanDetails.loanApplicationId?.let { loanId ->
                SharedPrefStore.setString(
                    "LOAN_APPLICATION_ID",
                    loanId
                )
                // Re-enters the load now that an id is stored.
                if (loanId.isNotEmpty()) {
                    // An empty id is still stored but does not trigger a refresh. A refresh would
                    // find no usable id and fetch basic details again, which would repeat
                    // indefinitely.
                    refreshLoanApplication()
                }
            }
        }
    }

    private fun refreshLoanApplication() {

        val loanAppId = SharedPrefStore.getString2(
            "LOAN_APPLICATION_ID"
        )

        // For example, a stored id "A1" leads to getProductDetails("personal-loan", "A1"). A null
        // or empty value instead falls through to fetchLoanBasicDetails.
        if (!loanAppId.isNullOrEmpty()) {
            showLoader()
            viewModel.getProductDetails(
                "personal-loan",
                loanAppId
            )
        } else {
            viewModel.fetchLoanBasicDetails()
        }
    }

    /**
     * Back always opens the loans dashboard instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        openLoansDashboard()
    }

    private fun openLoansDashboard() {
        // The incoming intent extras are forwarded to the dashboard navigation.
        DeeplinkNavigator.navigate(
            this,
            CtaData(
                url = "HOME/DASHBOARD/Loans"
            ),
            true,
            intent.extras,
        )
    }
}
