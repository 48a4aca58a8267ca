package com.welmevex.pl.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.common.customview.FooterViewWithTitleDescription
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.home.activity.NewDashboardActivity
import com.sylenor.models.RedirectPageStatus
import com.sylenor.personalloanrevamp.bankDetailsPostKyc.activity.BankDetailsLoaderPostKycActivity
import com.sylenor.personalloanrevamp.bankDetailsPostKyc.fragment.BankDetailsPostKycFragment
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsV2Fragment
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.common.CommonSdk
import com.welmevex.common.ui.UiTestHost
import com.welmevex.personalloan.dynamic.fragment.KycV2Fragment
import com.welmevex.personalloan.dynamic.fragment.LoanAgreementFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A personal loan application as the app starts it: a CTA "LOAN_APPLICATION_V2/<screen>" opens
 * GetLoanV2Activity (DeeplinkNavigator), whose screens name the next one by the url of the reply's
 * footer CTA; the KYC step goes on to the bank step the reply names, whose penny drop loader goes
 * on to the loan agreement the flow status names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class PersonalLoanApplicationJourneyTest {

    private lateinit var server: MockWebServer
    @Volatile private var kycReply: MockResponse? = null

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/customer-service/customers/v5/me/fetch-kyc-details") ->
                        kycReply ?: json(
                            """{"statusCode":200,"data":{"header":{"title":"Verify your KYC"},
                            "content":{"kycDetailsComplete":true,"kycItemList":[]},
                            "footer":{"nextCta":{"title":"Continue","url":"BANK_DETAILS_POST_KYC",
                              "parameters":[{"key":"loanApplicationId","value":"LA-7"}]}}}}"""
                        )
                    path.startsWith("/customer-service/customers/me/active-application") ->
                        json("""{"statusCode":200,"data":{"loanApplicationId":"LA-7","name":"Asha"}}""")
                    path.startsWith("/loan-applications/LA-7/v2/add-bank-account") -> json(
                        """{"statusCode":200,"data":{"header":{"title":"Add your bank account"},
                        "content":{"widgets":[
                          {"type":"INPUT_VIEW_WITH_ERROR","body":{"identifierKey":"accountNumber"}},
                          {"type":"INPUT_VIEW_WITH_ERROR","body":{"identifierKey":"ifscCode"}}]},
                        "footer":{"nextCta":{"title":"Verify account","url":"PENNY_DROP_DISBURSEMENT_LOADER"}}}}"""
                    )
                    path.startsWith("/loan-applications/LA-7/add-bank-account") ->
                        json("""{"statusCode":200,"data":{"requestId":"REQ-1"}}""")
                    path.startsWith("/loan-applications/LA-7/unified-flow-status") -> json(
                        """{"statusCode":200,"data":{"cta":{"url":"LOAN_APPLICATION_V2/LOAN_AGREEMENT_V2",
                        "parameters":[{"key":"loanApplicationId","value":"LA-7"}]}}}"""
                    )
                    path.startsWith("/loan-origination-manager/loan-applications/LA-7/loan-details-summary") -> json(
                        """{"statusCode":200,"data":{"header":{"title":"Loan agreement",
                        "subtitle":"Read and sign your agreement"},"content":{},
                        "footer":{"nextCta":{"title":"Sign agreement"}}}}"""
                    )
                    path.startsWith("/loan-origination-manager/loan-applications/LA-8/loan-details-summary") -> json(
                        """{"statusCode":200,"data":{"content":{"flowType":"NEW_LOAN_SUMMARY","widgets":[
                          {"type":"DIVIDER_WITH_IMAGE_TITLE_SUBTITLE_WIDGET",
                           "body":{"dividerItems":[{"title":{"text":"No foreclosure charges"}}]}}]}}}"""
                    )
                    path.startsWith("/customer-service/customers/me/fetch-current-address-details/v2") -> json(
                        """{"statusCode":200,"data":{"content":{"currentAddress":{"houseNumber":"12",
                        "street":"MG Road","locality":"Indiranagar","pinCode":"560038","city":"Bengaluru",
                        "state":"Karnataka"}},"footer":{"nextCta":{"title":"Confirm address"}}}}"""
                    )
                    path.startsWith("/master-data/pin-codes/560038") -> json(
                        """{"statusCode":200,"data":{"city":"Bengaluru","state":"Karnataka","pinCode":"560038"}}"""
                    )
                    path.startsWith("/customer-service/customers/me/create-correspondence-address") ->
                        json("""{"statusCode":200,"data":{"content":{"currentSameAsPermanent":true}}}""")
                    path.startsWith("/customer-service/customers/me/update-kyc-details") -> json(
                        """{"statusCode":200,"data":{"requestId":"REQ-2","requestConfig":{"initialDelay":0,"interval":1}}}"""
                    )
                    path.startsWith("/requests/REQ-2") -> json("""{"statusCode":200,"data":{"status":"SUCCESS"}}""")
                    path.startsWith("/customer-service/customers/me/v2/kyc-status") -> json(
                        """{"statusCode":200,"data":{"content":{"kyc":"COMPLETE"},"footer":{"nextCta":{
                        "url":"BANK_DETAILS_POST_KYC","parameters":[{"key":"loanApplicationId","value":"LA-7"}]}}}}"""
                    )
                    else -> json("""{"statusCode":200,"data":{}}""")
                }
            }
        })
        UiTestHost.start(server)
        AlfredManager.prefs = AlfredConfig()
        CommonSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), null, server.url("/").toString(), "1.0.0", "100", "client-id", "qa"
        )
    }

    @Test
    fun kycStepGoesThroughTheBankStepToTheAgreement() {
        val intent = intentFor(CtaData(url = "LOAN_APPLICATION_V2/KYC_V2"))
        assertEquals(GetLoanV2Activity::class.java.name, intent.component!!.className)
        assertEquals("KYC_V2", intent.getStringExtra("REDIRECT_STATUS"))

        val activity = Robolectric.buildActivity(GetLoanV2Activity::class.java, intent).setup().get()
        takeRequest("/customer-service/customers/v5/me/fetch-kyc-details")
        assertTrue(current(activity) is KycV2Fragment)

        var next: View? = null
        idleUntil(activity) { next = findText(activity, "Continue"); next != null }
        next!!.performClick()

        idleUntil(activity) { current(activity) is BankDetailsPostKycFragment }
        assertTrue(current(activity) is BankDetailsPostKycFragment)
        // The bank step finds the application the KYC reply belongs to, and loads its form.
        takeRequest("/customer-service/customers/me/active-application")
        takeRequest("/loan-applications/LA-7/v2/add-bank-account")
        idleUntil(activity) { findText(activity, "Add your bank account") != null }
        assertNotNull(findText(activity, "Add your bank account"))

        // The account number and IFSC go into the reply's fields; its CTA starts the penny drop.
        var fields: List<EditText> = emptyList()
        idleUntil(activity) { fields = editTexts(current(activity)!!.requireView()); fields.size == 2 }
        fields[0].setText("50100012345678")
        fields[1].setText("HDFC0000123")
        var verify: View? = null
        idleUntil(activity) { verify = findText(activity, "Verify account"); verify != null }
        // The footer drops taps within a second of the last one (the first counts from clock 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        clickable(generateSequence(verify) { it.parent as? View }.first { it is FooterViewWithTitleDescription })!!
            .performClick()
        val loaderStart = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.component?.className == BankDetailsLoaderPostKycActivity::class.java.name }
        assertEquals(111, loaderStart.requestCode)

        // The loader adds the account, and the flow status it then reads names the agreement.
        val loader = Robolectric.buildActivity(BankDetailsLoaderPostKycActivity::class.java, loaderStart.intent)
            .setup().get()
        val added = ScreenTestSupport.jsonBody(
            ScreenTestSupport.takeRequest(server, "POST", "/loan-applications/LA-7/add-bank-account")
        )
        assertEquals("50100012345678", added["accountNumber"].asString)
        assertEquals("HDFC0000123", added["ifscCode"].asString)
        takeRequest("/loan-applications/LA-7/unified-flow-status")
        var toAgreement: Intent? = null
        ScreenTestSupport.idleUntil(loader) {
            toAgreement = generateSequence { shadowOf(loader).nextStartedActivity }
                .firstOrNull { it.getStringExtra("REDIRECT_STATUS") == "LOAN_AGREEMENT_V2" }
            toAgreement != null
        }
        assertEquals(GetLoanV2Activity::class.java.name, toAgreement!!.component!!.className)

        // The agreement step loads the application's summary and shows it with its sign CTA.
        val agreement = Robolectric.buildActivity(GetLoanV2Activity::class.java, toAgreement).setup().get()
        assertTrue(current(agreement) is LoanAgreementFragment)
        takeRequest("/loan-origination-manager/loan-applications/LA-7/loan-details-summary")
        idleUntil(agreement) { findText(agreement, "Read and sign your agreement") != null }
        assertNotNull(findText(agreement, "Read and sign your agreement"))
        assertNotNull(findText(agreement, "Sign agreement"))
    }

    @Test
    fun confirmedAddressWithKycCompleteGoesToTheStepTheKycStatusNames() {
        val activity = Robolectric.buildActivity(GetLoanV2Activity::class.java,
            intentFor(CtaData(url = "LOAN_APPLICATION_V2/KYC_ADDRESS_VERIFICATION_V2"))).setup().get()
        takeRequest("/customer-service/customers/me/fetch-current-address-details/v2")
        var confirm: View? = null
        // Setting the pin code clears the city until its lookup answers, as a user sees it, so the
        // tap waits for the city.
        idleUntil(activity) {
            confirm = findText(activity, "Confirm address"); confirm != null && findText(activity, "Bengaluru") != null
        }
        ScreenTestSupport.clickable(confirm!!).performClick()

        // The same address as the permanent one updates the KYC; once that request succeeds the
        // KYC status, complete, names the bank step for the application.
        ScreenTestSupport.takeRequest(server, "POST", "/customer-service/customers/me/create-correspondence-address")
        ScreenTestSupport.takeRequest(server, "PATCH", "/customer-service/customers/me/update-kyc-details")
        takeRequest("/customer-service/customers/me/v2/kyc-status")
        idleUntil(activity) { current(activity) is BankDetailsPostKycFragment }
        assertTrue("on ${current(activity)?.tag}", current(activity) is BankDetailsPostKycFragment)
        assertEquals("LA-7", current(activity)!!.arguments?.getString("loanApplicationId"))
    }

    @Test
    fun anAgreementWidgetWithOneRowOfItsThreeShowsThatRow() {
        val agreement = Robolectric.buildActivity(GetLoanV2Activity::class.java, intentFor(CtaData(
            url = "LOAN_APPLICATION_V2/LOAN_AGREEMENT_V2", parameters = listOf(LineItem("loanApplicationId", "LA-8"))
        ))).setup().get()
        takeRequest("/loan-origination-manager/loan-applications/LA-8/loan-details-summary")
        idleUntil(agreement) { findText(agreement, "No foreclosure charges") != null }
        assertNotNull(findText(agreement, "No foreclosure charges"))
    }

    @Test
    fun screenKeysOpenTheirStepOrLeaveForTheScreenTheyName() {
        val activity = Robolectric.buildActivity(
            GetLoanV2Activity::class.java,
            intentFor(CtaData(url = "LOAN_APPLICATION_V2/BANK_DETAILS_POST_KYC"))
        ).setup().get()
        idleUntil(activity) { current(activity) != null }
        val bank = current(activity)
        assertTrue(bank is BankDetailsPostKycFragment)
        assertEquals("BANK_DETAILS_POST_KYC", bank!!.tag)

        // The key of the step on show keeps that step, which takes the new arguments.
        activity.navigateTo("BANK_DETAILS_POST_KYC", Bundle().apply { putString("loanApplicationId", "LA-9") })
        idleUntil(activity) { current(activity)?.arguments?.getString("loanApplicationId") == "LA-9" }
        assertSame(bank, current(activity))

        // Another step's key replaces it, handing on the application it belongs to.
        activity.navigateTo("BANK_DETAILS_V2", Bundle().apply { putString("loanApplicationId", "LA-9") })
        ScreenTestSupport.takeRequest(server, "GET", "/loan-applications/LA-9/v2/disbursement-details")
        assertTrue(current(activity) is BankDetailsV2Fragment)

        // A key with no step here leaves the loan screens for the screen it names.
        while (shadowOf(activity).nextStartedActivity != null) { }
        activity.navigateTo("HOME", null)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewDashboardActivity::class.java.name, started?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedKycLoadOffersARetryAndMaintenanceLeavesForTheErrorScreen() {
        kycReply = MockResponse().setResponseCode(500)
            .setBody("""{"statusCode":500,"errors":[{"code":"E_INTERNAL","title":"Something went wrong"}]}""")
        val activity = Robolectric.buildActivity(
            GetLoanV2Activity::class.java, intentFor(CtaData(url = "LOAN_APPLICATION_V2/KYC_V2"))
        ).setup().get()
        takeRequest("/customer-service/customers/v5/me/fetch-kyc-details")

        var sheet: androidx.fragment.app.Fragment? = null
        idleUntil(activity) {
            sheet = activity.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT")
            sheet?.view != null
        }
        assertNotNull(sheet)
        kycReply = null
        sheet!!.requireView().findViewById<View>(R.id.primary_abv)!!.performClick()
        takeRequest("/customer-service/customers/v5/me/fetch-kyc-details")
        idleUntil(activity) { findText(activity, "Continue") != null }
        assertNotNull(findText(activity, "Continue"))

        // Under maintenance (503) the loan screen is left for the error screen that says so.
        kycReply = MockResponse().setResponseCode(503).setBody("{}")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) { }
        val second = Robolectric.buildActivity(
            GetLoanV2Activity::class.java, intentFor(CtaData(url = "LOAN_APPLICATION_V2/KYC_V2"))
        ).setup().get()
        takeRequest("/customer-service/customers/v5/me/fetch-kyc-details")
        var errorScreen: Intent? = null
        idleUntil(second) {
            errorScreen = generateSequence { app.nextStartedActivity }
                .firstOrNull { it.component?.className == ErrorScreenV2Activity::class.java.name }
            errorScreen != null
        }
        assertEquals(
            "SYSTEM_UNDER_MAINTENANCE",
            errorScreen!!.getParcelableExtra<RedirectPageStatus>("REDIRECT_DATA")!!.rejectReason
        )
    }

    @Test
    fun maintenanceAnsweredWithAProxysHtmlPageStillLeavesForTheErrorScreen() {
        kycReply = MockResponse().setResponseCode(503).setHeader("Content-Type", "text/html")
            .setBody("<html><body><h1>503 Service Temporarily Unavailable</h1></body></html>")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) { }
        val activity = Robolectric.buildActivity(
            GetLoanV2Activity::class.java, intentFor(CtaData(url = "LOAN_APPLICATION_V2/KYC_V2"))
        ).setup().get()
        takeRequest("/customer-service/customers/v5/me/fetch-kyc-details")

        // The error screen opens; a retry sheet instead would be the generic error.
        var errorScreen: Intent? = null
        idleUntil(activity) {
            errorScreen = generateSequence { app.nextStartedActivity }
                .firstOrNull { it.component?.className == ErrorScreenV2Activity::class.java.name }
            errorScreen != null || activity.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT") != null
        }
        assertEquals(
            "SYSTEM_UNDER_MAINTENANCE",
            errorScreen?.getParcelableExtra<RedirectPageStatus>("REDIRECT_DATA")?.rejectReason
        )
    }

    private fun json(body: String) = MockResponse().setBody(body)

    private fun clickable(view: View): View? = view.takeIf { it.hasOnClickListeners() }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view).filter { it.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The intent DeeplinkNavigator starts for a CTA, captured from a plain host activity. */
    private fun intentFor(cta: CtaData): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkNavigator.navigate(host, cta)
        return shadowOf(host).nextStartedActivity
    }

    private fun current(activity: GetLoanV2Activity) =
        activity.supportFragmentManager.findFragmentById(R.id.get_loan_v2_container)

    private fun takeRequest(pathPrefix: String) = ScreenTestSupport.takeRequest(server, "GET", pathPrefix)

    private fun idleUntil(activity: GetLoanV2Activity, condition: () -> Boolean) =
        ScreenTestSupport.idleUntil(activity, condition = condition)

    private fun findText(activity: GetLoanV2Activity, text: String) = ScreenTestSupport.findText(activity, text)
}
