/*
 * Routes an incoming deep link or notification tap to an in-app screen, then closes itself.
 * handleDeepLink runs on both onCreate and onNewIntent. Notification action intents go to
 * handleActionIntent. Other intents have their URI path turned into a Screen, which openScreen
 * routes. Some branches start an activity directly. Others build a CtaData for DeepLinkNavigator,
 * or first load a quote, policy or CTA on the shared IO scope. Any missing data, unknown screen,
 * failed check or thrown exception ends in openSplash.
 */
package com.welmevex.insurance.notifications

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.PushNotificationData
import com.welmevex.common.repositories.NaviRepository
import com.welmevex.common.utils.getSessionId
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.claim.activity.NewClaimActivity
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.models.ToastInfo
import com.welmevex.insurance.formbase.pre_purchase.FormActivity
import com.welmevex.insurance.health.activity.BuyInsuranceActivity
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.insurance.health.repository.OfferRepository
import com.welmevex.insurance.health.repository.PolicyRepository
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.notifications.model.NotificationBundle
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceActivity
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeepLinkActivity : AppCompatActivity() {

    /**
     * Shared by every openScreen branch that must load data before navigating. It runs on
     * Dispatchers.IO and is not tied to this activity's lifecycle, so its work keeps running after
     * handleDeepLink calls finish(). It also means startActivity in those branches is called from
     * an IO thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Deeplink analytics helper. Its track calls report which redirect was taken; only some
     * branches call one.
     */
    private val analytics = NaviInsuranceAnalytics.getInstance().DeeplinkAnalytics()

    /**
     * This function opens the specific screen inside the App.
     */
    private fun openScreen(screen: Screen?, bundle: Bundle?) {
        // Each branch either navigates at once or launches on scope and decides after a fetch.
        // Every fetch branch falls back to openSplash when the fetched data is null. bundle is the
        // "data" extra of the incoming intent and may be null; most branches pass it on as the
        // "data" extra or as the navigator bundle.
        when(screen) {
            Screen.FreeInsuranceLandingPage, Screen.FreeInsuranceCalendarPage, Screen.FreeInsurancePaymentPage -> {
                // Nested when only to pick the analytics event for each of the three
                // free-insurance screens; the else arm is needed because the compiler cannot
                // narrow screen here.
                when (screen) {
                    Screen.FreeInsuranceLandingPage -> analytics.trackDashboardDeeplinkRedirection()
                    Screen.FreeInsuranceCalendarPage -> analytics.trackCalendarDeeplinkRedirection()
                    Screen.FreeInsurancePaymentPage -> analytics.trackPaymentDeeplinkRedirection()
                    else -> {}
                }
                // The navigator URL is "gi/free_insurance/" followed by the screen's value, so all
                // three screens share one route prefix.
                val actionText = "gi/free_insurance/${screen.value}"
                val ctaData = CtaData(url = actionText)
                // A null bundle is replaced by an empty Bundle, so DeepLinkNavigator never
                // receives null from this branch.
                DeepLinkNavigator.navigate(this, ctaData, bundle = if (bundle == null) Bundle() else bundle)
            }
            Screen.HospitalScreen -> {
                // NEW_TASK together with CLEAR_TASK starts the target as the root of a fresh task,
                // dropping whatever task stack was there; every direct startActivity branch below
                // uses the same pair.
                startActivity(Intent(this, BuyInsuranceActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra("data", bundle)
                    action = Screen.HospitalScreen.value
                })
            }
            Screen.AboutUsScreen -> {
                // Remote-config A/B flag. When true, the about-us link opens QuoteActivity with
                // action "/about-us"; when false, it opens BuyInsuranceActivity with the screen's
                // own value as action.
                val isEnableNewQuoteDesignEnabled = RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)
                startActivity(
                    if(isEnableNewQuoteDesignEnabled) {
                        Intent(this, QuoteActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("data", bundle)
                            action = "/about-us"
                        }
                    } else {
                        Intent(this, BuyInsuranceActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("data", bundle)
                            action = Screen.AboutUsScreen.value
                        }
                    }
                )
            }
            Screen.CallbackScreen-> {
                val offerRepository = OfferRepository()
                scope.launch {
                    val result = offerRepository.fetchLastQuoteIfExists()
                    // Opens the callback screen only when a last quote exists and it has no
                    // proposalData yet. A missing quote, or a quote that already has proposalData,
                    // goes to splash.
                    if(result.data!=null && result.data?.proposalData == null){
                        startActivity(Intent(this@DeepLinkActivity, BuyInsuranceActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("data", bundle)
                            putExtra("QUOTE_DETAILS_EXTRA", result.data?.quoteData)
                            action = Screen.CallbackScreen.value
                        })
                    }else {
                        openSplash()
                    }
                }
            }
            Screen.AddOnScreen -> {
                val offerRepository = OfferRepository()
                scope.launch {
                    val result = offerRepository.fetchLastQuoteIfExists()
                    // Any existing last quote is enough here; unlike the callback branch,
                    // proposalData is not checked.
                    if(result.data!=null){
                        val isEnableNewQuoteDesignEnabled = RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)
                        startActivity(
                            if(isEnableNewQuoteDesignEnabled) {
                                Intent(this@DeepLinkActivity, QuoteActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    putExtra("data", bundle)
                                    putExtra("QUOTE_DETAILS_EXTRA", result.data?.quoteData)
                                    // quoteId comes from the quote's applicationReferenceId and is
                                    // put as null when quoteData or that field is null.
                                    putExtra("quoteId",result.data?.quoteData?.applicationReferenceId)
                                    action = "buyinsurance/addons"
                                }
                            } else {
                                Intent(this@DeepLinkActivity, BuyInsuranceActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    putExtra("data", bundle)
                                    putExtra("QUOTE_DETAILS_EXTRA", result.data?.quoteData)
                                    putExtra("quoteId",result.data?.quoteData?.applicationReferenceId)
                                    action = Screen.AddOnScreen.value
                                }
                            }
                        )
                    } else {
                        openSplash()
                    }
                }
            }
            Screen.ChatContinueScreen -> {
                startActivity(Intent(this, ChatActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra("data", bundle)
                    action = Screen.ChatContinueScreen.value
                })
            }
            // RetryPayment shares this branch, so both links set OverviewScreen.value as the
            // action; the target cannot tell them apart by action alone.
            Screen.OverviewScreen, Screen.RetryPayment -> {
                val offerRepository = OfferRepository()
                scope.launch {
                    val result = offerRepository.fetchLastQuoteIfExists()
                    if(result.data!=null){
                        // Same flag as the about-us branch; it is read only after the quote fetch
                        // succeeds.
                        val isEnableNewQuoteDesignEnabled = RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)
                        startActivity(
                            if(isEnableNewQuoteDesignEnabled) {
                                Intent(this@DeepLinkActivity, QuoteActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    putExtra("data", bundle)
                                    putExtra("QUOTE_DETAILS_EXTRA", result.data?.quoteData)
                                    putExtra("quoteId",result.data?.quoteData?.applicationReferenceId)
                                    action = Screen.OverviewScreen.value
                                }
                            } else {
                                Intent(this@DeepLinkActivity, BuyInsuranceActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    putExtra("data", bundle)
                                    putExtra("QUOTE_DETAILS_EXTRA", result.data?.quoteData)
                                    putExtra("quoteId",result.data?.quoteData?.applicationReferenceId)
                                    action = Screen.OverviewScreen.value
                                }
                            }
                        )
                    } else {
                        openSplash()
                    }
                }
            }
            Screen.PolicyBenefits -> {
                val offerRepository = OfferRepository()
                scope.launch {
                    val result = offerRepository.fetchLastQuoteIfExists()
                    if(result.data!=null){
                        // Always opens QuoteActivity, whatever the redesign flag says.
                        startActivity(Intent(this@DeepLinkActivity, QuoteActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("data", bundle)
                            putExtra("QUOTE_DETAILS_EXTRA", result.data?.quoteData)
                            putExtra("quoteId",result.data?.quoteData?.applicationReferenceId)
                            action = "buyinsurance/benefits"
                            // Set to true so QuoteActivity receives the delayed_navigation flag
                            // with the benefits action.
                            putExtra("delayed_navigation",true)
                        })
                    } else {
                        openSplash()
                    }
                }
            }
            Screen.HomeScreen -> {
                val policyRepository = PolicyRepository()
                scope.launch {
                    // Requires the customer's policies; the fetched result.data is passed whole as
                    // POLICY_DETAILS_EXTRA to the dashboard.
                    val result = policyRepository.fetchCustomerPolicies()
                    if(result.data!=null){
                        startActivity(Intent(this@DeepLinkActivity, DashboardActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("POLICY_DETAILS_EXTRA", result.data)
                        })
                    } else {
                        openSplash()
                    }
                }
            }
            Screen.OneStepSuperTopUpPN -> {
                val offerRepository = OfferRepository()
                scope.launch {
                    val result = offerRepository.fetchOneStepPnCta()
                    // The CTA itself comes from the server, so the target of this push is decided
                    // remotely; the !! below relies on this null check.
                    if(result.data?.cta!=null){
                        // isFinishing = true is passed to the navigator along with the fetched
                        // CTA.
                        DeepLinkNavigator.navigate(this@DeepLinkActivity, result.data?.cta!!, isFinishing = true)
                    } else {
                        openSplash()
                    }
                }
            }
            Screen.HRA_PN -> {
                val offerRepository = OfferRepository()
                scope.launch {
                    // Same pattern as the one-step push, but the CTA is fetched by the "gi_hrs"
                    // key.
                    val result = offerRepository.fetchPnCta("gi_hrs")
                    if(result.data?.cta!=null){
                        DeepLinkNavigator.navigate(this@DeepLinkActivity, result.data?.cta!!, isFinishing = true)
                    } else {
                        openSplash()
                    }
                }
            }
            Screen.ClaimsRatingScreen,Screen.ClaimsViewPager -> {
                startActivity(Intent(this, NewClaimActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // Both claims screens open NewClaimActivity; screenIdentifier carries the
                    // screen's value so the activity can tell which one was asked for.
                    putExtra("screenIdentifier",screen.value)
                    // NotificationBundle builds the rest of the extras from the screen and the
                    // incoming bundle.
                    putExtras(NotificationBundle().getNotificationBundle(screen, bundle))
                })
            }
            Screen.ExternalPortingFormScreen -> {
                // The incoming bundle is not used; the form is chosen only by the fixed
                // applicationType EXTERNAL_PORTING with screenIdentifier "form".
                startActivity(Intent(this, FormActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra("applicationType", "EXTERNAL_PORTING")
                    putExtra("screenIdentifier", "form")
                })
            }
            Screen.DeductibleForm -> {
                // Same form activity as external porting, told apart only by applicationType
                // SUPER_TOP_UP.
                startActivity(Intent(this, FormActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra("applicationType", "SUPER_TOP_UP")
                    putExtra("screenIdentifier", "form")
                })
            }
            Screen.HelpCenter -> {
                // Reads the path of the activity's intent directly, not the bundle. For example,
                // segments ["help_center", "X"] give product code "X", and a lone ["help_center"]
                // falls back to "insurance_form".
                val segments = intent.data?.pathSegments ?: emptyList()
                val productCode = if (segments.size > 1) segments[1] else "insurance_form"
                HelpCenterUtils.openHelpCenter(this, productCode)
            }
            Screen.ProvisionalPolicyPage -> {
                val offerRepository = OfferRepository()
                scope.launch {
                    val result = offerRepository.fetchLastQuoteIfExists()
                    if (result.data != null) {
                        startActivity(Intent(this@DeepLinkActivity, ProvisionalInsuranceActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("quoteId",result.data?.quoteData?.applicationReferenceId)
                            putExtra("screenIdentifier", "provisional_page")
                        })
                    } else {
                        openSplash()
                    }
                }
            }
            Screen.EndorsementScreen -> {
                // The payload holds only a toastInfo parcelable. It is built when the bundle has a
                // "toastInfo" string, wrapping that text as the title; otherwise the Bundle stays
                // empty.
                val endPagePayload = Bundle().apply {
                    bundle?.getString("toastInfo")?.let {
                        val data = TextViewData(text = it)
                        val toastInfo = ToastInfo(title = data)
                        putParcelable("toastInfo", toastInfo)
                    }
                }
                // policyId is read from the bundle and may be null; type is fixed to "endorsement"
                // for the shared viewpager route.
                val items = listOf(
                    LineItem(
                        "policyId",
                        bundle?.getString("policyId")
                    ),
                    LineItem(
                        "type",
                        "endorsement"
                    ))
                val ctaData = CtaData(url = "gi/endorsement/navi_viewpager", parameters = items)
                // Unlike the renewal branches, isFinishing is false here, and only the toast
                // payload is passed rather than the whole incoming bundle.
                DeepLinkNavigator.navigate(this,
                    data = ctaData,
                    isFinishing = false,
                    bundle = endPagePayload ?: Bundle()
                )
            }
            Screen.RenewalReview -> {
                analytics.trackRenewalDeeplinkRedirection()
                // policyId and status are copied from the bundle even when absent (as null
                // values), while screenIdentifier is fixed to renewal_details.
                val items = listOf(
                    LineItem(
                        "policyId",
                        bundle?.getString("policyId")
                    ),
                    LineItem(
                        "screenIdentifier",
                        "renewal_details"
                    ),
                    LineItem(
                        "status",
                        bundle?.getString("status")
                    ))
                val ctaData = CtaData(url = "gi/annual_renewal", parameters = items)
                DeepLinkNavigator.navigate(this,
                    data = ctaData,
                    isFinishing = true,
                    bundle = bundle ?: Bundle()
                )
            }
            Screen.RenewalFormJourney -> {
                analytics.trackRenewalFormDeeplinkRedirection()
                // Only keys present in the bundle are added, then screenIdentifier is always
                // appended last. For example, a bundle holding only policyId gives [policyId,
                // screenIdentifier=renewal_form].
                val items = arrayListOf<LineItem>()
                bundle?.getString("applicationType")?.let { items.add(LineItem("applicationType", it)) }
                bundle?.getString("preQuoteId")?.let {  items.add(LineItem("preQuoteId", it)) }
                bundle?.getString("status")?.let {  items.add(LineItem("status", it)) }
                bundle?.getString("quoteId")?.let {  items.add(LineItem("quoteId", it)) }
                bundle?.getString("policyId")?.let {  items.add(LineItem("policyId", it)) }
                bundle?.getString("productId")?.let {  items.add(LineItem("productId", it)) }
                bundle?.getString("isR11Included")?.let {  items.add(LineItem("isR11Included", it)) }
                items.add(LineItem("screenIdentifier", "renewal_form"))
                val ctaData = CtaData(url = "gi/renewal_form_container", parameters = items)
                DeepLinkNavigator.navigate(this,
                    data = ctaData,
                    isFinishing = true,
                    bundle = bundle ?: Bundle()
                )
            }
            Screen.YoutubeVideo -> {
                // Tracked before navigating; the video route gets the incoming bundle unchanged.
                analytics.trackYoutubePlayerRedirection()
                DeepLinkNavigator.navigate(
                    this,
                    CtaData(url = "gi/view_video"),
                    bundle = bundle ?: Bundle()
                )
            }
            Screen.BenefitsWebView -> {
                // Tracked before navigating; the benefits web-view route gets the incoming bundle
                // unchanged.
                analytics.trackBenefitsWebviewRedirection()
                DeepLinkNavigator.navigate(
                    this,
                    CtaData(url = "gi/benefits_web_view"),
                    bundle = bundle ?: Bundle()
                )
            }
            Screen.ClaimsFaq -> {
                // Builds the claim-info viewpager route with the bundle's policyId, which may be
                // null, and the fixed type claim_hi_info.
                DeepLinkNavigator.navigate(
                    this,
                    CtaData(url = "gi/claim_info/navi_viewpager", parameters = listOf(
                        LineItem("policyId", bundle?.getString("policyId")),
                        LineItem("type", "claim_hi_info"))),
                    bundle = bundle ?: Bundle()
                )
            }
            Screen.HiQuizQuestion -> {
                // Plain forward to the quiz question route with the incoming bundle or an empty
                // one.
                DeepLinkNavigator.navigate(
                    this,
                    CtaData(url = "gi/hi_quiz/hi_quiz_question_screen"),
                    bundle = bundle ?: Bundle()
                )
            }
            Screen.HiQuizResult -> {
                // Plain forward to the quiz result route with the incoming bundle or an empty one.
                DeepLinkNavigator.navigate(
                    this,
                    CtaData(url = "gi/hi_quiz/hi_quiz_result_screen"),
                    bundle = bundle ?: Bundle()
                )
            }
            else -> {
                // Reached for null, InvalidScreen and any Screen not routed above.
                openSplash()
            }
        }
    }

    /**
     * Handles taps on notification actions. The notification is dismissed first; then the url
     * extra, if present, is opened as an ACTION_VIEW intent, otherwise splash. finish() runs in
     * both cases, but only when intent is non-null.
     */
    private fun handleActionIntent() {
        intent?.let {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            // A missing notification_id extra yields -1, which is passed to cancel as is.
            notificationManager?.cancel(it.getIntExtra("notification_id", -1))
            if (NullSafeUtils.isNotEmpty(it.getStringExtra("url"))) {
                val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.getStringExtra("url"))).apply {
                    // Assigning flags replaces any default flags with CLEAR_TOP alone.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // intent here is the activity's incoming intent, so all its extras (url,
                    // notification_id and the rest) are copied onto the view intent.
                    intent.extras?.let { extras -> putExtras(extras) }
                }
                startActivity(launchIntent)
            } else {
                openSplash()
            }
            finish()
        }
    }

    /**
     * Splash navigation goes through whatever listener DeeplinkListenerHolder holds; with no
     * listener registered, the safe call makes this do nothing.
     */
    private fun openSplash() {
        DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
            this,
            CtaData(url = "SPLASH"),
            true,
            null, null, null, false
        )
    }

    /**
     * Reports a notification click in two independent parts: an analytics event when templateName
     * is non-empty, and a CLICKED status post when messageId is non-empty. Either, both or neither
     * may fire.
     */
    private fun sendFcmEvent(bundle: Bundle?) {
        if (bundle?.getString("templateName").isNullOrEmpty().not()) {
            // The event map has one entry keyed by the template name, with the session id as value
            // or "" when there is none.
            AnalyticsTracker.INSTANCE.trackEvent(
                "fcm_clicked",
                mapOf(
                    (bundle?.getString("templateName") ?: "") to (getSessionId() ?: "")
                ), true, false
            )
        }
        if(bundle?.getString("messageId").isNullOrEmpty().not()) {
            // The timestamp is the current epoch time in milliseconds, sent as a string.
            val body = PushNotificationData(
                messageId = bundle?.getString("messageId"),
                status = "CLICKED",
                timeStamp = System.currentTimeMillis().toString()
            )
            // A fresh scope is made for each post rather than the shared scope field; nothing
            // waits for it.
            CoroutineScope(Dispatchers.IO).launch {
                repository.postFcmEvent(body)
            }
        }
    }

    /**
     * Created on first use, which is the first messageId post in sendFcmEvent.
     */
    private val repository by lazy { NaviRepository() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All routing starts here; the activity shows no UI of its own.
        handleDeepLink()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Repeats the same routing for an intent delivered to a running instance.
        handleDeepLink()
    }

    private fun handleDeepLink() {
        // Without an intent there is nothing to route, so the user is sent to splash.
        if (intent == null) {
            openSplash()
            return
        }

        // Action-button intents carry fromActionIntent = true and skip URI parsing entirely.
        if (intent.getBooleanExtra("fromActionIntent", false)) {
            handleActionIntent()
            return
        }

        // May be null; it is handed to openScreen and, for FCM links, to sendFcmEvent.
        val bundleExtra = intent.getBundleExtra("data")
        intent.data?.let { uri ->
            try {
                // Join the first two path segments, or take the first one alone
                val segments = uri.pathSegments
                // The third and later segments are ignored. For example, path a/b/c gives "a/b",
                // and path a gives "a". An empty path makes segments[0] throw, which the catch
                // below turns into splash.
                val screenName = if (segments.size >= 2) {
                    segments[0] + "/" + segments[1]
                } else {
                    segments[0]
                }
                // Report the notification click when the link came through FCM
                if(bundleExtra?.getBoolean("throughFcm") == true) {
                    sendFcmEvent(bundleExtra)
                }
                // Look up the Screen for this path, else for its first segment (help_center/<product>
                // reads the second one); InvalidScreen when unknown
                val screen = Screen.fromValue(screenName).takeUnless { it == Screen.InvalidScreen }
                    ?: Screen.fromValue(segments[0])
                // Track the deeplink opened event
                analytics.trackDeeplinkReceived(mapOf("deeplink" to (screen?.value ?: "")))
                // Navigate to the appropriate screen
                if (isBuyInsuranceScreen(screen)) {
                    openScreen(screen, bundleExtra)
                } else {
                    if (AppUtils.isLoggedIn()) {
                        openScreen(screen, bundleExtra)
                    } else {
                        openSplash()
                    }
                }
            } catch (e: Exception) {
                openSplash()
            } finally {
                // Runs after success or failure alike, so the activity closes once routing has
                // started, while launched fetches may still be pending.
                finish()
            }
        }

        // A deep link with no URI data is sent to splash as well.
        if (intent.data == null) {
            openSplash()
        }
    }

    /**
     * Lists the only screens that may open without a login check; adding one here exposes it to
     * logged-out users.
     */
    private fun isBuyInsuranceScreen(screen: Screen?): Boolean {
        return screen != null && (screen == Screen.HospitalScreen || screen == Screen.AboutUsScreen)
    }
}
