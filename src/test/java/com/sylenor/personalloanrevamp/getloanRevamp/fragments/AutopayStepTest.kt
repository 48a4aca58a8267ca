package com.sylenor.personalloanrevamp.getloanRevamp.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sylenor.ScreenTestSupport
import com.sylenor.app.AppStart
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A notification's tap naming the loan application's autopay step: the step shows the bank of the
 * disbursement details reply, its verification methods and the footer's CTA.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class AutopayStepTest {

    @Test
    fun theAutopayStepShowsItsBankAndFooter() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/customer-service/customers/me/active-application") ->
                        json("""{"statusCode":200,"data":{"loanApplicationId":"LA-9"}}""")
                    path.startsWith("/loan-applications/LA-9/v2/disbursement-details") -> json(
                        """{"statusCode":200,"data":{"header":{"title":"Set up autopay for your EMIs"},
                        "content":{"autoDebitStatus":"PENDING",
                          "bankDetails":{"accountNumber":"50100234521","ifscCode":"HDFC0000123","bankName":"HDFC Bank"},
                          "verificationMethodCard":{"title":"Choose how to set up autopay","items":[
                            {"id":"E_MANDATE","title":"Net banking or debit card","enabled":true,"checked":true}]}},
                        "footer":{"nextCta":{"title":"Set up autopay","type":"FOOTER_NEXT_CLICK","url":"LOAN_AGREEMENT_V2"}}}}"""
                    )
                    else -> json("""{"statusCode":200,"data":{}}""")
                }
            }
        })
        AppUtils.saveSessionToken("session-1")
        val screen = AppStart.launch(
            "com.sylenor.registration.SplashActivity deeplink=LOAN_APPLICATION_V2/BANK_DETAILS_AUTO_DEBIT_V2",
            server.url("/").toString()
        ) as FragmentActivity
        ScreenTestSupport.takeRequest(server, "GET", "/loan-applications/LA-9/v2/disbursement-details")

        var footer: View? = null
        ScreenTestSupport.idleUntil(screen) {
            footer = ScreenTestSupport.findText(screen, "Set up autopay")
            footer?.isShown == true && ScreenTestSupport.findText(screen, "HDFC Bank") != null
        }
        assertNotNull(ScreenTestSupport.findText(screen, "HDFC Bank"))
        assertNotNull(ScreenTestSupport.findText(screen, "50100234521"))
        assertNotNull(ScreenTestSupport.findText(screen, "Net banking or debit card"))
        assertTrue("the footer's CTA is shown", footer?.isShown == true)
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
