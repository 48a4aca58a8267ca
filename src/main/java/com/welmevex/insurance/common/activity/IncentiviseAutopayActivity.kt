/*
 * Hosts the autopay incentive screen and routes the user onward once a follow-up activity returns.
 * Results arrive in onActivityResult, where a CtaData carried in the result wins. Otherwise,
 * request code 1000 sends success to the view model's CTA or to home, and sends failure to home.
 * Back presses can be redirected through the intent extras overrideBackPress, url, type and data
 * until a successful result removes the override.
 */
package com.welmevex.insurance.common.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVM
import com.welmevex.insurance.databinding.FragmentContainerBinding9
import com.welmevex.insurance.navigator.DeepLinkNavigator

class IncentiviseAutopayActivity : IncentiviseAutopayBaseActivity() {
    //region Private Variables
    private lateinit var binding: FragmentContainerBinding9
    private val viewModel by viewModels<IncentiviseAutopayVM>()
    private val rewardAnalytics = NaviInsuranceAnalytics.instance.RewardAnalytics()

    //region Override Methods
    companion object {
        const val DEFAULT_VALUE = 8
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // a CTA passed back in the result takes precedence
        data?.getParcelableExtra<CtaData>("CtaData")?.let {
            it.analyticsEventProperties?.let { properties ->
                NaviInsuranceAnalytics.trackEvent(
                    properties.name ?: "",
                    properties.properties
                )
            }
            DeepLinkNavigator.navigate(this, it, isFinishing = it.finish.booleanOrFalse(), clearStack = it.clearTask.booleanOrFalse())
            return
        }

        if (requestCode == 1000) {
            // The resultFailed extra defaults to true, so a result missing that extra counts as a
            // failure, as does a null data intent; both end on the home root deeplink.
            if (data != null && !data.getBooleanExtra("resultFailed", true)) {
                // Dropping the override makes later back presses fall through to
                // super.onBackPressed once this result has succeeded.
                intent.removeExtra("overrideBackPress")
                // When the view model holds no CTA, the elvis branch below navigates to the home
                // root deeplink instead.
                viewModel.cta.value?.let {
                    it.analyticsEventProperties?.let { properties ->
                        NaviInsuranceAnalytics.trackEvent(
                            properties.name ?: "",
                            properties.properties
                        )
                    }
                    DeepLinkNavigator.navigate(this, it, true)
                } ?: DeepLinkNavigator.navigate(
                    this,
                    CtaData(
                        type = CtaType.USE_ROOT_DEEPLINK_NAVIGATOR.value,
                        url = "home"
                    )
                )
            } else {
                DeepLinkNavigator.navigate(
                    this,
                    CtaData(
                        type = CtaType.USE_ROOT_DEEPLINK_NAVIGATOR.value,
                        url = "home"
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        // The extra is compared with the string "true" rather than read as a boolean. The data
        // extra is wrapped as the contentDataJsonString parameter, the same key PopUpActivity
        // parses its content from.
        if (intent.getStringExtra("overrideBackPress") == "true") {
            val url = intent.getStringExtra("url")
            val data = intent.getStringExtra("data")
            val type = intent.getStringExtra("type")
            DeepLinkNavigator.navigate(
                this,
                CtaData(
                    type = type,
                    url = url,
                    parameters = listOf(LineItem("contentDataJsonString", data))
                )
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incentivise_autopay)
    }

    override fun getScreenName(): String {
        return "incentivise_autopay_screen"
    }

    override fun getActionHandler(): BaseViewModel? {
        return viewModel
    }
}
