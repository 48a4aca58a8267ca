/*
 * Runs the personal loan tracker screen, which shows a list of steps, a styled disclaimer, an
 * optional rewards widget and a consent checkbox that gates the next action. onCreate shows an
 * optional rewards announcement, wires click listeners and LiveData observers, then starts a fetch
 * through the view model. The tracker observer binds the response and restores the checkbox from
 * the shared preference key IS_NFS_CONSENT_GIVEN. The next action posts the consent, and a
 * successful consent result stores the checkbox state under that same key before navigating to the
 * footer's next CTA. Both observers dismiss the loader that the fetch or the submit showed.
 */
package com.welmevex.pl.dynamic.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.gson.Gson
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.RewardsAnnouncementData
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.RewardsAnnouncementFragment
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RewardsInfoBinding
import com.welmevex.pl.dynamic.adapter.TrackerStepAdapter
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.PersonalLoanTrackerBinding
import com.sylenor.models.request.PersonalLoanTrackerConsentRequest
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse
import com.sylenor.personalloanrevamp.useridentificationv2.viewmodels.PersonalLoanTrackerVM

class PersonalLoanTrackerActivity : BaseActivity(), View.OnClickListener, WidgetCallbacks {

    private lateinit var binding: PersonalLoanTrackerBinding
    /**
     * Created lazily, on first use in onCreate, so the provider receives an already-attached
     * activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(PersonalLoanTrackerVM::class.java) }

    private val clickAnalytics =
        NaviAnalytics.getInstance().HomeCardAnalytics()

    private val supportAnalytics by lazy {
        NaviAnalytics.getInstance().HelpBottomSheetEvents()
    }

    private val screenAnalytics by lazy {
        NaviAnalytics.getInstance().ConsentAnalytics(
            getAnalyticsScreenName()
        )
    }

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL


    /**
     * Installs SplitCompat on the new base context so that code and resources delivered in a split
     * can be used here. A null context skips the install.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        newBase?.let {
            SplitCompat.install(it)
        }
    }

    /**
     * A missing event name is logged as an empty string rather than dropped.
     */
    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        super.onGenericAnalytics(data)
        val name = data?.eventName
        AnalyticsTracker.INSTANCE.logEvent(name ?: "", data?.parameters)
    }

    override fun onBackPressed() {
        screenAnalytics.onBackClick(getAnalyticsScreenName(), true);
        exitScreen();
    }

    /**
     * Dispatches on the view id. A null view, or an id not listed below, does nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        if (id != null) {
            when (id) {
                com.welmevex.hl.R.id.close_iv -> onCloseClicked()
                com.sylenor.R.id.right_icon -> showCustomerSupport()
                com.sylenor.R.id.checkbox_ll -> toggleConsentCheckbox()
                com.sylenor.R.id.next_btn -> onNextClicked()
                com.welmevex.hl.R.id.checkbox_cb -> onCheckboxClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            com.sylenor.R.layout.pl_activity_personal_loan_tracker
        )
        super.setContentView(binding.root)
        showRewardsAnnouncement()
        // Retrying reloads the tracker data
        initError(viewModel, secondaryAction = View.OnClickListener { retryLoad() })
        // Listeners and observers are wired before loadTrackerData starts the first fetch.
        setClickListeners()
        observeViewModel()
        initUI()
        loadTrackerData()
    }

    /**
     * Only NaviWidgetClickWithActionData is handled. The click is logged either way, but
     * navigation happens only when actionData is non-null.
     */
    override fun onClick(
        navigationClick: NaviClickAction?,
        widgetIdx: String?
    ) {
        when (navigationClick) {
            is NaviWidgetClickWithActionData -> {
                clickAnalytics.trackActionClick(navigationClick.actionData)
                AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
                navigationClick.actionData?.let {
                    DeeplinkNavigator.navigate(this, it.toCtaData())
                }
            }
        }
    }

    private fun onCheckboxClicked() = trackConsentToggled()

    /**
     * The loader stays up until the tracker observer receives a non-null response.
     */
    private fun loadTrackerData() {
        showLoader()
        viewModel.fetchLoanTrackerResponse()
    }

    private fun setDisclaimer(disclaimer: TextWithStyle?) {
        // Links inside the disclaimer are routed to handleAction.
        binding.titleText.setStyledText(disclaimer, ::handleAction)
    }

    /**
     * Keeps the checkbox and the enabled state of valueText in step.
     */
    private fun setConsentChecked(checked: Boolean) {
        binding.checkBox.isChecked = checked
        updateNextButtonState(checked)
    }

    private fun bindTrackerResponse(trackerResponse: PersonalLoanTrackerResponse) {
        binding.trackerResponse = trackerResponse
        binding.rootLayout.visibility = View.VISIBLE
        setupStepsList(trackerResponse)
        setDisclaimer(trackerResponse.content?.disclaimer)
        // The stored consent defaults to false, so a first visit starts unchecked with valueText
        // disabled.
        val isNFSConsent = SharedPrefStore.getBoolean2("IS_NFS_CONSENT_GIVEN", false)
        setConsentChecked(isNFSConsent)

        val rewardsInfo = trackerResponse.content?.rewardsInfo
        // Without rewardsInfo, the widget keeps its layout visibility. With it, a
        // RewardsInfoBinding is inflated and attached directly into the widget.
        if (rewardsInfo != null) {
            binding.rewardsWidget.bind(
                RewardsInfoBinding.inflate(
                    LayoutInflater.from(this),
                    binding.rewardsWidget,
                    true
                ),
                rewardsInfo,
                this,
                resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_16),
                resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_25)
            )
            binding.rewardsWidget.visibility = View.VISIBLE
        }
    }

    private fun setClickListeners() {
        binding.primaryIcon.setOnClickListener(this)
        binding.valueText.setOnClickListener(this)
        binding.footnoteText.setOnClickListener(this)
        binding.containerLayout.setOnClickListener(this)
        binding.checkBox.setOnClickListener(this)
    }

    private fun setupStepsList(trackerResponse: PersonalLoanTrackerResponse) {
        // Null steps leave the RecyclerView's current adapter in place.
        trackerResponse.content?.steps?.let {
            val adapter = TrackerStepAdapter(it)
            binding.recyclerView.adapter = adapter
        }
    }

    companion object {}

    /**
     * When this activity is the task's root, it navigates to the dashboard instead of finishing,
     * so closing does not end the task with nothing underneath.
     */
    private fun exitScreen() {
        if (isTaskRoot) {
            AppNavigator.instance.navigate(this, "DASHBOARD_SCREEN", null)
        }else {
            finish()
        }
    }

    private fun onCloseClicked() {
        screenAnalytics.onCloseClick(getAnalyticsScreenName());
        exitScreen()
    }

    /**
     * Flips the checkbox by hand and then runs the same tracking and button update as a direct
     * checkbox click.
     */
    private fun toggleConsentCheckbox() {
        binding.checkBox.isChecked = !binding.checkBox.isChecked
        trackConsentToggled()
    }

    private fun onNextClicked() {
        // Sends the current checkbox state as is. The request carries false if the box is
        // unchecked.
        screenAnalytics.onCtaClick(binding.checkBox.isChecked)
        submitConsent(binding.checkBox.isChecked)
    }

    private fun handleAction(action: ActionData) {
        // Analytics fire only when the clicked data has an event name, with null parameters sent
        // as an empty map. Navigation happens regardless.
        action.metaData?.clickedData?.eventName?.let {
            screenAnalytics.trackEvent(it, action.metaData?.clickedData?.parameters.orEmpty())
        }
        DeeplinkNavigator.navigate(this, action.toCtaData())
    }

    private fun showCustomerSupport() {
        supportAnalytics.onHelpIconClick(getAnalyticsScreenName());
        // The second argument is passed as an empty string.
        CustomerSupportFragment.newInstance(
            getAnalyticsScreenName(),
            ""
        ).show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    private fun retryLoad() {
        loadTrackerData()
    }

    private fun submitConsent(accepted: Boolean) {
        // The loader stays until the consent observer receives a value.
        showLoader()
        viewModel.postLoanTrackerConsent(PersonalLoanTrackerConsentRequest(accepted))
    }

    private fun trackConsentToggled() {
        // Logs the state after the toggle, then enables or disables valueText to match.
        screenAnalytics.onConsentCheckboxClick(binding.checkBox.isChecked)
        updateNextButtonState(binding.checkBox.isChecked)
    }

    override fun getAnalyticsScreenName(): String {
        return "personal_loan_tracker"
    }

    private fun showRewardsAnnouncement() {
        // Reads the "rewardAnnouncement" extra as JSON. Malformed JSON is caught and becomes null,
        // so no announcement is shown.
        val shouldOpen = intent.extras
            ?.getString("rewardAnnouncement")
            ?.let { rewardeAnnounementStr ->
                try {
                    Gson().fromJson(
                        rewardeAnnounementStr,
                        RewardsAnnouncementData::class.java
                    )
                } catch (_: Exception) {
                    null
                }


            }

        if (shouldOpen != null)
            // showFragmentOnce is keyed by this tag.
            showFragmentOnce(
                fragment = RewardsAnnouncementFragment.createFragment(
                    shouldOpen,
                    getAnalyticsScreenName()
                ),
                tag = "RewardsAnnouncementFragment"
            )
    }

    private fun updateNextButtonState(isConsentChecked: Boolean) {
        binding.valueText.apply {
            isEnabled = isConsentChecked
            // Unchecked gives isEnabled false and alpha 0.56. Checked gives isEnabled true and
            // full opacity.
            alpha = if (isConsentChecked) 1.0f else 0.56f
        }
    }

    private fun observeViewModel() {
        viewModel.getTrackerResponse().observeNonNull(this) {
            dismissLoader()
            bindTrackerResponse(it)
        }

        // A false result only dismisses the loader, which leaves the user on the screen.
        viewModel.getConsentState().observeNonNull(this) {
            dismissLoader()
            if (it) {
                // If the footer or its nextCta is null, neither the preference is saved nor
                // navigation performed. Otherwise the checkbox state is persisted before
                // navigating, so the next bind restores it.
                binding.trackerResponse?.footer?.nextCta?.let { nextCta ->
                    SharedPrefStore.setBoolean(
                        "IS_NFS_CONSENT_GIVEN",
                        binding.checkBox.isChecked
                    )

                    DeeplinkNavigator.navigate(
                        this,
                        nextCta, true
                    )
                }
            }
        }
    }

    private fun initUI() {
        screenAnalytics.onLandingPage()
        // The stroke uses the outrageous_orange colour, and the 8dp radius is truncated to whole
        // pixels by toInt.
        val backgroundDrawable = createGradientDrawable(
            strokeColor = ResourcesCompat.getColor(resources, com.welmevex.rr.R.color.outrageous_orange, null),
            radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_8).toInt()
        )
        binding.valueText.background = backgroundDrawable
    }
}
