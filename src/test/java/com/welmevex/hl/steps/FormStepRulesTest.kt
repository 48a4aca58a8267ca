package com.welmevex.hl.steps

import androidx.fragment.app.FragmentActivity
import com.sylenor.app.NaviApplication
import com.welmevex.amc.AmcTestSupport
import com.welmevex.base.model.CtaData
import com.welmevex.common.CommonTestServer
import com.welmevex.hl.HlTestSupport
import com.welmevex.hl.R
import com.welmevex.hl.network.di.NetworkModule
import com.welmevex.hl.steps.repository.HomeLoanFormScreenRepository
import com.welmevex.hl.steps.viewmodel.HomeLoanFormScreenFragmentVM
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorConfig
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorModel
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorWidget
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The rules the form step rests on: a field that fails its rule shows the rule's text and keeps
 * the form from being sent; the sent form's reply goes to the CTA's opener only when a CTA came
 * with it; error replies are reported and only an invalid pin code reaches the pin code field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class FormStepRulesTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        HlTestSupport.startApp(server)
    }

    @After
    fun tearDown() {
        HlTestSupport.stop()
        server.shutdown()
    }

    private fun viewModel(): HomeLoanFormScreenFragmentVM {
        val service = NetworkModule.INSTANCE.run {
            provideRetrofitService(provideGson(), provideHttpClient(provideNetworkInfo()))
        }
        return HomeLoanFormScreenFragmentVM(HomeLoanFormScreenRepository(service))
    }

    /** The reply to the home-loan and master-data calls from now on (analytics calls get an empty one). */
    private fun reply(body: String) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path.orEmpty().startsWith("/home-loan") || request.path.orEmpty().startsWith("/master-data")) body
                else """{"statusCode":200,"data":{}}"""
            )
        }
    }

    @Test
    fun aFieldFailingItsRuleShowsTheRuleAndNothingIsSent() {
        reply("""{"statusCode":200,"data":{
            "content":{"widgets":[{"widgetName":"LABELED_TEXT_INPUT_WIDGET_V2","widgetId":"pinCode",
              "widgetData":{"title":"Pin code","validation":[{"name":"REGEX","regex":"[0-9]{6}","errorText":"Enter a 6-digit pin code"}],
                "inputTextItemData":{"hint":"Pin code"}}}]},
            "footer":{"nextCta":{"title":"Next","url":"/homeLoanSteps/HL_FORM"}}}}""")
        val steps = HlTestSupport.launch(HlTestSupport.intentFor("/homeLoanSteps/HL_FORM", "action" to "ADDRESS")) as FragmentActivity
        var pin: android.widget.EditText? = null
        HlTestSupport.idleUntil(steps) {
            pin = HlTestSupport.findView<android.widget.EditText>(steps.findViewById(R.id.container))
            pin != null
        }
        pin!!.setText("5600")
        HlTestSupport.findText(steps.findViewById(R.id.container), "Next")!!.performClick()
        HlTestSupport.idleUntil(steps, 1_000) { false }

        assertNotNull(HlTestSupport.findText(steps.findViewById(R.id.container), "Enter a 6-digit pin code"))
        var request = server.takeRequest(100, TimeUnit.MILLISECONDS)
        while (request != null) {
            assertNotEquals("PATCH", request.method)
            request = server.takeRequest(100, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun netBankingOnAnIncomeScreenNamingNoProviderAsksTheDefaultProviderForTheBankPage() {
        reply("""{"statusCode":200,"data":{"header":{"metaData":{"loanActionType":"NEW"}},
            "footer":{"nextCta":{"title":"Next"}}}}""")
        val homeLoan = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (!request.path.orEmpty().startsWith("/provider-supported-banks")) homeLoan.dispatch(request)
                else MockResponse().setBody("""{"statusCode":200,"data":{
                    "allSupportedBanks":[{"name":"Axis Bank","code":"AXIS","netBankingEnabled":true}]}}""")
        }
        val steps = HlTestSupport.launch(HlTestSupport.intentFor("/homeLoanSteps/HL_INCOME_VERIFICATION", "action" to "INCOME")) as FragmentActivity
        HlTestSupport.idleUntil(steps) { HlTestSupport.findText(steps.findViewById(R.id.container), "Axis Bank") != null }
        (HlTestSupport.findText(steps.findViewById(R.id.container), "Axis Bank")!!.parent as android.view.View).performClick()
        HlTestSupport.idleUntil(steps, 1_000) { false }
        HlTestSupport.findText(steps.findViewById(R.id.container), "Next")!!.performClick()

        val pageRequest = HlTestSupport.jsonBody(HlTestSupport.takeRequest(server, "PATCH", "/home-loan"))
        assertEquals("SYVEVIA", pageRequest["serviceProvider"].asString)
        assertNull(pageRequest["returnUrl"])
    }

    @Test
    fun theSentFormsReplyGoesToTheCtaOnlyWhenTheFormWasSentWithOne() {
        val vm = viewModel()
        val next = CtaData(url = "/homeLoanSteps/HL_FORM")

        reply("""{"statusCode":200,"data":{"requestId":"R-1"}}""")
        vm.patchFormScreenDetails(hashMapOf("action" to "INCOME"), hashMapOf("income" to "1"), next)
        AmcTestSupport.idleUntil { vm.getCtaLiveData().value != null }
        assertEquals(next, vm.getCtaLiveData().value!!.first)
        assertEquals("R-1", vm.getCtaLiveData().value!!.second!!.requestId)
        assertNull(vm.getPatchLiveData().value)

        reply("""{"statusCode":200,"data":{"requestId":"R-2"}}""")
        vm.patchFormScreenDetails(hashMapOf("action" to "INCOME"), hashMapOf("income" to "2"))
        AmcTestSupport.idleUntil { vm.getPatchLiveData().value != null }
        assertEquals("R-2", vm.getPatchLiveData().value!!.requestId)
        assertEquals("R-1", vm.getCtaLiveData().value!!.second!!.requestId)
    }

    @Test
    fun errorRepliesAreReportedAndOnlyAnInvalidPinCodeReachesThePinCodeField() {
        val vm = viewModel()

        reply("""{"statusCode":400,"errors":[{"code":"FORM_LOCKED","message":"Form is locked"}]}""")
        vm.fetchFormScreenResponse(hashMapOf("action" to "INCOME"))
        AmcTestSupport.idleUntil { vm.errorResponse.value != null }
        assertEquals("FORM_LOCKED", vm.errorResponse.value!!.first.code)
        assertNull(vm.getHomeScreenLiveData().value)

        reply("""{"statusCode":400,"errors":[{"code":"INVALID_PIN_CODE","message":"No such pin code"}]}""")
        vm.fetchCityAndState("999999")
        AmcTestSupport.idleUntil { vm.getPinCodeErrorLiveData().value != null }
        assertEquals("No such pin code", vm.getPinCodeErrorLiveData().value!!.message)

        reply("""{"statusCode":500,"errors":[{"code":"SERVER_DOWN","message":"Try later"}]}""")
        vm.fetchCityAndState("560001")
        AmcTestSupport.idleUntil { vm.getPinCodeErrorLiveData().value == null }
        assertNull(vm.getPinCodeErrorLiveData().value)
        assertNull(vm.getPinCodeLiveData().value)
    }

    @Test
    fun anInstructionsScreenWhoseFooterDisablesNextShowsNextDisabled() {
        reply("""{"statusCode":200,"data":{"content":{"widgets":[]},
            "footer":{"nextCta":{"title":"Next","url":"/homeLoanSteps/HL_FORM","buttonState":"DISABLE"}}}}""")
        val steps = HlTestSupport.launch(HlTestSupport.intentFor("/homeLoanSteps/HL_INSTRUCTIONS_SCREEN", "action" to "INSTRUCTIONS")) as FragmentActivity
        HlTestSupport.idleUntil(steps) { HlTestSupport.findText(steps.findViewById(R.id.container), "Next") != null }
        HlTestSupport.idleUntil(steps, 1_000) { false }

        assertFalse(HlTestSupport.findText(steps.findViewById(R.id.container), "Next")!!.isEnabled)
    }

    @Test
    fun theSelectedPropertyIdIsTheIdOfThePropertyChosenInTheSelector() {
        val config = com.google.gson.Gson().fromJson(
            """{"listTitle":"Select your property","items":[{"id":"P-1","title":"Green Acres"},{"id":"P-2","title":"Blue Towers"}]}""",
            BottomSheetSelectorConfig::class.java
        )
        val selector = BottomSheetSelectorWidget("propertyId", widgetData = BottomSheetSelectorModel(config))
        selector.setSelectedOption("P-2")

        assertEquals("P-2", viewModel().getSelectedPropertyId(listOf(selector)))
    }
}
