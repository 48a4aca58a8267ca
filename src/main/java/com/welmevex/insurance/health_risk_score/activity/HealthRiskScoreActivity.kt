/*
 * Hosts the health risk score flow in a fragment container, using a lazily created HrcViewModel as
 * its action handler. On creation, logged-in users are sent to the screen from getScreenIdentifier
 * through the view model's CTA handling, and other users go to registration through the deeplink
 * listener. Back presses either close the screen or open a bottom sheet, depending on fragment
 * count, loading state and whether questions exist. The activity listens to that sheet: onExit
 * closes the screen, and onContinue follows the footer CTA from a successful score response.
 */
package com.welmevex.insurance.health_risk_score.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.health.fragment.HrsBackBottomSheet
import com.welmevex.insurance.health_risk_score.states.HealthScoreState
import com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.databinding.FragmentContainerBinding

class HealthRiskScoreActivity: HealthRiskScoreHiltActivity(), HrsBackBottomSheet.HrsBackListener {
    companion object {
        const val SOURCE = "source"
    }
    override fun getActionHandler(): BaseViewModel = viewModel

    override fun getContainerId(): Int = R.id.fragment_container_fl

    override fun launchScreen(screen: String, intent: Intent?, animate: Boolean) {
    }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so configuration changes
     * reuse the same instance.
     */
    private val viewModel: HrcViewModel by lazy {
        ViewModelProvider(this)[HrcViewModel::class.java]
    }

    private lateinit var binding: FragmentContainerBinding
    private var source: String? = null

    override fun getScreenName(): String = "HEALTH_RISK_SCORE_SCREEN"

    private fun openRegistration(isFreshUser: Boolean, source: String?) {
        // The safe call means nothing happens when no listener is registered. The source, which
        // may be null, travels under "LOGIN_SOURCE".
        DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this, CtaData(url = "REGISTRATION"), isFreshUser, Bundle().apply {
            putString("LOGIN_SOURCE", source)
        }, null, null, false)
    }

    private fun navigateToScreen(screen: String, intent: Intent?) {
        // Wraps the screen as a NAVIGATE_TO_NEW_SCREEN CTA carrying the intent's extras, so the
        // target receives the same arguments; a null intent gives a null bundle.
        viewModel.performActionFromCta(CtaData(type = CtaType.NAVIGATE_TO_NEW_SCREEN.value, url = screen, bundle = intent?.extras), this)
    }

    override fun onExit() {
        closeScreen()
    }

    private fun closeScreen() {
        // As task root there is no screen below to return to
        if(this.isTaskRoot) {
            goToSuperAppHome(true)
        }else{
            finish()
        }
    }

    override fun onBackPressed() {
        // Order matters. A single fragment while not loading closes the screen, and loading with
        // any fragment count shows the "healthScorePage" sheet. Otherwise loaded questions show
        // the "questionPage" sheet, and anything else closes the screen. For example, two
        // fragments, not loading and a non-null questions list give "questionPage".
        if (supportFragmentManager.fragments.size == 1 && !viewModel.getLoading().value) {
            closeScreen()
        } else if (viewModel.getLoading().value) {
            showBackBottomSheet("healthScorePage")
        } else if (NullSafeUtils.isNotNull(viewModel.getQuestionsList().value)) {
            showBackBottomSheet("questionPage")
        } else {
            closeScreen()
        }
    }

    private fun showBackBottomSheet(screen: String){
        val bottomSheet = HrsBackBottomSheet()
        bottomSheet.apply {
            arguments = Bundle().apply {
                putString("screen",screen)
            }
            // Routing the sheet's choices back here lets them reach onExit or onContinue.
            setListener(this@HealthRiskScoreActivity)
            showBottomSheet(this, "HRS_BACK_BOTTOM_SHEET")
        }
    }

    override fun onContinue(destination: String) {
        // Only the "healthScorePage" destination with a Success state does anything; every other
        // case leaves the activity as it is.
        if (destination == "healthScorePage" && NullSafeUtils.isNotNull(viewModel.getState().value) && viewModel.getState().value is HealthScoreState.Success) {
            val footer = (viewModel.getState().value as HealthScoreState.Success).response?.footerData?.rightButton?.cta
            if (footer != null) {
                // Adds shouldOpenIntro=false and type=FRESH_POLICY to a copy and assigns it back
                // onto the CTA held in the state. Null parameters stay null, with nothing added.
                footer.parameters = footer.parameters?.toMutableList()?.apply {
                    addAll(
                            listOf(
                                    LineItem(key = "shouldOpenIntro", value = "false"), LineItem(key = "type", value = "FRESH_POLICY")
                            )
                    )
                }
                DeepLinkNavigator.navigate(
                        this@HealthRiskScoreActivity,
                        footer, true
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_risk_score)
        super.onCreate(savedInstanceState)
        // Read once, and null when the extra is absent; only registration uses it.
        source = intent.getStringExtra(SOURCE)
        // A null screen means a logged-in user gets no navigation from here.
        val screen = getScreenIdentifier(savedInstanceState)
        if (AppUtils.isLoggedIn()) {
            if (screen != null) {
                navigateToScreen(screen, intent)
            }
        } else {
            openRegistration(true, source)
        }
    }
}
