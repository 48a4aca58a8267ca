/*
 * Runs the login flow. onCreate reads the launch extras and picks a redirect status; it switches
 * to WhatsApp when the app is installed and the stored config lists the login source. navigateTo
 * then swaps one login, OTP or WhatsApp fragment into a single container. Truecaller profile
 * callbacks, deeplink or OTP-less requests and the view model's otpLoginResult all end in
 * onOtpReceived, which signs into Firebase with the returned custom token, stores user ids, logs a
 * success event per login type and routes on through handleCtaData. RegistrationVM carries network
 * calls and results, while RegistrationViewModel holds fragment state such as the verified flag
 * and error text.
 */
package com.sylenor.registration

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.analytics.utils.NaviSdkInitializer
import com.sylenor.app.NaviApplication
import com.sylenor.common.listeners.MarkerListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.RegistrationContainerBinding
import com.sylenor.models.TrueProfileData
import com.sylenor.models.WhatsappLoginConfig
import com.sylenor.models.request.LoginType
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.response.NotificationSettings
import com.sylenor.models.response.OtpResponse
import com.sylenor.pushnotification.NotificationHandler
import com.sylenor.registration.helper.TruecallerHelper
import com.sylenor.registration.listeners.OtpResultListener
import com.sylenor.registration.viewmodel.RegistrationVM
import com.sylenor.registration.viewmodel.RegistrationViewModel
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.arePermissionsGranted
import com.sylenor.utils.checkPermissions
import com.welmevex.analytics.appsflyer.AppsFlyerEvents
import com.welmevex.analytics.firebase.FirebaseAnalyticsHelper
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.DeviceDetail
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.WifiDetails
import com.welmevex.common.receiver.ReceiverCallback
import com.welmevex.common.receiver.SmsOtpReceiver
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.PaymentCheckDialogFragment
import com.welmevex.common.utils.CloneDetector
import com.welmevex.common.utils.getAppDataDir
import com.welmevex.common.utils.getAppSignatureHash
import com.welmevex.common.utils.getDeviceDetail
import com.welmevex.common.utils.getManagedProfileStatus
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.RootChecker
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.utils.AnimationAsset
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK

/**
 * Fragments can call navigateTo through NavigationHandler and hand back a finished OtpResponse
 * through OtpResultListener. Truecaller profile results arrive through the ITrueCallback methods.
 */
class RegistrationActivity : BaseActivity(), NavigationHandler, MarkerListener, ITrueCallback,
    View.OnClickListener, OtpResultListener {

    private lateinit var binding: RegistrationContainerBinding
    /**
     * Both view models are scoped to this activity. Any caller that uses this activity as the
     * ViewModelProvider owner gets the same instances.
     */
    private val registrationViewModel: RegistrationVM by lazy {
        ViewModelProvider(this).get(
            RegistrationVM::class.java
        )
    }
    /**
     * One receiver instance serves every onResume and onPause pair. It is first built in
     * setupListeners, which onCreate runs before the first onResume.
     */
    private val smsReceiver: SmsOtpReceiver by lazy { SmsOtpReceiver() }
    /**
     * Decides which fragment is shown. authViaLink also changes how finish behaves and makes
     * navigateTo fire the deeplink request.
     */
    private var redirectStatus: String? = null
    private val deviceManager: PermissionHelper by lazy { PermissionHelper(this) }
    private val loginViewModel by lazy { ViewModelProvider(this).get(RegistrationViewModel::class.java) }

    /**
     * Read once in onCreate. A null value counts as false wherever orFalse is applied, including
     * in onDestroy.
     */
    private var truecallerEnabled : Boolean? = null
    private var loginSource : String? = null
    private var identifier: String? = null
    private var channel: String? = null
    /**
     * A fresh UUID is made for each Truecaller initialisation in onCreate and also becomes the
     * Firebase analytics request id. It stays null for the authViaLink and whatsapp flows.
     */
    private var sessionId: String? = null
    /**
     * Passed to TruecallerHelper by both initialisation paths, so the Truecaller sheet follows the
     * same theme flag.
     */
    private var oldHomeTheme = false

    private val analytics = NaviAnalytics.naviAnalytics.LendingLoginEvents()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.registration_activity)
        loginSource = intent.getStringExtra("LOGIN_SOURCE")
        channel = intent.getStringExtra("channel")
        identifier = intent.getStringExtra("identifier")
        super.setContentView(binding.root)
        oldHomeTheme = RemoteConfigManager.getBoolean("OLD_HOME_PAGE_THEME")
        // When the extra is missing, LOGIN_SCREEN is used, which createFragment maps to
        // LoginFragment.
        redirectStatus = intent.getStringExtra("REDIRECT_STATUS") ?: "LOGIN_SCREEN"
        truecallerEnabled = SharedPrefStore.getBoolean2("TRUECALLER_ENABLED")
        // Link-based auth skips storing the source and parameters. sendOtpRequest then reads
        // whatever LOGIN_SOURCE and parameter list prefs already hold.
        if (redirectStatus != "authViaLink") {
            // toString on a null source stores the text "null" rather than leaving the key unset.
            SharedPrefStore.setString("LOGIN_SOURCE", loginSource.toString())
            // Stored so that sendOtpRequest can later read the same launch parameters back from
            // prefs. The stored value is null when the intent has no String extras and no
            // identifier/channel pair.
            SharedPrefStore.setObject(
                "WHATS_APP_LOGIN_CONFIG_PARAMETERS",
                buildLoginLineItems()
            )
            // WhatsApp is chosen only when all of these hold: the app is installed, a stored
            // config exists with inHouse or otpLess set to true, and its listOfSources contains
            // the current source. For example, source "home" with listOfSources ["home", "loans"]
            // sets redirectStatus to whatsapp.
            NaviUtils.isPackageInstalled(this, "com.whatsapp").let {
                if (it) {
                    val config : WhatsappLoginConfig? = SharedPrefStore.getObject("WHATS_APP_LOGIN_CONFIG", WhatsappLoginConfig::class.java)
                    if (config != null && (config.inHouse == true || config.otpLess == true)) {
                        config.listOfSources?.forEach {
                            if (it == loginSource) redirectStatus = "whatsapp"
                        }
                    }
                }
            }
        }
        // The SDK is initialised here with a session id before any fragment is attached.
        // startTruecallerLogin would otherwise initialise it lazily without one.
        if (truecallerEnabled.orFalse()) {
            if (redirectStatus !in listOf("authViaLink", "whatsapp")) {
                sessionId = NaviUtils.generateUuid()
                FirebaseAnalyticsHelper.getInstance().setRequestId(sessionId)
                TruecallerHelper.initialize(this, this, sessionId, oldHomeTheme)
            }
        }
        // Starts the SMS retriever and sets the receiver callback before the first fragment is
        // created.
        setupListeners()
        initError(registrationViewModel)
        // The raw intent extras are passed through, so data can be null on first launch. That null
        // value is what turns off the login slide animation.
        navigateTo(redirectStatus, intent.extras)
        // Observers are attached after the first fragment transaction is committed.
        bindObservers()
        setupBranding()
        // Same gate as the initialisation above, so the Truecaller sheet is only requested when
        // onCreate set up the SDK with a session id.
        if (truecallerEnabled.orFalse()) {
            if (redirectStatus !in listOf("authViaLink", "whatsapp")) {
                startTruecallerLogin(null)
            }
        }
        // Records the final redirect status, after any switch to whatsapp.
        analytics.trackLoginPageLands(loginSource, redirectStatus)
    }

    /**
     * Wires RegistrationVM outputs to the activity. Login results reach onOtpReceived. The other
     * streams log analytics events, show the payment check dialog or start an OTP-less request.
     */
    private fun bindObservers() {
        // Every value on this stream is treated as a Truecaller login, whatever request produced
        // it.
        registrationViewModel.otpResponse.observeNonNull(this@RegistrationActivity) {
            onOtpReceived(it, LoginType.TRUE_CALLER)
        }
        registrationViewModel.otpExpiredState.observeNonNull(this@RegistrationActivity) {
            if (it) analytics.trackTruecallerFailed(
                AppUtils.getPhoneNumber(),
                loginSource
            )
        }
        registrationViewModel.loadingState.observeNonNull(this@RegistrationActivity) {
            if (it) {
                analytics.trackOtpDeliveryFailed(loginSource)
            }
        }
        registrationViewModel.otpLoginResult.observeNonNull(this) { response ->
            response.phoneNumber?.let { AppUtils.savePhoneNumber(it) }
            // The success animation plays first, and onOtpReceived runs in its completion
            // callback.
            onLottieAction(
                LottieFieldData(lottieCode = AnimationAsset.LOGIN_SUCCESSFUL.name)
            ) {
                // A missing loginType, or one that getValueOf maps to null, falls back to
                // DEEPLINK.
                onOtpReceived(response, response.loginType?.let { LoginType.getValueOf(it) } ?: LoginType.DEEPLINK)
            }
        }
        // Shows the dialog at most once under a fixed tag, with the action data and a dismiss
        // flag. The loader is dismissed here because this branch never reaches onOtpReceived.
        registrationViewModel.actionCheck.observeNonNull(this) {
            showFragmentOnce(
                PaymentCheckDialogFragment.newInstance(Bundle().apply {
                    putParcelable("DATA", it)
                    putBoolean("DIALOG_DISMISS", true)
                }),
                "PAYMENT_CHECK_FRAGMENT"
            )
            dismissLoader()
        }
        // A non-empty message is sent back as the reference id of an OTP_LESS request. Empty
        // strings are ignored.
        registrationViewModel.statusMessage.observeNonNull(this) {
            if (it.isNotEmpty()) {
                sendOtpRequest(it, "OTP_LESS")
            }
        }
    }

    /**
     * Login screens slide in from the left only when data is non-null. OTP screens always slide in
     * from the right. whatsapp, authViaLink and any other status get no custom animation.
     */
    private fun applyFragmentAnimation(transaction: FragmentTransaction, redirectStatus: String?, data: Bundle?)
    {
            when (redirectStatus) {
                "loginV2", "LOGIN_SCREEN" -> {
                    if (data != null) {
                        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    }
                }
                "otpV2", "OTP_SCREEN" -> {
                    transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
    }

    /**
     * The layout stays hidden, but its caption is still filled in. The UPI variant is used when
     * NAVI_PAY_ENABLED is true.
     */
    private fun setupBranding() {
        binding.iconTextLayout.root.visibility = View.GONE
        binding.iconTextLayout.captionText.text =
            if (RemoteConfigManager.getBoolean("NAVI_PAY_ENABLED")) {
                getString(R.string.product_branding_with_upi)
            } else {
                getString(R.string.product_branding)
            }
    }

    /**
     * loginV2, LOGIN_SCREEN and LOGIN_FRAGMENT all build LoginFragment. Every unmatched or null
     * status, including OTP_SCREEN, builds OtpFragment. These groups must stay aligned with
     * resolveFragmentTag so that a reused fragment matches its tag.
     */
    private fun createFragment(redirectStatus: String?, data: Bundle?): Fragment {
        return when (redirectStatus) {
            "whatsapp", "authViaLink" -> WhatsappLoginFragment.newInstance(loginSource.orEmpty(), data ?: Bundle())
            "loginV2" -> LoginFragment.newInstance(loginSource.orEmpty(), data ?: Bundle())
            "otpV2" -> OtpFragment.newInstance(loginSource.orEmpty(), data ?: Bundle())
            "LOGIN_SCREEN", "LOGIN_FRAGMENT" -> LoginFragment.newInstance(loginSource.orEmpty(), data ?: Bundle())
            else -> OtpFragment.newInstance(loginSource.orEmpty(), data ?: Bundle())
        }
    }

    /**
     * Runs from onCreate and from fragments through NavigationHandler. It resets
     * RegistrationViewModel state on every call, before any fragment is reused or created.
     */
    override fun navigateTo(redirectStatus: String?, data: Bundle?) {
        loginViewModel.reset()
        // No reference id is passed, so the request goes out with loginType DEEPLINK.
        if(redirectStatus == "authViaLink") sendOtpRequest()

        val fragmentTag = resolveFragmentTag(redirectStatus)
        // A fragment already added under the same tag is reused instead of rebuilt. In that case
        // the new data never reaches createFragment.
        val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)

        val fragment = existingFragment ?: createFragment(redirectStatus, data ?: Bundle())

        // channel and identifier are written into data only when both are present and data is
        // non-null.
        if (!identifier.isNullOrEmpty() && !channel.isNullOrEmpty()) {
            data?.putString("channel", channel)
            data?.putString("identifier", identifier)
        }
        supportFragmentManager.beginTransaction().apply {
            applyFragmentAnimation(this, redirectStatus, data)
            // replace swaps out whatever fragment is in the container. No back stack entry is
            // added.
            replace(R.id.registration_container_fl, fragment, fragmentTag)
            commit()
        }
    }

    /**
     * Groups statuses the same way createFragment does. whatsapp and authViaLink share one tag,
     * LOGIN_SCREEN and LOGIN_FRAGMENT share LOGIN_FRAGMENT, and everything else, null included,
     * falls to OTP_FRAGMENT.
     */
    private fun resolveFragmentTag(redirectStatus: String?): String {
        return when (redirectStatus) {
            "whatsapp", "authViaLink" -> "whatsapp"
            "loginV2" -> "loginV2"
            "otpV2" -> "otpV2"
            "LOGIN_SCREEN", "LOGIN_FRAGMENT" -> "LOGIN_FRAGMENT"
            else -> "OTP_FRAGMENT"
        }
    }

    /**
     * Turns every String extra except OTP_TOKEN into a key/value item and adds grootReferenceId
     * when identifier and channel are both set. It returns null instead of an empty list. For
     * example, extras {utm=a, OTP_TOKEN=x, count=3} with no identifier give [utm=a]: OTP_TOKEN is
     * excluded and count is not a String.
     */
    private fun buildLoginLineItems(): List<LineItem>? {
        val newList = arrayListOf<LineItem>()
        intent.extras?.keySet()?.forEach { key ->
            if ((intent.extras?.get(key) is String) && (key != "OTP_TOKEN")) newList.add(
                LineItem(
                    key, intent.extras?.getString(
                        key
                    )
                )
            )
        }

        if(!identifier.isNullOrEmpty() && !channel.isNullOrEmpty()) newList.add(
            LineItem(
                "grootReferenceId", identifier
            )
        )

        return if (newList.size > 0) newList else null
    }

    override fun onActivityCompleted(fromPage: String?, data: Bundle?) {
    }

    /**
     * Starts the Play services SMS retriever and sends any message text from the receiver into
     * RegistrationViewModel's error message. onClick only reacts to views with the id back_iv.
     */
    private fun setupListeners() {
        SmsRetriever.getClient(this).startSmsRetriever()
        smsReceiver.setListener(object : ReceiverCallback{
            override fun onMessage(message: String) {
                loginViewModel.setErrorMessage(message)
            }
        })
        binding.iconTextLayout.root.setOnClickListener(this)
    }

    /**
     * When onCreate did not initialise the SDK, it is initialised here without a session id. If
     * Truecaller is usable, the profile result arrives later through onSuccessProfileShared or
     * onFailureProfileShared.
     */
    fun startTruecallerLogin(tempNumber: String?) {
        if (!TruecallerHelper.isInitialized()) {
            TruecallerHelper.initSdk(
                activity = this, listener = this,
                isOldTheme = oldHomeTheme
            )
        }

        if (TruecallerSDK.getInstance().isUsable) {
            TruecallerSDK.getInstance().getUserProfile(this)
            analytics.trackTruecallerBottomSheet()
        } else {
            //Do Fallback Login
            loginViewModel.setVerified(true)
        }
    }

    /**
     * When PermissionHelper reports that all permissions are granted, the mandate permission
     * onboarding step is skipped and HOME opens instead. Every other CTA is followed as given.
     * Both paths finish this activity and forward the launch extras, or an empty Bundle.
     */
    private fun navigateByCta(it: CtaData) {
        if (it.url == "onBoarding/mandatePermission" && deviceManager.hasAllPermissions()) {
            DeeplinkNavigator.navigate(
                this,
                ctaData = CtaData(url = "HOME"),
                finish = true,
                bundle = intent.extras ?: Bundle()
            )
        } else {
            DeeplinkNavigator.navigate(
                this,
                ctaData = it,
                finish = true,
                bundle = intent.extras ?: Bundle()
            )
        }
    }

    /**
     * For link auth, when this is the task's root activity, the whole task is removed with it.
     * Every other case uses the normal finish.
     */
    override fun finish() {
        if (redirectStatus == "authViaLink" && isTaskRoot)
            super.finishAndRemoveTask()
        else super.finish()
    }

    /**
     * The back arrow logs an event before handing off to onBackPressed.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_iv -> {
                analytics.trackLoginBackClicked()
                onBackPressed()
            }
        }
    }

    /**
     * Shows the verification loader, then builds the request from values that onCreate stored in
     * prefs plus the authToken extra. The request goes to verifyDeepLinkAuth, and the observers in
     * bindObservers handle what the view model publishes. Without a source, loginType is DEEPLINK.
     */
    private fun sendOtpRequest(sessionId: String? = null, source : String? = null) {
        showLoader(
            data = LottieFieldData(lottieCode = AnimationAsset.VERIFICATION.name)
        )
        val sharedPrefStore = SharedPrefStore
        val data = OtpRequest(
            referenceId = sessionId,
            loginType = source ?: "DEEPLINK",
            deviceDetail = getDeviceDetail(""),
            source = sharedPrefStore.getString2("LOGIN_SOURCE"),
            parameters = sharedPrefStore.getList(
                "WHATS_APP_LOGIN_CONFIG_PARAMETERS",
                LineItem::class.java
            ),
            installDeeplinkData = sharedPrefStore.getSecureString("OFFER_VALUE") ?: "",
            authToken = intent?.getStringExtra("authToken")
        )
        // An unknown density bucket is sent as an empty string.
        val densityBucket = DeviceInfo.getDensityBucket(this) ?: ""
        val networkType = NetworkTypeUtils.getConnectionType(this)
        registrationViewModel.verifyDeepLinkAuth(
            data,
            densityBucket,
            networkType,
            checkPermissions(this)
        )
    }

    /**
     * Copies the Truecaller profile into TrueProfileData with status 200 and "SUCCESS". It then
     * gathers a full DeviceDetail and sends a TRUE_CALLER request through loginViaTrueCaller.
     */
    override fun onSuccessProfileShared(profile: TrueProfile) {
        val trueProfileData = TrueProfileData(
            200,
            "SUCCESS",
            profile.accessToken,
            profile.avatarUrl,
            profile.city,
            profile.companyName,
            profile.countryCode,
            profile.email,
            profile.facebookId,
            profile.firstName,
            profile.gender,
            profile.isAmbassador,
            profile.isBusiness,
            profile.isSimChanged,
            profile.isTrueName,
            profile.jobTitle,
            profile.lastName,
            profile.payload,
            profile.phoneNumber,
            profile.requestNonce,
            profile.signature,
            profile.signatureAlgorithm,
            profile.street,
            profile.twitterId,
            profile.url,
            profile.verificationMode,
            profile.verificationTimestamp,
            profile.zipcode,
            profile.userLocale?.language
        )
        analytics.trackTruecallerName(profile.firstName,profile.lastName)
        // A null phone number becomes an empty string before the country code is stripped, so an
        // empty number is saved.
        val phoneNumber = NaviUtils.removeIndianCountryCode(profile.phoneNumber ?: "")
        AppUtils.savePhoneNumber(phoneNumber)
        analytics.trackTruecallerClicked(phoneNumber, loginSource)
        // The loader stays up until onOtpReceived or one of its error branches dismisses it.
        showLoader()
        val sharedPrefStore = SharedPrefStore
        val deviceDetail = DeviceDetail(
            deviceId = DeviceInfo.getAndroidId(),
            notificationToken = sharedPrefStore.getString2("FCM_TOKEN"),
            appsflyerId = AppsFlyerEvents.AppsFlyerInstance.getInstance()
                .getAppsFlyerUid(applicationContext),
            googleAdsId = sharedPrefStore.getString2("GOOGLE_ADVERTISING_ID"),
            brand = DeviceInfo.getBrand(),
            carrier = DeviceInfo.getNetworkOperatorName(applicationContext),
            modelName = DeviceInfo.getDeviceName(),
            manufacturer = DeviceInfo.getManufacturer(),
            networkType = NetworkTypeUtils.getConnectionType(applicationContext),
            os = "Android",
            osVersion = DeviceInfo.getSdkVersion(),
            screenDpi = DeviceInfo.getDensityBucket(applicationContext),
            screenHeight = DeviceInfo.getScreenHeight(),
            screenWidth = DeviceInfo.getScreenWidth(),
            gmsVersion = DeviceInfo.getGmsVersion(applicationContext),
            simData = DeviceInfo.getSimStateName(applicationContext),
            wifiName = DeviceInfo.getWifiSsid(),
            rootedDevice = RootChecker.getInstance().isEmulator(),
            rootedDeviceCustom = RootChecker.getInstance().isRooted(),
            installerName = DeviceInfo.getInstallerPackageName(applicationContext),
            allowMockLocations = DeviceInfo.isSupportedDevice(),
            clonedDetails = CloneDetector.detectClone(applicationContext),
            appInstanceId = sharedPrefStore.getString2("FIREBASE_APP_INSTANCE"),
            wifiDetails = sharedPrefStore.getObject("wifi_details", WifiDetails::class.java),
            isInstalledOnProfiles = getManagedProfileStatus(applicationContext),
            localStorageLocation = getAppDataDir(applicationContext),
            sourceSignature = getAppSignatureHash(applicationContext)
        )
        // Rebuilt from the current intent rather than read back from prefs the way sendOtpRequest
        // does.
        val lineItem=buildLoginLineItems()
        val data = OtpRequest(
            loginType = "TRUE_CALLER",
            truecallerProfileData = trueProfileData,
            deviceDetail = deviceDetail,
            source = loginSource,
            parameters = lineItem,
            installDeeplinkData = sharedPrefStore.getSecureString("OFFER_VALUE") ?: ""
        )
        val densityBucket = DeviceInfo.getDensityBucket(this)
        registrationViewModel.loginViaTrueCaller(
            data,
            densityBucket ?: "",
            NetworkTypeUtils.getConnectionType(this),
            checkPermissions(this)
        )
    }

    override fun onVerificationRequired(trueError: TrueError) {}

    /**
     * Error type 14 gets its own event. Every other type is logged as a string, with null as 0.
     * Both branches then set verified, so the fallback login follows any failure.
     */
    override fun onFailureProfileShared(trueError: TrueError) {
        if (trueError.errorType == 14) {
            analytics.trackUseAnotherNumberClicked(loginSource)
        } else {
            analytics.trackTruecallerLoginError(type = trueError.errorType.orZero().toString(), exitName = loginSource)
        }
        loginViewModel.setVerified(true)
    }

    /**
     * Every login path ends here. Without an auth token it only logs and dismisses the loader.
     * Otherwise it signs into Firebase with the token. On success it stores USER_ID (empty when
     * there is no current user) and sets up analytics when the external customer id is non-empty.
     * It also sets the push library's phone attribute, logs a success event per login type, clears
     * feature flags and continues with handleCtaData. Cancellation or failure only logs and
     * dismisses the loader.
     */
    override fun onOtpReceived(response: OtpResponse, loginType: LoginType) {
        trackPreLoginDeviceId()
        // Read before sign-in, so it holds whatever number the login path saved earlier.
        val phoneNumber = AppUtils.getPhoneNumber()
        val authToken = response.authToken
        if (authToken.isNullOrEmpty()) {
            analytics.trackAuthTokenEmpty()
            dismissLoader()
        } else {
            FirebaseAuth.getInstance().signInWithCustomToken(authToken)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        val sharedPrefStore = SharedPrefStore
                        val firebaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
                        sharedPrefStore.setString("USER_ID", firebaseUser?.uid ?: "")
                        response.externalCustomerId?.let {
                            if (it.isNotEmpty()) {
                                NaviSdkInitializer.setUserId(response.externalCustomerId)
                                NaviSdkInitializer.sendShieldUserId(response.externalCustomerId)
                                NaviSdkInitializer.initAnalytics(NaviApplication.appInstance)
                                sharedPrefStore.setString(
                                    "USER_EXTERNAL_ID",
                                    response.externalCustomerId
                                )
                            }
                        }
                        if (phoneNumber?.isNotEmpty() == true) {
                            com.moe.pushlibrary.MoEHelper.getInstance(this@RegistrationActivity)
                                .setUserAttribute("userPhone", phoneNumber)
                        }
                        // OTP logins also record the WhatsApp communication preference. The other
                        // types only log. Any type not listed is ignored.
                        when (loginType) {
                            LoginType.OTP -> {
                                analytics.trackLoginSuccess(loginSource)
                                trackWhatsappCommunication()
                            }
                            LoginType.TRUE_CALLER -> {
                                analytics.trackTruecallerSuccess(phoneNumber, loginSource)
                            }
                            LoginType.DEEPLINK -> {
                                analytics.trackWhatsappLoginSuccessful(loginSource)
                            }
                            LoginType.OTP_LESS -> {
                                analytics.trackOtplessLoginSuccessful(loginSource)
                            }
                            else -> {}
                        }
                        FeatureFlags.INSTANCE.clearAll()
                        dismissLoader()
                        handleCtaData(response.nextCta)
                    } else if (task.isCanceled) {
                        dismissLoader()
                        analytics.trackAuthTokenSignInFailure()
                    }
                }.addOnFailureListener { _ ->
                    analytics.trackAuthTokenSignInFailure()
                    dismissLoader()
                }
        }
    }

    /**
     * Logs the Android id at login time, using an empty string when it is unavailable.
     */
    private fun trackPreLoginDeviceId(){
        AnalyticsTracker.INSTANCE.logEvent(
            "pre_login_device_id_details",
            mapOf("pre_login_device_id" to AppUtils.getAndroidId(this).orEmpty())
        )
    }

    /**
     * Reads the stored WhatsApp communication flag, logs it and passes it to
     * updateCommunicationMediums as a WHATSAPP NotificationSettings entry.
     */
    private fun trackWhatsappCommunication() {
        val whatsappCommunicationEnabled =
            SharedPrefStore.getBoolean2("WHATSAPP_COMMUNICATION_ENABLED")
        NaviAnalytics.naviAnalytics.WhatsappCommunicationEvents()
            .trackWhatsappCommunication(whatsappCommunicationEnabled)
        registrationViewModel.updateCommunicationMediums(
            NotificationSettings(
                medium = "WHATSAPP",
                enabled = whatsappCommunicationEnabled
            )
        )
    }

    /**
     * Refreshes push first, then follows the next CTA if there is one. Without a CTA, an activity
     * started for a result returns RESULT_OK with its own intent and finishes. Otherwise the
     * dashboard opens with the task cleared.
     */
    private fun handleCtaData(it: CtaData?) {
        initPushAndSession()
        if (it != null) navigateByCta(it)
        else {
            if (callingActivity != null) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else AppNavigator.instance
                .navigateClearingTask(this, "DASHBOARD_SCREEN")
        }
    }

    /**
     * Sets the stored FCM token timestamp to 0, then asks NotificationHandler to refresh the
     * token, passing the display refresh rate.
     */
    private fun initPushAndSession() {
        SharedPrefStore.setLong("FCM_TOKEN_LAST_UPDATED_TIME", 0)
        NotificationHandler.refreshFcmToken(
            applicationContext,
            DeviceInfo.getRefreshRate(this, windowManager)
        )
    }

    /**
     * Paired with the registration in onResume. unregisterReceiver throws for a receiver that is
     * not registered, so the two calls must stay symmetric.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(smsReceiver)
    }

    /**
     * Listens for raw SMS and Play services SMS_RETRIEVED broadcasts. Only senders that hold
     * SmsRetriever.SEND_PERMISSION can deliver, and the receiver is exported so broadcasts from
     * outside the app reach it.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("android.provider.Telephony.SMS_RECEIVED")
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        ContextCompat.registerReceiver(
            this, smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }


    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the Truecaller profile request
        if (requestCode == 100) {
            // When the helper is not ready, the result is dropped and only an init error is
            // logged. Other request codes go only to the base implementation.
            if (TruecallerHelper.isReady()) {
                TruecallerSDK.getInstance().onActivityResultObtained(this, requestCode, resultCode, data)
            } else {
                analytics.trackTruecallerInitError()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The SDK is cleared only when Truecaller was enabled at onCreate.
        if (truecallerEnabled.orFalse()) {
            TruecallerHelper.clearSdk()
        }
    }

    override fun getAnalyticsScreenName(): String {
        return "registration"
    }

    companion object {}
}
