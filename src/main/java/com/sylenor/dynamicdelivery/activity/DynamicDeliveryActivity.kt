/*
 * Shows a full-screen progress screen while a feature module is downloaded and installed through
 * Play's split install manager, then opens an activity from that module; it can instead uninstall
 * the module and return home. onCreate picks the path from the launching intent. Install progress
 * comes back as DynamicDeliveryState values on the view model's LiveData, and each state swaps the
 * animation and texts. Once Installed, the screen waits, marks the module installed and starts the
 * target activity with the caller's extras and flags, then finishes itself.
 */
package com.sylenor.dynamicdelivery.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.splitinstall.SplitInstallHelper
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.DynamicModuleInstaller
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.design.font.FontFamily
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.utils.AnimationAsset
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ServiceCardBinding
import com.sylenor.dynamicdelivery.viewmodel.DynamicDeliveryState
import com.sylenor.dynamicdelivery.viewmodel.DynamicDeliveryVM
import com.sylenor.dynamicdelivery.viewmodel.DynamicFeatureViewModelFactory
import com.sylenor.utils.AppUtils
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DynamicDeliveryActivity : BaseActivity() {

    private lateinit var binding: ServiceCardBinding
    private lateinit var lottieHelper: LottieRemoteHelper
    private lateinit var splitInstallManager: SplitInstallManager
    /**
     * Built on first access, and the factory reads splitInstallManager at that moment, so nothing
     * may touch dynamicDeliveryVM before onCreate assigns the manager, or the lateinit read
     * throws.
     */
    private val dynamicDeliveryVM: DynamicDeliveryVM by viewModels {
        DynamicFeatureViewModelFactory(splitInstallManager)
    }

    /**
     * Lazy, so the sink is built with this screen's analytics name on the first tracking call,
     * which comes from showDownloadingUi or initUninstallingUi.
     */
    private val analyticsSink by lazy {
        NaviAnalytics.naviAnalytics.AnalyticsSink(getAnalyticsScreenName())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_delivery)
        super.setContentView(binding.root)
        // Must be assigned before setupBaseToolbar, whose call is the first to touch
        // dynamicDeliveryVM and so builds its factory with this manager.
        splitInstallManager = SplitInstallManagerFactory.create(this)
        AnalyticsTracker.INSTANCE.setCurrentScreen(getAnalyticsScreenName())
        lottieHelper = LottieRemoteHelper(this@DynamicDeliveryActivity)
        setupBaseToolbar()
        setupObservers()
        // Observers are already registered when the install or uninstall path starts here.
        startDelivery()
        FeatureFlags.INSTANCE.markEnabled("HOME")
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    override fun getAnalyticsScreenName(): String {
        return "DYNAMIC_DELIVERY"
    }

    /**
     * Left empty, so pressing back does not close this screen during download, install or
     * uninstall; the on-screen text asks the user not to press back.
     */
    override fun onBackPressed() {
    }

    companion object {}

    private fun setupBaseToolbar() {
        // Connects the view model to the base activity's observation, with skipErrorHandling set
        // to true.
        observeBaseViewModel(dynamicDeliveryVM, skipErrorHandling = true)
    }

    private fun setupObservers() {
        observeDynamicDeliveryData()
    }

    private fun startDelivery() {
        // An "action" extra equal to "uninstall" selects the uninstall path. Any other value, or
        // no extra, installs navi_pl_dynamic and later opens the class named in
        // ACTIVITY_CLASS_PATH, or the dashboard class when that extra is absent.
        if (intent.getStringExtra("action") == "uninstall") {
            initUninstallingUi()
        } else {
            showDownloadingUi()
            dynamicDeliveryVM.installModuleAndLaunchActivity("navi_pl_dynamic",
                intent.getStringExtra("ACTIVITY_CLASS_PATH")
                    ?: "com.sylenor.home.activity.NewDashboardActivity")
        }
    }

    /**
     * Sets the starting download look. The downloading animation is loaded without autoplay
     * because updateDownloadProgress sets its progress directly, and the labels start at 0% with a
     * calculating size badge.
     */
    private fun showDownloadingUi() {
        analyticsSink.trackDownloadingShown()
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_3C0050))
        AppUtils.setVisibility(binding.iconView, View.VISIBLE)
        binding.lottieView.playLottie(
            AnimationAsset.DYNAMIC_DELIVERY_DOWNLOADING.name,
            autoPlay = false,
            repeatCount = 0
        )
        AppUtils.setVisibility(binding.contentLayout, View.VISIBLE)
        binding.subtitleView.text = getString(R.string.progress_percentage, 0)
        binding.badgeView.text = getString(R.string.calculating_ellipsis)
        binding.actionView.setStyledText(
            TextWithStyle(
                text = getString(R.string.downloading_cash_loan_app), listOf(
                    NaviSpan(
                        spanColor = getString(R.string.color_white),
                        fontName = FontFamily.TT_MEDIUM.name,
                        fontSize = 16.0
                    )
                )
            )
        )
        binding.titleView.setStyledText(
            TextWithStyle(
                text = getString(R.string.please_dont_close_or_press_back), listOf(
                    NaviSpan(
                        spanColor = getString(R.string.color_white),
                        fontName = FontFamily.TT_REGULAR.name,
                        fontSize = 14.0
                    )
                )
            )
        )
    }

    /**
     * Runs for the Installed state. It hides the progress block, plays the installed animation
     * once, then after one second marks the module installed in DynamicModuleInstaller and hands
     * off to navigateToActivity.
     */
    private fun initInstalledUi(moduleName: String, activityClassPath: String) {
        analyticsSink.trackInstalled()
        AppUtils.setVisibility(binding.contentLayout, View.GONE)
        binding.lottieView.playLottie(
            AnimationAsset.DYNAMIC_DELIVERY_INSTALLED.name,
            repeatCount = 0
        )
        binding.actionView.setStyledText(
            TextWithStyle(
                text = getString(R.string.app_installed_successfully),
                listOf(
                    NaviSpan(
                        spanColor = getString(R.string.color_white),
                        fontName = FontFamily.TT_MEDIUM.name,
                        fontSize = 16.0
                    )
                )
            )
        )
        AppUtils.setVisibility(binding.titleView, View.GONE)
        // Launched in lifecycleScope, so if the activity is destroyed within that second, the flag
        // is not set and no navigation happens.
        lifecycleScope.launch {
            delay(1000)
            DynamicModuleInstaller.setDynamicModuleInstalled(true)
            navigateToActivity(
                moduleName,
                activityClassPath
            )
        }
    }

    /**
     * Shown for the Installing state; the animation loops until the Installed state replaces the
     * UI.
     */
    private fun initInstallingUi() {
        analyticsSink.trackInstallingShown()
        binding.lottieView.playLottie(
            AnimationAsset.DYNAMIC_DELIVERY_INSTALLING.name,
            infinite = true
        )
        AppUtils.setVisibility(binding.contentLayout, View.GONE)
        // Fixed offsets style characters 0 to 13 at 16sp and 13 to 44 at 14sp, so a change to the
        // string resource's length may need new offsets.
        binding.actionView.setStyledText(
            TextWithStyle(
                text = getString(R.string.please_wait_we_are_installing_cash_loan_app),
                listOf(
                    NaviSpan(
                        endSpan = 13,
                        spanColor = getString(R.string.color_white),
                        startSpan = 0,
                        fontName = FontFamily.TT_MEDIUM.name,
                        fontSize = 16.0
                    ),
                    NaviSpan(
                        startSpan = 13,
                        endSpan = 44,
                        spanColor = getString(R.string.color_white),
                        fontName = FontFamily.TT_MEDIUM.name,
                        fontSize = 14.0
                    )
                )
            )
        )
    }

    /**
     * Uninstall path: uses the same dark background and icon as the download path, shows the
     * looping animation and texts, and asks DynamicModuleInstaller to remove navi_pl_dynamic. It
     * logs trackUninstalled as soon as that request call returns.
     */
    private fun initUninstallingUi() {
        analyticsSink.trackUninstallingShown()
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_3C0050))
        AppUtils.setVisibility(binding.iconView, View.VISIBLE)
        binding.lottieView.playLottie(
            AnimationAsset.DYNAMIC_DELIVERY_INSTALLING.name,
            infinite = true
        )
        // Same two-span styling as the installing text, but the second span ends at 46 to cover
        // this string.
        binding.actionView.setStyledText(
            TextWithStyle(
                text = getString(R.string.please_wait_we_are_uninstalling_cash_loan_app),
                listOf(
                    NaviSpan(
                        endSpan = 13,
                        spanColor = getString(R.string.color_white),
                        startSpan = 0,
                        fontName = FontFamily.TT_MEDIUM.name,
                        fontSize = 16.0
                    ),
                    NaviSpan(
                        startSpan = 13,
                        endSpan = 46,
                        spanColor = getString(R.string.color_white),
                        fontName = FontFamily.TT_MEDIUM.name,
                        fontSize = 14.0
                    )
                )
            )
        )
        binding.titleView.setStyledText(
            TextWithStyle(
                text = getString(R.string.please_dont_close_or_press_back), listOf(
                    NaviSpan(
                        spanColor = getString(R.string.color_white),
                        fontName = FontFamily.TT_REGULAR.name,
                        fontSize = 14.0
                    )
                )
            )
        )
        DynamicModuleInstaller.uninstallModules(listOf("navi_pl_dynamic"))
        analyticsSink.trackUninstalled()
        // After a fixed three seconds it opens the HOME deeplink through DeeplinkNavigator.
        lifecycleScope.launch {
            delay(3000)
            DeeplinkNavigator.navigate(this@DynamicDeliveryActivity, CtaData(url = "HOME"))
        }
    }

    /**
     * Starts the target only when DynamicModuleInstaller reports the module installed; otherwise
     * nothing happens and this screen stays open.
     */
    private fun navigateToActivity(moduleName: String, activityClassPath: String) {
        if (DynamicModuleInstaller.isModuleInstalled(moduleName)) {
            val intent = Intent().apply {
                // The target class is resolved inside the fixed package "com.sylenor".
                setClassName("com.sylenor", activityClassPath)
                // Inside apply, intent resolves to this activity's launching intent, so whatever
                // extras the caller passed are copied to the target.
                intent.extras?.let { extras -> putExtras(extras) }
            }
            // Missing extras default to no result and no task clearing.
            val needsResult = this.intent.getBooleanExtra("NEEDS_RESULT", false)
            val clearTask = this.intent.getBooleanExtra("CLEAR_TASK", false)
            // With CLEAR_TASK true, the target starts as the root of a fresh task, which drops
            // this screen and anything beneath it.
            if (clearTask.booleanOrFalse()) {
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
            if (needsResult.booleanOrFalse()) {
                // This screen finishes below, so the target's result goes to its own caller.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            } else {
                startActivity(intent)
            }
            // Finishing in both branches removes the progress screen from the back stack.
            finish()
        }
    }

    /**
     * Only when the remote config flag PRELOAD_HMS_NATIVE_LIB is true, this loads
     * jingle_peerconnection_so through SplitInstallHelper and tracks LOADING, SUCCESS, or FAILURE
     * with the stack trace. Failures are caught, so the install flow goes on.
     */
    private fun preloadNativeLib() {
        if (RemoteConfigManager.getBoolean("PRELOAD_HMS_NATIVE_LIB")) {
            try {
                analyticsSink.trackNativeLibsLoading(
                    "jingle_peerconnection_so",
                    "LOADING"
                );
                SplitInstallHelper.loadLibrary(this, "jingle_peerconnection_so")
                analyticsSink.trackNativeLibsLoading(
                    "jingle_peerconnection_so",
                    "SUCCESS"
                );
            } catch (error: UnsatisfiedLinkError) {
                // UnsatisfiedLinkError is an Error, not an Exception subclass, so the later catch
                // would not see it.
                analyticsSink.trackNativeLibsLoading(
                    "jingle_peerconnection_so",
                    "FAILURE",
                    stackTrace = error.stackTraceToString()
                );
            } catch (error: Exception) {
                analyticsSink.trackNativeLibsLoading(
                    "jingle_peerconnection_so",
                    "FAILURE",
                    stackTrace = error.stackTraceToString()
                );
            }
        }
    }

    /**
     * Snaps the animation to its last frame and the label to 100%, whatever progress was last
     * reported.
     */
    private fun onDownloaded() {
        analyticsSink.trackDownloaded()
        binding.lottieView.progress = 1f
        binding.subtitleView.text = getString(R.string.progress_percentage, 100)
    }

    /**
     * Turns byte counts into animation progress, a percent label and a size badge. For example,
     * 5,242,880 of 10,485,760 bytes gives 0.5, shown as 50%, with totalKb 10240.
     */
    private fun updateDownloadProgress(bytesDownloaded: Long, totalBytes: Long) {
        analyticsSink.trackDownloadProgress(
            bytesDownloaded = bytesDownloaded, totalBytesToDownload = totalBytes
        )
        DynamicModuleInstaller.setDownloadSizeLimit(totalBytes)
        // Clamped to 1.0, so a downloaded count above the total cannot push the display past 100%.
        val progress = min(bytesDownloaded.toDouble() / totalBytes, 1.0)
        val displayProgress = (progress * 100).toInt()
        val totalKb = (totalBytes / 1024).toInt()
        binding.lottieView.progress = progress.toFloat()
        binding.subtitleView.text = getString(R.string.progress_percentage, displayProgress)
        // Totals under 1024 bytes truncate to 0 KB, so the badge keeps its calculating text.
        if (totalKb > 0) {
            binding.badgeView.text = getString(R.string.download_size_in_kb, totalKb)
        }
    }

    private fun observeDynamicDeliveryData() {
        with(dynamicDeliveryVM) {
            // Observed with this activity as owner, so updates arrive only while it is at least
            // started, and observation ends when it is destroyed.
            dynamicDeliveryLiveData.observe(this@DynamicDeliveryActivity) { state ->
                when (state) {
                    is DynamicDeliveryState.Downloading ->
                        updateDownloadProgress(state.bytesDownloaded, state.totalBytesToDownload)

                    is DynamicDeliveryState.Downloaded -> onDownloaded()
                    // Pending and Failed change nothing on screen, so the current UI stays as it
                    // was.
                    DynamicDeliveryState.Pending, DynamicDeliveryState.Failed -> Unit
                    is DynamicDeliveryState.Installing -> lifecycleScope.launch {
                        // Switching 250 ms later leaves the Downloaded 100% view visible briefly
                        // before the installing animation replaces it.
                        delay(250)
                        initInstallingUi()
                    }
                    is DynamicDeliveryState.Installed -> {
                        // The native library preload runs on the main thread as soon as Installed
                        // arrives, before the three-second wait. Together with the one second
                        // inside initInstalledUi, the target opens about four seconds after
                        // installation.
                        preloadNativeLib()
                        lifecycleScope.launch {
                            delay(3000)
                            initInstalledUi(
                                moduleName = state.moduleName,
                                activityClassPath = state.activityClassPath
                            )
                        }
                    }
                }
            }
        }
    }
}
