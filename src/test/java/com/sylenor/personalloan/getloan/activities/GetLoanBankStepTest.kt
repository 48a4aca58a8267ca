package com.sylenor.personalloan.getloan.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsAutoDebitV2Fragment
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.CommonSdk
import com.welmevex.common.ui.UiTestHost
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * GetLoanActivity's bank step, opened as the home screen opens an upcoming loan's flow
 * (AppNavigator, "LOAN_APPLICATION" with the flow as redirect status): an account the server
 * already verified moves the application on to the auto-debit step; an unverified one stays on the
 * form, whose bank list picks the bank.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class GetLoanBankStepTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val data = when {
                    path.startsWith("/loan-applications/LA-3/v2/disbursement-details") ->
                        """{"header":{"title":"Bank details"},
                            "content":{"bankDetails":{"accountNumber":"123456789","ifscCode":"HDFC0001234",
                              "bankName":"HDFC Bank","status":"VERIFICATION_SUCCESS"}},
                            "footer":{"nextCta":{"title":"Continue","url":"BANK_DETAILS_AUTO_DEBIT"}}}"""
                    path.startsWith("/loan-applications/LA-5/v2/disbursement-details") ->
                        """{"header":{"title":"Bank details"},"content":{"bankDetails":{"status":"NOT_VERIFIED"}},
                            "footer":{"nextCta":{"title":"Continue","url":"BANK_DETAILS_AUTO_DEBIT"}}}"""
                    // No preferred banks: the list is the "Supported banks" heading and its banks.
                    path.startsWith("/banks") ->
                        """{"allSupportedBanks":[{"name":"Axis Bank","code":"UTIB","serviceable":true},
                            {"name":"ICICI Bank","code":"ICIC","serviceable":true}]}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"statusCode":200,"data":$data}""")
            }
        })
        UiTestHost.start(server)
        AlfredManager.prefs = AlfredConfig()
        CommonSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), null, server.url("/").toString(), "1.0.0", "100", "client-id", "qa"
        )
    }

    @Test
    fun verifiedAccountMovesOnToTheAutoDebitStep() {
        SharedPrefStore.setString("LOAN_APPLICATION_ID", "LA-3")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppNavigator.instance.navigate(
            host, "LOAN_APPLICATION", "BANK_DETAILS", Bundle().apply { putString("OFFER_ID", "OF-1") }, finish = false
        )
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GetLoanActivity::class.java.name, intent.component!!.className)

        // The bank step asks for its disbursement details; their reply may move it on during setup.
        val activity = Robolectric.buildActivity(GetLoanActivity::class.java, intent).setup().get()
        ScreenTestSupport.takeRequest(server, "GET", "/loan-applications/LA-3/v2/disbursement-details")

        ScreenTestSupport.idleUntil(activity) { current(activity) is BankDetailsAutoDebitV2Fragment }
        val autoDebit = current(activity)
        assertTrue(autoDebit is BankDetailsAutoDebitV2Fragment)
        assertEquals("LA-3", autoDebit!!.requireArguments().getString("loanApplicationId"))
    }

    @Test
    fun leavingTheSetupTutorialByBackRequestsNoMandate() {
        SharedPrefStore.setString("LOAN_APPLICATION_ID", "LA-3")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppNavigator.instance.navigate(host, "LOAN_APPLICATION", "BANK_DETAILS", Bundle().apply { putString("OFFER_ID", "OF-1") }, finish = false)
        val activity = Robolectric.buildActivity(GetLoanActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ScreenTestSupport.idleUntil(activity) { current(activity) is BankDetailsAutoDebitV2Fragment }
        current(activity)!!.requireView().requireViewById<View>(R.id.how_to_setup_tv).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        ScreenTestSupport.idleUntil(activity, 3000) { false }
        while (true) assertFalse(server.takeRequest(500, TimeUnit.MILLISECONDS)?.path?.contains("auto-debit-registration") ?: break)
    }

    @Test
    fun firstSupportedBankIsARowThatPicksTheBankWhenNoBankIsPreferred() {
        SharedPrefStore.setString("LOAN_APPLICATION_ID", "LA-5")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppNavigator.instance.navigate(
            host, "LOAN_APPLICATION", "BANK_DETAILS", Bundle().apply { putString("OFFER_ID", "OF-1") }, finish = false
        )
        val activity = Robolectric.buildActivity(GetLoanActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ScreenTestSupport.takeRequest(server, "GET", "/loan-applications/LA-5/v2/disbursement-details")
        ScreenTestSupport.idleUntil(activity) { current(activity)?.view?.isShown == true }
        val form = current(activity)!!.requireView()

        ScreenTestSupport.touch(activity, form.requireViewById(R.id.bank_actv))
        assertNotNull("the bank list did not open", ScreenTestSupport.shown(activity, "ICICI Bank"))
        val first = ScreenTestSupport.findText(activity, "Axis Bank")
            ?: throw AssertionError("the first supported bank is not a row of the list")
        // The list is a sheet of its own window: the pick is its row's click.
        ScreenTestSupport.clickable(first).performClick()
        assertEquals("Axis Bank", form.requireViewById<TextView>(R.id.bank_actv).text.toString())
        assertEquals("UTIB0", form.requireViewById<TextView>(R.id.ifsc_et).text.toString())
    }

    private fun current(activity: GetLoanActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.get_loan_container)
}
