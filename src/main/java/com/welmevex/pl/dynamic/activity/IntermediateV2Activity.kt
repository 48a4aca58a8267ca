/*
 * Hosts one container that swaps in screen fragments chosen by a string route, with a shared
 * header view above them. onCreate binds the layout, sets up the header, reads the route from the
 * extras and hands it to onNavigate. onNavigate reuses a fragment already tagged with that route,
 * or asks ScreenFragmentFactory for a new one, and records its screen name. Help and back
 * analytics prefer that fragment's name over the activity's. Header and system back presses go
 * first to the current fragment if it implements BackPressListener; otherwise the activity
 * finishes or opens the dashboard.
 */
package com.welmevex.pl.dynamic.activity

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.splitcompat.SplitCompat
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.databinding.NaviHeaderBinding
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.AggregatorSharedVM
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.welmevex.pl.dynamic.helper.ScreenFragmentFactory

class IntermediateV2Activity :
    BaseActivity(),
    View.OnClickListener,
    NavigationListener,
    NaviHeaderView.NaviHeaderListener {

    private lateinit var binding: NaviHeaderBinding
    /**
     * Last icon name passed to onPropertiesChanged, read by handleHeaderIconClick to choose which
     * analytics event to log.
     */
    private var iconName: String? = null
    /**
     * Set once in onCreate; when true, the header's left icon just finishes the activity instead
     * of opening the dashboard.
     */
    private var redirectedFromPositiveReinforcement: Boolean = false
    private var fragmentScreenName: String? = null

    private val viewModel: AggregatorSharedVM by lazy {
        ViewModelProvider(this)[AggregatorSharedVM::class.java]
    }

    private val analytics by lazy { NaviAnalytics.getInstance().HelpBottomSheetEvents() }
    /**
     * Skips showing the dialog once the activity is finishing or destroyed, and always uses the
     * activity's own screen name, unlike onRightIconClick.
     */
    private fun showCustomerSupport() {
        if (isFinishingOrDestroyed()) return
        CustomerSupportFragment.newInstance(
            screenName = getAnalyticsScreenName(),
            touchPointName = null,
        ).show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    private fun setupHeader() {
        binding.header.hideTitle()
        binding.header.setOnInteractionListener(this)
        // Called from onCreate before the first onNavigate, so the header starts with a cross icon
        // and a help CTA.
        onPropertiesChangedDefault(
            title = "",
            iconCode = "ICON_CROSS_BLACK",
            cta = CtaData(
                title = resources.getString(com.welmevex.hl.R.string.help),
            ))
    }

    override fun onPropertiesChanged(
        screenHeader: String?,
        iconName: String?,
        ctaData: CtaData?,
        iconTint: Int?,
        showProgress: Boolean,
        showOneTooltip: Boolean,
        showDarkOverlayBg: Boolean,
        containerPadding: StyledTextWithIconCode?,
        iconScale: StyledTextWithIconCode?,
    ) {
        // Stored before binding so a later left-icon tap logs the event that matches the icon now
        // shown.
        this.iconName = iconName
        binding.header.bindContent(
            screenHeader,
            iconName,
            ctaData,
            iconTint,
            showProgress,
            showOneTooltip,
            showDarkOverlayBg,
            containerPadding,
            iconScale,
        )
    }

    override fun onHeaderToggle(enabled: Boolean) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onHeaderToggleDefault(this, enabled)
    }

    override fun onInputSubmitted(input: String) {
        NaviHeaderView.NaviHeaderListener.NaviHeaderListenerDefaults.onInputSubmittedDefault(this, input)
    }

    private fun handleHeaderIconClick() {
        // Returns without logging when no icon name has been set; any icon name other than the
        // three listed logs nothing.
        when (iconName ?: return) {
            "ICON_BACK_ARROW_BLACK" -> analytics.onBackButtonClicked(
                screenName = getAnalyticsScreenName(),
            )

            "ICON_CROSS_BLACK", "ICON_CROSS_WHITE" ->
                analytics.trackHelpAction(screenName = getAnalyticsScreenName())
        }
    }

    /**
     * Falls back to the activity screen name when the current fragment is not a BaseFragment.
     */
    override fun onRightIconClick() {
        analytics.trackHelpButtonClick(
            screenName = fragmentScreenName ?: getAnalyticsScreenName(),
        )
        CustomerSupportFragment.newInstance(
            screenName = fragmentScreenName ?: getAnalyticsScreenName(),
            touchPointName = "",
        ).show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    /**
     * Any other id, including a null view, yields Unit and does nothing.
     */
    override fun onClick(view: View?) = when (view?.id) {
        com.welmevex.hl.R.id.back_iv -> onBackPressed()
        com.sylenor.R.id.help_iv -> showCustomerSupport()
        else -> Unit
    }

    /**
     * Logs first, then delegates; unlike goBack it ignores KEY_NEEDS_RESULT and picks finish or
     * dashboard from redirectedFromPositiveReinforcement.
     */
    override fun onLeftIconClick() {
        handleHeaderIconClick()
        val fragment = getCurrentFragment()
        if (fragment is BackPressListener) {
            fragment.onBackPressed()
        } else {
            if (redirectedFromPositiveReinforcement) {
                finish()
            } else {
                navigateToDashboard()
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Installs SplitCompat on the new base context so this activity can load code and
        // resources from split modules installed on demand.
        newBase?.let { SplitCompat.install(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            com.sylenor.R.layout.pl_activity_intermediate_v2,
        )
        super.setContentView(binding.root)
        // Kotlin's String?.toBoolean gives true only for "true" in any case, so "TRUE" gives true,
        // while "yes" or a missing extra gives false.
        redirectedFromPositiveReinforcement =
            intent?.getStringExtra("REDIRECTED_FROM_POSITIVE_REINFORCEMENT").toBoolean()
        var redirectStatus: String? = intent?.extras
            ?.getString("REDIRECT_STATUS")
        setupHeader()
        // A missing REDIRECT_STATUS opens the bank statement verification route.
        if (redirectStatus == null) {
            redirectStatus = "BANK_STATEMENT_VERIFICATION"
        }
        // All extras, including REDIRECT_STATUS itself, go to the fragment; an empty Bundle is
        // used when there are none.
        val data: Bundle = intent?.extras ?: Bundle()
        onNavigate(redirectStatus, data)

    }

    override fun onNavigate(source: String?, data: Bundle?) {

        // The replace below tags each fragment with its route, so navigating to the same route
        // again reuses that instance instead of building a new one.
        val existingFragment = supportFragmentManager.findFragmentByTag(
            source,
        ) ?: ScreenFragmentFactory.INSTANCE.createFragment(
            source,
            data,
        )

        // Stays null when the fragment is not a BaseFragment, so analytics and support fall back
        // to this activity's screen name.
        fragmentScreenName = (existingFragment as? BaseFragment)?.getScreenName()

        val transaction = supportFragmentManager.beginTransaction()
        // After state is saved or the manager is destroyed, nothing is committed, but
        // fragmentScreenName already holds the new fragment's name.
        if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
            transaction.replace(
                com.sylenor.R.id.intermediate_v2_container,
                existingFragment,
                source,
            )
            transaction.commit()
        }
    }

    override fun getModuleName() = ModuleNameV2.PL
    override fun getAnalyticsScreenName() = "intermediate_verification_screen"

    /**
     * The fragment now in the container, or null when none has been committed.
     */
    private fun getCurrentFragment() = supportFragmentManager.findFragmentById(
        com.sylenor.R.id.intermediate_v2_container,
    )

    private fun navigateToDashboard() {
        AppNavigator.getLazyInstance().navigate(
            this,
            "DASHBOARD_SCREEN",
            null,
        )
    }

    override fun onBackPressed() {
        // systemBackPressed marks this event as coming from the system back action rather than the
        // header icon.
        analytics.onBackButtonClicked(screenName = fragmentScreenName ?: getAnalyticsScreenName(), systemBackPressed = true)
        goBack()
    }

    fun goBack() {
        val fragment: Fragment? = getCurrentFragment()
        if (fragment is BackPressListener) {
            fragment.onBackPressed()
        } else {
            // Callers that start this screen with KEY_NEEDS_RESULT set to true get RESULT_CANCELED
            // back instead of a jump to the dashboard.
            if (NullSafeUtils.booleanOrFalse(intent.getBooleanExtra("KEY_NEEDS_RESULT", false))) {
                setResult(RESULT_CANCELED)
                finish()
            } else {
                AppNavigator.getLazyInstance().navigate(
                    activity = this,
                    navigateToScreen = "DASHBOARD_SCREEN",
                )
            }
        }
    }

    companion object {}
}
