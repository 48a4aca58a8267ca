/*
 * Hosts the survey screens in survey_container and picks each screen by a name. On a fresh start,
 * REDIRECT_STATUS from the intent goes to navigateTo, which asks SurveyFragmentHelper for a
 * fragment. The know-more key is stacked on the back stack; any other fragment replaces the
 * container and sets the title; a name with no fragment is opened as a deep link. The title feeds
 * the customer-support sheet and survives recreation through the saved state. Back goes to the
 * current fragment if it is a BackPressListener, otherwise to the dashboard with the task cleared.
 */
package com.sylenor.survey.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.SurveyHeaderBinding
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.survey.ui.fragments.SurveyThankYouFragment
import com.sylenor.survey.ui.helper.SurveyFragmentHelper

class SurveyActivity : HiltSurveyActivity(), NavigationHandler, NaviHeaderView.NaviHeaderListener {

    private lateinit var binding: SurveyHeaderBinding
    /**
     * Set only by resolveTitle for replaced screens, so it stays empty until one is shown. It is
     * restored under SURVEY_TITLE after recreation.
     */
    private var title: String = ""

    // Analytics
    private val analytics = NaviAnalytics.getInstance().LamfTracker()

    // =========================
// onCreate
// =========================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates activity_survey_layout, whose headerView and survey_container the rest of the
        // class relies on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_layout)
        setContentView(binding.root)

        setupViews()
        // A restored activity keeps its restored screens, so the redirect runs only on a fresh
        // start; the title of the restored screen comes back from the saved state.
        if (savedInstanceState == null) {
            handleIntentExtras()
        } else {
            // A missing SURVEY_TITLE key gives an empty title rather than null.
            title = savedInstanceState.getString("SURVEY_TITLE").orEmpty()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("SURVEY_TITLE", title)
    }

    // =========================
// Header Action
// =========================
    override fun onRightIconClick() {
        // The sheet's title is whatever key resolveTitle last stored, or empty if no screen has
        // replaced the container yet.
        val csFragment = CustomerSupportFragment.newInstance(
            title,
            ""
        )
        csFragment.show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    override fun onLeftIconClick() {

        // Close analytics fire only when the container shows SurveyThankYouFragment. The close
        // then takes the same path as a system back press.
        val isKnowMoreScreen = getCurrentFragment() is SurveyThankYouFragment
        if (isKnowMoreScreen) {
            analytics.trackThankYouCloseClicked()
        }
        onBackPressed()
    }

    /**
     * This method never calls super, so entries pushed by addFragment are not popped by it.
     * Anything that isn't a BackPressListener, or an empty container, sends the user to the
     * dashboard.
     */
    override fun onBackPressed() {
        val fragment = getCurrentFragment()

        if (fragment is BackPressListener) {
            fragment.onBackPressed()
        } else {
            navigateToDashboard()
        }
    }

    // =========================
    // UI SETUP
    // =========================
    private fun setupViews() {

        binding.headerView.setOnClickListener(this)
        binding.headerView.registerClickListeners()
    }

    // =========================
    // FRAGMENT HELPERS
    // =========================
    fun addFragment(fragment: Fragment, tag: String) {
        // The tag names the back-stack entry, not the fragment itself. A plain commit is used
        // here, so this must run before state is saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.survey_container, fragment)
            .addToBackStack(tag)
            .commit()

    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        // No back-stack entry is recorded, and the new fragment replaces everything in the
        // container. commitAllowingStateLoss lets it run after state is saved, at the cost that
        // this change may not be restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.survey_container, fragment, tag)
            .commitAllowingStateLoss()
    }

    // =========================
    // NAVIGATION
    // =========================
    override fun navigateTo(screenName: String, args: Bundle?) {

        // Stops here, so no transaction or deep link starts from a closing activity.
        if (isFinishingOrDestroyed()) return

        val fragmentTag = SurveyFragmentHelper.getFragmentTag(screenName)
        val fragment = SurveyFragmentHelper.createFragment(screenName, args)

        if (fragment != null) {
            // Overwrites any arguments createFragment set; a null args becomes an empty Bundle, so
            // the fragment always gets a non-null one.
            fragment.arguments = args ?: Bundle()
            // Only the know-more key is stacked and keeps the current title. For example, a screen
            // whose key is SURVEY_KNOW_MORE_FRAGMENT is added on top, while any other key becomes
            // the title and replaces the container.
            if(SurveyFragmentHelper.getFragmentKey(screenName) == "SURVEY_KNOW_MORE_FRAGMENT") {
                addFragment(fragment, fragmentTag)
            } else{
                resolveTitle(screenName)
                replaceFragment(fragment, fragmentTag)
            }
        } else {
            // A screen name the helper cannot build is used as the deep-link URL, with args or an
            // empty Bundle passed along.
            val ctaData = CtaData(url = screenName)
            DeeplinkNavigator.navigate(this, ctaData, true, args ?: Bundle())
        }
    }

    // =========================
    // ACTIVITY RESULT / STATUS
    // =========================
    override fun onActivityCompleted(status: String, data: Bundle?) {
    }

    override fun onResultDelivered(resultKey: String?, data: Bundle?) {
        // Leaves the survey for the screen named by resultKey, clearing the task and passing data
        // along.
        AppNavigator.getLazyInstance()
            .navigateClearingTask(this, resultKey, data)
    }

    private fun handleIntentExtras() {
        // The whole extras bundle becomes the screen's args, while only REDIRECT_STATUS picks the
        // screen.
        val bundle = intent.extras ?: Bundle()
        val redirectStatus = intent?.extras?.getString("REDIRECT_STATUS")
        handleRedirect(redirectStatus, bundle)
    }

    private fun handleRedirect(redirectStatus: String?, data: Bundle?) {
        // Without REDIRECT_STATUS nothing is shown, and the container and title stay empty.
        if (redirectStatus != null)
            navigateTo(redirectStatus, data)
    }

    // =========================
    // HELPERS
    // =========================
    private fun getCurrentFragment(): Fragment? {
        // The fragment currently in survey_container, or null when nothing is there; back
        // handling, the close analytics and the screen-name fallback all read it.
        return supportFragmentManager.findFragmentById(R.id.survey_container)
    }

    private fun navigateToDashboard() {
        AppNavigator.getLazyInstance()
            .navigateClearingTask(this, "DASHBOARD_SCREEN", null)
    }

    override val fallbackScreenNameValue: String get() {
        // The current fragment's screen name wins. An empty container or a non-BaseFragment
        // fragment falls back to "survey_screen".
        val fragmentScreenName = (getCurrentFragment() as? BaseFragment)?.getScreenName()
        return fragmentScreenName ?: getAnalyticsScreenName()
    }

    private fun resolveTitle(screenName: String) {
            // The title is the helper's key for the screen, not text taken from the fragment.
            title = SurveyFragmentHelper.getFragmentKey(screenName)
    }

    // =========================
    // Analytics
    // =========================
    override fun getAnalyticsScreenName(): String {
        // Also the fallback screen name when the container holds no BaseFragment.
        return "survey_screen"
    }

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun onHeaderToggle(expanded: Boolean) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onHeaderToggleDefault(this, expanded)
    }

    override fun onPropertiesChanged(
        titleFormatted: String?,
        subText: String?,
        iconData: CtaData?,
        expandedHeaderName: Int?,
        showHeaderInfoIcon: Boolean,
        showCtaIcon: Boolean,
        isMultiTransaction: Boolean,
        leftIcon: StyledTextWithIconCode?,
        rightIcon: StyledTextWithIconCode?,
    ) {
        // Passes every header property through unchanged; this activity keeps no header state of
        // its own.
        binding.headerView.bindContent(
            titleFormatted,
            subText,
            iconData,
            expandedHeaderName,
            showHeaderInfoIcon,
            showCtaIcon,
            isMultiTransaction,
            leftIcon,
            rightIcon,
        )
    }

    override fun onInputSubmitted(input: String) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onInputSubmittedDefault(this, input)

    }

    companion object
}
