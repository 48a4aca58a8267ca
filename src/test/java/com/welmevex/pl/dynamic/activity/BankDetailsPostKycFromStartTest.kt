package com.welmevex.pl.dynamic.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sylenor.ScreenTestSupport
import com.sylenor.app.AppStart
import com.sylenor.app.NaviApplication
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A notification's tap naming the household income step (SplashActivity with a stored session and
 * the link as its "deeplink" extra): its info, the income question, then the bank form after KYC
 * with the title of each of its fields shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class, instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class BankDetailsPostKycFromStartTest {

    private val replies = mapOf(
        "GET /household-income-definition-page" to """{"statusCode":200,"data":{"header":{"title":"Household income"},
            "content":{"title":"What counts as household income?","cta":{"title":"I understand","url":"MFI_CONSENT_V2"}}}}""",
        "GET /household-income-confirmation-page" to """{"statusCode":200,"data":{"header":{"title":"Confirm household income"},
            "content":{"title":"Is your household income above ₹3,00,000 a year?"},
            "footer":{"backCta":{"title":"No"},"nextCta":{"title":"Yes","url":"LOAN_APPLICATION_V2/BANK_DETAILS_POST_KYC",
              "parameters":[{"key":"loanApplicationId","value":"LA-7"}]}}}}""",
        "POST /mfi/consent" to """{"statusCode":200,"data":true}""",
        "GET /loan-applications/LA-7/v2/add-bank-account" to """{"statusCode":200,"data":{"header":{"title":"Add your bank account"},
            "content":{"widgets":[
              {"type":"INPUT_VIEW_WITH_ERROR","body":{"title":{"text":"Bank name"},"identifierKey":"bankName",
                "inputData":{"hint":"Search your bank","showSearchLabel":true}}},
              {"type":"INPUT_VIEW_WITH_ERROR","body":{"title":{"text":"Account number"},"identifierKey":"accountNumber"}},
              {"type":"INPUT_VIEW_WITH_ERROR","body":{"title":{"text":"IFSC code"},"identifierKey":"ifscCode"}}],
              "additionalDetails":{}},
            "footer":{"nextCta":{"title":"Verify account","url":"PENNY_DROP_DISBURSEMENT_LOADER"}}}}"""
    )

    @Test
    fun bankFormAfterTheIncomeQuestionShowsItsFieldTitles() {
        val backend = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse().setBody(replies["${request.method} ${request.path.orEmpty().substringBefore('?')}"]
                    ?: """{"statusCode":200,"data":{}}""")
        }).url("/").toString()
        AppUtils.saveSessionToken("session-42")
        val loan = AppStart.launch("com.sylenor.registration.SplashActivity deeplink=LOAN_APPLICATION_V2/INCOME_INFO_V2", backend) as FragmentActivity

        tap(loan, "I understand")
        tap(loan, "Yes")
        var bank: FragmentActivity? = null
        ScreenTestSupport.idleUntil(loan) {
            bank = shadowOf(loan).nextStartedActivity?.let { Robolectric.buildActivity(GetLoanV2Activity::class.java, it).setup().get() } ?: bank
            bank != null
        }
        for (title in listOf("Bank name", "Account number", "IFSC code")) {
            ScreenTestSupport.idleUntil(bank!!) { ScreenTestSupport.findText(bank!!, title)?.isShown == true }
            assertTrue("$title shown", ScreenTestSupport.findText(bank!!, title)?.isShown == true)
        }
    }

    private fun tap(activity: FragmentActivity, text: String) {
        var view: View? = null
        ScreenTestSupport.idleUntil(activity) { view = ScreenTestSupport.findText(activity, text); view != null }
        ScreenTestSupport.clickable(view!!).performClick()
    }
}
