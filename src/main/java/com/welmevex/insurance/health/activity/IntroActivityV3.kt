/*
 * Decides how an insurance journey starts from the launching intent. EXTERNAL_PORTING and
 * SUPER_TOP_UP journeys skip the intro and continue at once, while other journeys show the landing
 * info page in this activity's container. The page is opened by passing a NEW_SCREEN action to
 * GiOnBoardingVM with this activity as its NavigationCallback, and the page reports clicks back
 * through navigateTo. Continuing sends a logged-in user along the launching CTA and sends anyone
 * else to registration.
 */
package com.welmevex.insurance.health.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.fragment.LandingPageInfoFragment
import com.welmevex.insurance.common.fragment.NavigationCallback
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.databinding.FragmentHostBinding
import com.welmevex.insurance.health.viewmodel.GiOnBoardingVM
import com.welmevex.insurance.util.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivityV3 : IntroActivityHiltBase(), NavigationCallback {

    private val analytics = AnalyticsTracker()
    private var source: String? = null
    private var ctaData: CtaData? = null
    private var type: String? = null
    private var analyticsEvent: AnalyticsEvent? = null
    private val analyticsHelper = NaviInsuranceAnalytics.getInstance().RemoteConfigAnalytics()
    private val commonAnalytics = CommonNaviAnalytics.getInstance().InfoAnalytics()
    private var binding: FragmentHostBinding? = null
    private val viewModel by viewModels<GiOnBoardingVM>()
    /**
     * The same key is used for the intent extra, the CTA parameter and the analytics property map.
     */
    private val applicationTypeKey = "applicationType"
    private val preQuoteExistsKey = "preQuoteExists"


    override fun getScreenName() = "intro_screen_v3"

    /**
     * Builds a bare REGISTRATION CTA with the login source in its bundle and hands it to the
     * global deep link listener; nothing happens if no listener is set.
     */
    private fun navigateToRegistration(finish: Boolean, loginSource: String){
        val ctaData = CtaData(
            type = "REGISTRATION",
        )
        val bundle = Bundle().apply {
            putString("LOGIN_SOURCE", loginSource)
        }
        DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
            this,
            ctaData,
            finish,
            bundle, null, null, false)
    }

    /**
     * The finish argument makes the new screen replace the current one, and isPreviousButtonEnabled
     * puts it on the back stack.
     */
    private fun openLandingInfoPage(finish: Boolean = true, bundle: Bundle? = null, isPreviousButtonEnabled: Boolean = false) {
        // A bundle that is passed in is changed in place to carry the preQuoteExists extra, and a
        // null bundle is replaced by a new one.
        val action = Action(
            NaviActionType.NEW_SCREEN.value,
            NewScreenActionData(
                "landing_info_page",
                addToBackStack = isPreviousButtonEnabled,
                shouldReplace = finish,
                bundle = (bundle ?: Bundle()).apply {
                    putString(preQuoteExistsKey, intent.getStringExtra(preQuoteExistsKey))
                }
            )
        )
        viewModel.performAction(action, this)
    }

    override fun getActionHandler(): BaseViewModel? {
        return null
    }

    override fun onBackPressed() {
        // the landing page may share the fragment manager with Glide's lifecycle fragment
        if((supportFragmentManager.fragments.size == 1 &&
                    supportFragmentManager.fragments.last() is LandingPageInfoFragment) ||
            (supportFragmentManager.fragments.size == 2 &&
                    supportFragmentManager.fragments.first() is LandingPageInfoFragment &&
                    supportFragmentManager.fragments.last() is SupportRequestManagerFragment)
            )
            // Back from the landing page, alone or with only Glide's fragment beside it, leaves
            // through exitScreen. Deeper stacks pop normally.
            exitScreen()
        else
            super.onBackPressed()
    }
    /**
     * Types other than FRESH_POLICY get the carousel init event, e.g. SUPER_TOP_UP logs
     * applicationType SUPER_TOP_UP. A missing type or FRESH_POLICY instead records the fetched
     * LANDING_PAGE_AB flag.
     */
    private fun trackScreenInit(){
        if (type != null && type != "FRESH_POLICY") {
            analytics.trackEvent(
                AnalyticsEvent(
                    "HI_event_init_screen_carousel_screen",
                    mutableMapOf(applicationTypeKey to type.orEmpty())
                )
            )
        } else {
            analyticsHelper.trackValueFetched(
                mapOf(
                    "LANDING_PAGE_AB" to (RemoteConfigManager.getBoolean("LANDING_PAGE_AB").toString()),
                    applicationTypeKey to type.orEmpty()
                )
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        source = intent.getStringExtra("source")
        ctaData = intent.getParcelableExtra("CtaData")
        type = intent.getStringExtra("type")

        // Without a type extra, the CTA's applicationType parameter is used; if several such
        // parameters exist, the last one wins. This must happen before trackScreenInit reads the
        // type.
        if(type.isNullOrEmpty()){
            ctaData?.parameters?.forEach {
                if(it.key == applicationTypeKey){
                    type = it.value
                }
            }
        }

        trackScreenInit()

        if(source.isNullOrEmpty()){
            source = intent.getStringExtra("LOGIN_SOURCE")
        }


        // These types never set a content view and continue straight away with finish passed as
        // true.
        if(type == "EXTERNAL_PORTING" ||
            type == "SUPER_TOP_UP"
        ){
            handleContinue(source.orEmpty())
        }else{
            binding = DataBindingUtil.setContentView(this, R.layout.activity_landing_info_page_container)

            openLandingInfoPage()
        }

    }

    /**
     * Logs the click, merges the clicked CTA's parameters into the launching CTA, then routes by
     * login state; loginSource is used only for registration.
     */
    private fun handleContinue(
        loginSource: String = ModuleName.GI.name,
        finishBoolean: Boolean = true,
        ctaData1: CtaData? = null
    ) {
        analyticsEvent?.let {
            analytics.trackEvent(it, getScreenName())
        } ?: NaviInsuranceAnalytics.logEvent(
            "btn_click_get_started", mapOf("screen" to getScreenName())
        )

        ctaData1?.parameters?.let { paramsList ->
            if (paramsList.isNotEmpty()) {
                // Parameters are appended only when the launching CTA already has a parameter
                // array, and that CTA is changed in place.
                ctaData?.apply {
                    parameters = parameters?.plus(paramsList.toTypedArray())
                }
            }
        }
        // A logged-out user, or a launch without a CTA, goes to registration instead.
        if (AppUtils.isLoggedIn() && ctaData != null) {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                this,
                ctaData,
                finishBoolean,
                null, null, null, false)
        } else {
            navigateToRegistration(finishBoolean, loginSource)
        }
    }


    /**
     * Types other than these two are ignored.
     */
    override fun navigateTo(data: CtaData, bundle: Bundle?, finish: Boolean?) {
        when (data.type) {
            "ACTION_INFO_CLICK" -> {
                // A go_back info click acts like the back key; any other info click continues,
                // finishing unless finish is false.
                if (data.url == "go_back")
                    onBackPressed()
                else
                    handleContinue(source.orEmpty(), finish ?: true, data)
            }
            "STATIC_BENEFITS_SCREEN" -> {
                // The source and tabId are written only into a bundle the caller supplies. tabId
                // is null when the CTA has no such parameter.
                if (bundle != null)
                    bundle.putString("source", data.type)
                bundle?.putString("tabId", data.parameters?.find {
                    it.key == "tabId"
                }?.value)
                // Benefits open over the landing page without replacing it and go on the back
                // stack, so back returns to it.
                openLandingInfoPage(false, bundle, true)
            }
        }
    }


    /**
     * For NavigationCallback, the activity names itself as host, together with its support
     * fragment manager, R.id.container and no parent fragment.
     */
    override fun getOwnerActivity(): AppCompatActivity {
        return this
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun getContainerId(): Int {
        return R.id.container
    }
}
