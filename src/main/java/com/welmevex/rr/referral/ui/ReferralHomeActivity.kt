/*
 * Runs the referral home screen: it asks ReferralHomeVM for a widget response, shows a shimmer
 * until the LiveData emits, then binds the header, the reward nudge and two widget lists from it.
 * Widget clicks come into onClick and branch on the action type and its url to share flows, bottom
 * sheets, the UPI fragment or deeplink navigation. WidgetsBottomSheet gets its content through the
 * shared ActionViewModel, so setAction is called before each time it is shown. Opening the contact
 * sheet depends on READ_CONTACTS, which is requested, retried through app settings and checked
 * again on return. A shared-preference flag plays a Lottie animation on launch and keeps the
 * content hidden until it ends.
 */
package com.welmevex.rr.referral.ui

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.TextListener
import com.welmevex.common.listeners.TriggerListener
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.bottomsheet.WidgetClickListener
import com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.shareWithImage
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.actions.ImplicitShareClickAction
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.ContactBottomSheetData
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.ShareData
import com.welmevex.naviwidgets.utils.AnimationAsset
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.rr.R
import com.welmevex.rr.common.models.RRWidgetResponse
import com.welmevex.rr.databinding.RewardsHomeBinding
import com.welmevex.rr.network.retrofit.RetrofitConfig
import com.welmevex.rr.referral.viewmodels.ReferralHomeVM
import com.welmevex.rr.upi.ui.UpiFragment
import com.welmevex.rr.utils.NaviRRAnalytics
import com.welmevex.rr.utils.copyToClipboard

/**
 * Acts as the callback target for widget clicks, text submission, triggers and bottom-sheet widget
 * clicks, so most user input reaches this class through the overrides below.
 */
class ReferralHomeActivity : BaseReferralActivity(), WidgetCallbacks, TextListener, TriggerListener,
        WidgetClickListener {
    private lateinit var binding: RewardsHomeBinding
    /**
     * Set once the back bottom sheet has been shown, so the next back press leaves the screen
     * instead of showing the sheet again.
     */
    private var bottomSheetShown = false
    /**
     * Set by every share path and by onTrigger, and not cleared anywhere in this class; once true,
     * onBackPressed skips the back bottom sheet.
     */
    private var shareInProgress = false
    /**
     * Holds the data from the last contact-book click so the contact sheet can be reopened after a
     * permission grant or a return from settings.
     */
    private var contactBottomSheetData: ContactBottomSheetData? = null
    private val analyticsInteraction = NaviRRAnalytics.getInstance().ClickAnalytics()
    /**
     * Assigned only in showPermissionBottomSheet, which is why dismissBottomSheet checks
     * isInitialized before using it.
     */
    private lateinit var bottomSheetFragment: WidgetsBottomSheet
    private val viewModel by lazy { ViewModelProvider(this)[ReferralHomeVM::class.java] }
    private val analytics: NaviRRAnalytics.ReferralAnalytics = NaviRRAnalytics.getInstance().ReferralAnalytics()
    /**
     * Scoped to this activity, so a WidgetsBottomSheet shown here can read the action stored by
     * setAction.
     */
    private val sharedViewModel: ActionViewModel by viewModels()
    /**
     * Read once when the activity is constructed; the reset in onAnimationEnd takes effect only on
     * later launches.
     */
    private val showLottieOnLaunch = SharedPrefStore.getBoolean2("SHOW_REFERRAL_LOTTIE", false)

    /**
     * Its items are replaced as a whole on each emission of widgetResponse, and the same holds for
     * footerAdapter.
     */
    private val contentAdapter =
            RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())
    private val footerAdapter =
            RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_home)
        setContentView(binding.root)
        // Must run before the observer is set up: the observer reads showLottieOnLaunch and leaves
        // the content hidden while the animation plays. The showShimmer call in initUI also hides
        // the content views.
        maybeShowLottie()
        initUI()
        observeData()
        // On error, the secondary action retries the fetch and the tertiary one goes through
        // onBackPressed.
        initError(
                viewModel,
                secondaryAction = { loadData() },
                tertiaryAction = { onBackPressed() },
                showFullScreen = true)
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    private val permissionManager by lazy { PermissionHelper(this) }
    /**
     * True while the reward nudge layout is hidden and false while it is shown. The scroll
     * listener checks it so the fade-in does not restart on every scroll frame.
     */
    private var toolbarVisible: Boolean = true

    /**
     * A return from the app settings screen is handled only for RESULT_CANCELED. If READ_CONTACTS
     * is now granted, the permission sheet is dismissed and the saved contact sheet is opened.
     */
    private var settingsLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_CANCELED) {
            if (permissionManager.hasAllPermissions(requiredPermissions)) {
                dismissBottomSheet()
                contactBottomSheetData?.let {
                    showContactBottomSheet(it)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            dismissBottomSheet()
            contactBottomSheetData?.let {
                showContactBottomSheet(it)
            }
        } else {
            openAppSettings()
        }
    }

    /**
     * Each branch first tracks the click and then handles it by action type. A type not matched
     * here is ignored.
     */
    override fun onClick(action: NaviClickAction, label: String?) {
        when (action) {
            is NaviWidgetClickWithActionData -> {
                analyticsInteraction.trackAction(action.actionData)
                // The share parameters are picked from the action's parameter map by key. Unknown
                // keys are skipped, and any missing key leaves its value null.
                if (action.actionData?.url == "WHATSAPP_SHARE") {
                    shareInProgress = true
                    var imageUrl: String? = null
                    var message: String? = null
                    var shareLink: String? = null
                    action.actionData?.parameters?.forEach {
                        when (it.key) {
                            "IMAGE_URL" -> {
                                imageUrl = it.value
                            }
                            "SHAREABLE_LINK" -> {
                                shareLink = it.value
                            }
                            "DISPLAY_MESSAGE" -> {
                                message = it.value
                            }
                        }
                    }
                    // The loader shows while the image share is prepared and is dismissed once it
                    // completes.
                    shareWithImage(
                            applicationContext, ShareData(
                            message = message,
                            imageUrl = imageUrl
                    ), shareLink, whatsappImage = true, onStart = { showLoader() }, onDone = { dismissLoader() })
                } else {
                    // Navigation uses the listener held by DeeplinkListenerHolder. If no listener
                    // is set, the safe call makes the click do nothing.
                    action.actionData?.let { DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this, it.toCtaData(), action.isFinish, null, null, null, false) }
                }
            }
            is ImplicitShareClickAction -> {
                // Only the share metadata is tracked, wrapped in a new ActionData.
                analyticsInteraction.trackAction(ActionData(metaData = action.shareData.metaData))
                // Any action value other than these three does nothing. COPY does not set
                // shareInProgress, so the back bottom sheet can still appear after a copy.
                when (action.shareData.action) {
                    "WHATSAPP_SHARE" -> {
                        shareInProgress = true
                        shareWithImage(
                                applicationContext,
                                action.shareData,
                                action.shareLink,
                                whatsappImage = true,
                                onStart = { showLoader() },
                                onDone = { dismissLoader() })
                    }
                    "COPY" -> {
                        copyToClipboard(this, action.shareLink)
                    }
                    "APP_SHARE" -> {
                        shareInProgress = true
                        shareWithImage(
                                applicationContext, action.shareData, action.shareLink, onStart = { showLoader() },
                                onDone = { dismissLoader() })
                    }
                }
            }

            is NaviWidgetClick -> {
                analyticsInteraction.trackAction(action.actionData)
                // When the permission is already granted, the contact sheet opens directly.
                // Otherwise the click is stored in the shared view model for the permission sheet,
                // whose widget click later triggers onWidgetClick.
                if (action.actionData?.url == "SHOW_CONTACT_BOOK_BOTTOM_SHEET") {
                    contactBottomSheetData = action.contactBottomSheetData
                    if (permissionManager.hasAllPermissions(requiredPermissions)) {
                        contactBottomSheetData?.let {
                            showContactBottomSheet(it)
                        }
                    } else {
                        sharedViewModel.setAction(action)
                        showPermissionBottomSheet()
                    }
                } else if (action.actionData?.url == "SHOW_REFERRAL_BOTTOM_SHEET") {
                    sharedViewModel.setAction(action)
                    showBottomSheet(WidgetsBottomSheet.newInstance(), "WIDGETS_BOTTOM_SHEET")
                    return
                }
                // Contact-book clicks also fall through to this line, so their actionData is
                // passed to navigateTo as well.
                action.actionData?.let { DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this, it.toCtaData(), action.isFinish, null, null, null, false) }
            }

            is ActionData -> {
                analyticsInteraction.trackAction(action)
                // For UPI, every parameter is copied into the fragment arguments as a string entry
                // under its own key.
                if (action.url == "UPI") {
                    val args = Bundle()
                    action.parameters?.forEach {
                        args.putString(it.key, it.value)
                    }
                    showFragment(action.url, args)
                } else {
                    action.let { DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this, it.toCtaData(), false, null, null, null, false) }
                }
            }
        }
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        // A null payload is ignored. Otherwise the event name and parameters are forwarded to the
        // referral analytics.
        data?.let { analytics.trackEventOrDefault(data.eventName, data.parameters) }
    }

    override fun onTextSubmitted(text: String) {
        super.onTextSubmitted(text)
        // A title set here is replaced by the response header title when a fragment is popped in
        // onBackPressed.
        binding.titleText.text = text
    }

    private fun observeData() {
        // observeNonNull is bound to this activity, so null emissions and updates after
        // destruction do not reach the binding code.
        lifecycleScope.launchWhenCreated {
            viewModel.widgetResponse.observeNonNull(this@ReferralHomeActivity) { rewardsHomeResponse ->
                hideShimmer()
                // While the launch animation plays, the content stays hidden; onAnimationEnd shows
                // it instead.
                if (!showLottieOnLaunch) showContentViews()
                bindHeader(response = rewardsHomeResponse)
                bindRewardNudge(response = rewardsHomeResponse)
                rewardsHomeResponse.contentWidget?.let {
                    contentAdapter.replaceItems(it)
                }
                rewardsHomeResponse.footerWidget?.let {
                    footerAdapter.replaceItems(it)
                }
            }
        }
    }

    private fun showLottieAnimation() {
        val lottieView = binding.referralLottie
        analytics.trackReferralAnimationViewed()
        lottieView.visibility = View.VISIBLE
        lottieView.playLottie(AnimationAsset.REFERRAL_ANIMATION.name, false, true, 0)
    }

    /**
     * Hides all three content views while loading. hideShimmer only hides the shimmer, so the
     * content is revealed separately.
     */
    private fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.widgetsList.visibility = View.GONE
        binding.parentCard.visibility = View.GONE
        binding.footerList.visibility = View.GONE
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

    private fun showContentViews() {
        binding.widgetsList.visibility = View.VISIBLE
        binding.parentCard.visibility = View.VISIBLE
        binding.footerList.visibility = View.VISIBLE
    }

    private fun addLottieListener() {
        val lottieView = binding.referralLottie
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Shows the content and clears the flag, so later launches skip the animation.
            override fun onAnimationEnd(animation: Animator) {
                showContentViews()
                SharedPrefStore.setBoolean("SHOW_REFERRAL_LOTTIE", false)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun maybeShowLottie() {
        if (showLottieOnLaunch) {
            hideContentViews()
            addLottieListener()
            showLottieAnimation()
        }
    }

    private fun dismissBottomSheet() {
        // Dismisses only the permission sheet stored in bottomSheetFragment, and only while it is
        // attached. The contact and referral sheets are not affected.
        if (::bottomSheetFragment.isInitialized && bottomSheetFragment.isAdded) bottomSheetFragment.dismiss()
    }

    private fun hideContentViews() {
        binding.parentCard.visibility = View.GONE
        binding.widgetsList.visibility = View.GONE
        binding.footerList.visibility = View.GONE
    }

    private fun loadData() {
        viewModel.fetchReferralDetails()
    }

    override fun onBackPressed() {
        // A pushed fragment such as the UPI screen is popped first. Before popping, the frame is
        // hidden and the title is restored from the last response header.
        if (supportFragmentManager.backStackEntryCount > 0) {
            binding.contentFrame.visibility = View.GONE
            binding.titleText.bindTextOrHint(
                    viewModel.widgetResponse.value?.header?.title)
            supportFragmentManager.popBackStack()
            return
        }
        // The back bottom sheet appears at most once per activity instance, and only if no share
        // has started and the view model has data for it. In every other case the activity handles
        // back normally.
        if (!bottomSheetShown && !shareInProgress && viewModel.hasBackBottomSheetData()) {
            val backBottomSheetData = viewModel.getBackBottomSheetData()
            backBottomSheetData?.let {
                bottomSheetShown = true
                it.actionData?.let { actionData -> analyticsInteraction.trackAction(actionData) }
                // The sheet content is wrapped in a NaviWidgetClick so that WidgetsBottomSheet
                // reads it from the shared view model like any other click.
                sharedViewModel.setAction(NaviWidgetClick(listOfWidget = it.data))
                showBottomSheet(WidgetsBottomSheet.newInstance(), "WIDGETS_BOTTOM_SHEET")
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun addScrollListener() {
        binding.widgetsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The nudge reacts only when the response marks it as a reward nudge. For example,
                // dy=12 with the nudge hidden fades it in, a further dy=8 does nothing, and dy=-5
                // hides it. A dy of 0 counts as the upward case.
                val rewardNudgeData = viewModel.widgetResponse.value?.extraData?.rewardNudgeData
                val isStickyWidgetVisible = rewardNudgeData?.isRewardNudge == true
                if (isStickyWidgetVisible) {
                    if (dy > 0) {
                        // means we are scrolling down.
                        if (toolbarVisible) showRewardNudge()
                    } else {
                        if (!toolbarVisible) hideRewardNudge()
                    }
                }
            }
        })
    }

    private fun initUI() {
        showShimmer()
        binding.widgetsList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = contentAdapter
        }
        binding.footerList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = footerAdapter
        }

        binding.backIcon.setOnClickListener {
            analytics.trackBackClick()
            onBackPressed()
        }
        addScrollListener()
    }

    private fun showFragment(tag: String, bundle: Bundle) {
        // An existing fragment with the same tag is reused. For an unknown tag, the fragment is
        // still built as a UpiFragment.
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = when (tag) {
                "UPI" -> {
                    UpiFragment.newInstance(bundle)
                }
                else -> UpiFragment.newInstance(bundle)
            }
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // If the state is saved or the manager is destroyed, the method returns without
        // committing, and the content frame stays hidden.
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) return
        binding.contentFrame.visibility = View.VISIBLE
        // Adding to the back stack is what lets onBackPressed find a positive entry count and pop
        // this fragment.
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.add(R.id.flLayout, fragment, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun showRewardNudge() {
        binding.rewardNudgeLayout.apply {
            // Starts fully transparent and fades to opaque over 500 ms.
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                    .alpha(1f)
                    .setDuration(500)
            toolbarVisible = false
        }
    }

    private fun hideRewardNudge() {
        binding.rewardNudgeLayout.visibility = View.GONE
        toolbarVisible = true
    }

    private fun showContactBottomSheet(data: ContactBottomSheetData) {
        // The data is passed to the sheet as a Parcelable under the CONTACT_BOTTOM_SHEET_DATA key.
        analytics.trackEvent("referral_contact_search_bottomsheet")
        val bundle = Bundle()
        bundle.putParcelable("CONTACT_BOTTOM_SHEET_DATA", data)
        val bottomSheet = ReferralContactsBottomSheet.newInstance(bundle)
        showBottomSheet(bottomSheet, "REFERRAL_CONTACTS_BOTTOM_SHEET")
    }

    private fun showPermissionBottomSheet() {
        analytics.trackEvent("referral_contacts_permission_bottomsheet")
        // Kept in a field so that a later permission grant can dismiss this sheet before the
        // contact sheet opens.
        bottomSheetFragment = WidgetsBottomSheet.newInstance()
        showBottomSheet(bottomSheetFragment, "WIDGETS_BOTTOM_SHEET")
    }

    override fun onTrigger() {
        // Counts as a share in progress, which suppresses the back bottom sheet.
        shareInProgress = true
    }

    private fun openAppSettings() {
        // Opens this app's details page in system settings. The result comes back through
        // settingsLauncher.
        val packageUri = Uri.parse("package:" + packageName)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
        settingsLauncher.launch(intent)
    }

    private fun bindHeader(response: RRWidgetResponse?) {
        // The gradient spacer is shown only when showPageGradient is true; a null value counts as
        // false.
        binding.spaceView.visibility =
                if (NullSafeUtils.booleanOrFalse(response?.extraData?.showPageGradient)) View.VISIBLE else View.GONE
        val header = response?.header
        if (header != null) {
            val title = header.title
            val leftIconCode = header.leftIconCode
            // The icon and title are bound only when both are present. The header layout is shown
            // whenever a header exists.
            if (title != null && leftIconCode != null) {
                binding.backIcon.bindImageCode(leftIconCode)
                binding.titleText.bindTextOrHint(title)
            }
            binding.headerLayout.visibility = View.VISIBLE
            // Help text is shown only for an explicit true; null or false hides it.
            binding.helpText.visibility = if (header.enableHelp == true) View.VISIBLE else View.GONE
        }
    }

    private fun bindRewardNudge(response: RRWidgetResponse?) {
        // Only the top corners get a radius, and a missing radius value becomes 0 dp before
        // conversion to pixels.
        response?.extraData?.rewardNudgeData?.let {
            binding.rewardNudgeLayout.apply {
                background = createGradientDrawable(
                    color = it.bgColor.parseColorOrNull(),
                    cornerRadii = CornerRadius(
                        leftTop = (it.radius?.leftTop ?: 0).dpToPxFloat(),
                        rightTop = (it.radius?.rightTop ?: 0).dpToPxFloat()
                    )
                )
            }
            binding.titleView.text = it.title?.text.toSpannedText(this, it.title?.span)
            binding.tagLottie.playLottie(it.lottieFileName)
        }
    }

    /**
     * These overrides only delegate to the default implementations of the listener interfaces.
     */
    override fun onToggle(key: String?, checked: Boolean, value: String?) {
        super.onToggle(key, checked, value)
    }

    override fun onIndexChanged(key: Int) {
        super.onIndexChanged(key)
    }

    override fun onValue(key: Int, value: Any?, label: String?) {
        super.onValue(key, value, label)
    }

    override fun onNavigate(url: String?) {
        super.onNavigate(url)
    }

    override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent?) {
        super.onAnalyticsEvent(analyticsEvent)
    }

    override fun onEventData(key: String, value: Any) {
        super.onEventData(key, value)
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onActionRequest(key: String?, view: BaseInputWidget?) {
        super.onActionRequest(key, view)
    }

    /**
     * Screen name reported to analytics for this activity.
     */
    override fun getAnalyticsScreenName(): String {
        return "referral_info_page_lands"
    }

    override fun onWidgetClick(data: NaviWidgetClickWithActionData) {
        // Any widget click reported through WidgetClickListener requests READ_CONTACTS. The
        // outcome arrives in onRequestPermissionsResult.
        permissionManager.requestPermissions(requiredPermissions)
    }

    override fun onWidgetStateChanged(widgetId: Int?, currentValue: Pair<String, Any?>?, stateKey: String) {
        super.onWidgetStateChanged(widgetId, currentValue, stateKey)
    }

    companion object {
        /**
         * Holds only READ_CONTACTS. The setter is private, so the array can be replaced only from
         * inside this class.
         */
        var requiredPermissions = arrayOf(Manifest.permission.READ_CONTACTS)
            private set
    }
}
