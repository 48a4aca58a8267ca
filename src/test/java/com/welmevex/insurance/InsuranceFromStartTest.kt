package com.welmevex.insurance

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.payu.checkoutpro.PayUCheckoutPro
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.welmevex.base.utils.AppUtils
import com.welmevex.insurance.claim.activity.ClaimInfoActivity
import com.welmevex.insurance.common.custom_view.FixedLabelInputView
import com.welmevex.insurance.endorsement.activity.EndorsementActivity
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.fragment.OfferFormFragment
import com.welmevex.insurance.health.fragment.PaymentMethodSelectionFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The insurance part from its start: each screen is opened by the manifest's link
 * (com.welmevex.insurance://deeplink/<screen>, with a notification's payload where the link takes
 * one) for a user with a stored session, and the backend is a MockWebServer that the part's base
 * URL points at. Buying goes from the quote to the PayU checkout on both quote paths; the
 * dashboard's make-claim opens the claim sheet and its claims list; endorsement and claim info
 * show their replies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class)
class InsuranceFromStartTest {

    private lateinit var server: MockWebServer
    private val replies = mutableMapOf<String, String>()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val body = replies["${request.method} ${request.path.orEmpty().substringBefore('?')}"]
                return if (body != null) MockResponse().setBody(body)
                else MockResponse().setResponseCode(404).setBody("""{"errors":[{"message":"not here"}]}""")
            }
        })
        InsuranceSdk.instance.initialize(RuntimeEnvironment.getApplication(), server.url("/").toString(), "api-key", "qa")
        AppUtils.saveSessionToken("session-42")
    }

    @Test
    fun quoteFormSendsTheMembersAndReachesPayU() {
        val buy = sendTheQuoteForm()

        val saved = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/v3/premium"))
        val assets = saved.getAsJsonArray("asset").map { it.asJsonObject }
        assertEquals(listOf("Asha Verma", "Rohan Verma"), assets.map { it.get("name").asString })
        assertEquals(listOf("1992-05-14", "1990-02-03"), assets.map { it.get("dob").asString })
        assertEquals(listOf("SELF", "SPOUSE"), assets.map { it.get("proposerRelationShip").asString })
        assertPayUCheckout(buy, 18450.0)
    }

    @Test
    fun payUReportingThePaymentPaidSendsSuccessToTheServer() {
        val payment = assertPayUCheckout(sendTheQuoteForm(), 18450.0)
        PayUCheckoutPro.getLastListener().onPaymentSuccess("{}")
        assertEquals("SUCCESS", reportedStatus(payment))
    }

    @Test
    fun payUReportingThePaymentFailedSendsFailedToTheServer() {
        val payment = assertPayUCheckout(sendTheQuoteForm(), 18450.0)
        PayUCheckoutPro.getLastListener().onPaymentFailure("{}")
        assertEquals("FAILED", reportedStatus(payment))
    }

    @Test
    fun redesignedQuoteGoesThroughThePaymentMethodScreenToPayU() {
        replies["GET /v2/application/open"] = """{"statusCode":200,"data":{"type":"QUOTE","quoteData":$QUOTE}}"""
        val toMembers = """"footerWidget":[{"ctaTitle":"Continue","cta":{"url":"buyinsurance/memberdetails","title":"Continue",
            "parameters":[{"key":"memberDetails","value":"[{\"id\":\"M1\",\"name\":\"Asha Verma\",\"proposerRelationShip\":\"SELF\",\"age\":34,\"dob\":\"1992-05-14\"},{\"id\":\"M2\",\"name\":\"Rohan Verma\",\"proposerRelationShip\":\"SPOUSE\",\"age\":36,\"dob\":\"1990-02-03\"}]"}]}}]"""
        replies["GET /v2/quotes/Q-1"] = """{"statusCode":200,"data":{"contentWidget":[],$toMembers,
            "metadata":{"preQuoteId":"Q-1","applicationType":"FRESH","analyticsEvent":{"name":"quote","properties":{"planId":"PLAN-1"}}}}}"""
        replies["GET /quotes/Q-1/benefits/plans/PLAN-1"] = """{"statusCode":200,"data":{"contentWidget":[{"widgetName":"KEY_VALUE_WIDGET",
            "widgetId":"b1","widgetData":{"leftText":{"text":"Room rent"},"rightText":{"text":"No limit"}}}],$toMembers,
            "metadata":{"preQuoteId":"Q-1","applicationType":"FRESH"}}}"""
        replies["PATCH /v2/quotes/Q-1"] = """{"statusCode":200,"data":{"footerWidget":[{"ctaTitle":"Pay","isPremiumDetailsUpdated":false}],
            "metadata":{"preQuoteId":"Q-1","applicationType":"FRESH"}}}"""
        replies["GET /quotes/Q-1"] = """{"statusCode":200,"data":$QUOTE}"""
        replies["GET /payment/methods/quote/Q-1"] = """{"statusCode":200,"data":{"heading":"Choose how to pay",
            "contentWidget":[{"type":"FULL","body":{"title":"Pay yearly","premiumAmount":18450.0}},
            {"type":"SUBSCRIPTION","body":{"title":"Pay monthly","premiumAmount":1640.0}}]}}"""
        replies["POST /payment/quote/Q-1/save-payment-method"] = """{"statusCode":200,"data":{"emiAmount":1640.0,"isMandateAllowed":false}}"""
        replies["POST /v1/payment/initiate"] = PAYMENT_ORDER

        val quote = open("policy_benefits")
        idleUntil(quote) { ScreenTestSupport.findText(quote, "Room rent") != null }
        tapContinue(quote)
        // The member details: names, then dates of birth, as the quote's members hold them.
        tapContinue(quote)
        tapContinue(quote)
        val members = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "PATCH", "/v2/quotes/Q-1"))
        assertEquals(listOf("Asha Verma", "Rohan Verma"), members.getAsJsonArray("asset").map { it.asJsonObject.get("name").asString })

        // The payment method screen shows the checkout's options; the monthly one is chosen.
        idleUntil(quote) { ScreenTestSupport.findText(quote, "Pay monthly") != null }
        assertNotNull(ScreenTestSupport.findText(quote, "Pay yearly"))
        val methods = ScreenTestSupport.fragments(quote.supportFragmentManager).filterIsInstance<PaymentMethodSelectionFragment>().single()
        methods.requireView().findViewById<View>(R.id.item_selected_emi)!!.performClick()
        methods.requireView().findViewById<View>(R.id.continue_btn)!!.performClick()
        val method = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/payment/quote/Q-1/save-payment-method"))
        assertEquals("SUBSCRIPTION", method.get("selectedPaymentMethod").asString)
        assertPayUCheckout(quote, 1640.0)
    }

    @Test
    fun tappingAnAddonSendsItsCover() {
        replies["GET /v2/application/open"] = """{"statusCode":200,"data":{"type":"QUOTE","quoteData":$QUOTE}}"""
        val toAddons = """{"statusCode":200,"data":{"contentWidget":[{"widgetName":"KEY_VALUE_WIDGET","widgetId":"b1",
            "widgetData":{"leftText":{"text":"Room rent"},"rightText":{"text":"No limit"}}}],
            "footerWidget":[{"ctaTitle":"Continue","cta":{"url":"buyinsurance/addons","title":"Continue"}}],
            "metadata":{"preQuoteId":"Q-1","applicationType":"FRESH","analyticsEvent":{"name":"quote","properties":{"planId":"PLAN-1"}}}}}"""
        replies["GET /v2/quotes/Q-1"] = toAddons
        replies["GET /quotes/Q-1/benefits/plans/PLAN-1"] = toAddons
        replies["PATCH /quotes/Q-1/covers/add-ons"] = """{"statusCode":200,"data":{"contentWidget":[{"widgetName":"ADD_ON_WIDGET",
            "widgetId":"opd","widgetData":{"title":{"text":"OPD cover"},"isOpted":false,"cta":{"type":"ADD_ONS","parameters":[
            {"key":"quoteId","value":"Q-1"},{"key":"coverId","value":"OPD_COVER"},{"key":"opted","value":"true"}]}}}],
            "metadata":{"applicationType":"FRESH","quoteId":"Q-1"}}}"""

        val quote = open("policy_benefits")
        idleUntil(quote) { ScreenTestSupport.findText(quote, "Room rent") != null }
        tapContinue(quote)
        // The add-ons list loads through the same request, with no cover yet.
        ScreenTestSupport.takeRequest(server, "PATCH", "/quotes/Q-1/covers/add-ons")
        idleUntil(quote) { ScreenTestSupport.findText(quote, "OPD cover") != null }
        quote.findViewById<View>(R.id.item_selected)!!.performClick()
        val addon = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "PATCH", "/quotes/Q-1/covers/add-ons"))
        assertEquals("""[{"coverId":"OPD_COVER","opted":"true"}]""", addon.getAsJsonArray("addons").toString())
    }

    @Test
    fun makeClaimOnAnActivePolicyOpensTheClaimSheetAndItsClaimsList() {
        replies["GET /v2/customer/policy/all"] = POLICIES
        replies["GET /claims-origination/claims/policy/HLT-1"] = """{"statusCode":200,"data":{
            "header":[{"widgetName":"TEXT_HEADER","widgetId":"h","widgetData":{"title":{"text":"My claims on HLT-1"}}}],
            "content":[{"widgetName":"CARD_WITH_TITLE_AND_SUBTITLE","widgetId":"c1","widgetData":{
              "title":{"text":"CLM-88213 · Rohan Verma"},"subTitle":{"text":"Registered · awaiting documents"}}}]}}"""

        val dashboard = open("gi_home")
        idleUntil(dashboard) { ScreenTestSupport.findText(dashboard, "HLT-1") != null }
        val makeClaim = dashboard.findViewById<View>(R.id.make_claim_btn)!!
        assertTrue("make claim takes a tap", makeClaim.hasOnClickListeners())
        makeClaim.performClick()
        idleUntil(dashboard) { ScreenTestSupport.findText(dashboard, "Track my claims") != null }
        assertNotNull(ScreenTestSupport.findText(dashboard, "Register a new claim"))

        ScreenTestSupport.clickable(ScreenTestSupport.findText(dashboard, "Track my claims")!!).performClick()
        val claims = follow(dashboard)
        idleUntil(claims) { ScreenTestSupport.findText(claims, "CLM-88213 · Rohan Verma") != null }
        // The list's TEXT_HEADER header and its CARD_WITH_TITLE_AND_SUBTITLE row.
        assertNotNull(ScreenTestSupport.findText(claims, "My claims on HLT-1"))
        assertNotNull(ScreenTestSupport.findText(claims, "Registered · awaiting documents"))
    }

    @Test
    fun endorsementShowsItsReply() {
        replies["GET /policies/HLT-1/endorsements/headers"] = tabsReply("Members on HLT-1")
        val endorsement = open("policy_member_details", Bundle().apply { putString("policyId", "HLT-1") })
        assertTrue(endorsement is EndorsementActivity)
        idleUntil(endorsement) { ScreenTestSupport.findText(endorsement, "Members on HLT-1") != null }
        assertNotNull(ScreenTestSupport.findText(endorsement, "Members on HLT-1"))
    }

    @Test
    fun claimInfoShowsItsReply() {
        replies["GET /claims-origination/faq/document-and-steps/view-pager/policy/HLT-1"] = tabsReply("How to claim on HLT-1")
        val info = open("claims_faq", Bundle().apply { putString("policyId", "HLT-1") })
        assertTrue(info is ClaimInfoActivity)
        idleUntil(info) { ScreenTestSupport.findText(info, "How to claim on HLT-1") != null }
        assertNotNull(ScreenTestSupport.findText(info, "How to claim on HLT-1"))
    }

    /** Opens the quote form, names the two members, picks their dates of birth and taps continue. */
    private fun sendTheQuoteForm(): FragmentActivity {
        replies["GET /v2/application/open"] = """{"statusCode":200,"data":{"type":"QUOTE","quoteData":$QUOTE}}"""
        replies["GET /quotes/Q-1"] = """{"statusCode":200,"data":$QUOTE}"""
        replies["POST /v3/premium"] = """{"statusCode":200,"data":{"applicationReferenceId":"Q-1","premiumAmount":18450.0,"subscriptionModelSupported":false}}"""
        replies["POST /v1/payment/initiate"] = PAYMENT_ORDER

        val buy = open("quote_generate")
        idleUntil(buy) { form(buy)?.view?.findViewById<View>(R.id.continue_btn) != null && names(buy).size == 2 }
        val names = names(buy)
        names[0].editText.setText("Asha Verma")
        names[1].editText.setText("Rohan Verma")
        val dobRows = dobRows(buy)
        pickDate(dobRows[0], 1992, 4, 14)
        pickDate(dobRows[1], 1990, 1, 3)
        form(buy)!!.requireView().findViewById<View>(R.id.continue_btn)!!.performClick()
        return buy
    }

    /** The clientStatus the payment screen asks the server's payment status with, for PR-1. */
    private fun reportedStatus(payment: FragmentActivity): String? {
        idleUntil(payment) { requests.any { it.path.orEmpty().startsWith("/v1/payment/status") } }
        val status = requests.first { it.path.orEmpty().startsWith("/v1/payment/status") }.requestUrl!!
        assertEquals("PR-1", status.queryParameter("paymentReferenceId"))
        return status.queryParameter("clientStatus")
    }

    /** The payment screen starts the quote's payment for the premium and hands PayU the checkout the server started. */
    private fun assertPayUCheckout(from: FragmentActivity, premium: Double): FragmentActivity {
        val earlier = PayUCheckoutPro.getLastParams()
        val payment = follow(from)
        assertTrue("payment screen: $payment", payment is PaymentActivity)
        val initiate = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/v1/payment/initiate"))
        assertEquals("Q-1", initiate.get("applicationReferenceId").asString)
        assertEquals(premium, initiate.getAsJsonObject("amount").get("value").asDouble, 0.0)
        idleUntil(payment) { PayUCheckoutPro.getLastParams() !== earlier }
        assertEquals("PR-1", PayUCheckoutPro.getLastParams().transactionId)
        assertEquals("18450.0", PayUCheckoutPro.getLastParams().amount)
        return payment
    }

    /** The manifest's link (and a notification's payload), resolved as Android would; follows the screens it starts. */
    private fun open(screen: String, payload: Bundle? = null): FragmentActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.welmevex.insurance://deeplink/$screen"))
        payload?.let { link.putExtra("data", it) }
        return follow(start(link))
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val info = RuntimeEnvironment.getApplication().packageManager
            .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        val type = Class.forName(info.targetActivity ?: info.name) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts each activity the app starts until none follows for two seconds. */
    private fun follow(from: Activity): FragmentActivity {
        var current = from
        var quietSince = System.currentTimeMillis()
        val end = quietSince + 30_000
        while (System.currentTimeMillis() - quietSince < 2_000 && System.currentTimeMillis() < end) {
            idle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            current = start(next)
            quietSince = System.currentTimeMillis()
        }
        return current as FragmentActivity
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun idleUntil(activity: Activity, condition: () -> Boolean) =
        ScreenTestSupport.idleUntil(activity, 20_000, condition)

    private fun form(activity: FragmentActivity) =
        ScreenTestSupport.fragments(activity.supportFragmentManager).filterIsInstance<OfferFormFragment>().firstOrNull()

    private fun names(activity: FragmentActivity): List<FixedLabelInputView> =
        form(activity)?.view?.findViewById<android.view.ViewGroup>(R.id.offer_member_names_list)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<FixedLabelInputView>() }.orEmpty()

    private fun dobRows(activity: FragmentActivity): List<View> =
        form(activity)!!.requireView().findViewById<android.view.ViewGroup>(R.id.offer_member_names_dob_list)!!
            .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /** Taps the row, sets the date picker it opens and confirms it (month zero-based). */
    private fun pickDate(row: View, year: Int, month: Int, day: Int) {
        row.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Taps the shown continue button (the quote footer's continueBtn) of the top screen. */
    private fun tapContinue(activity: FragmentActivity) {
        idleUntil(activity) { topContinue(activity) != null }
        val button = topContinue(activity)!!
        assertTrue("continue takes a tap", button.hasOnClickListeners())
        button.performClick()
        repeat(40) { idle() }
    }

    private fun topContinue(activity: FragmentActivity): View? =
        ScreenTestSupport.fragments(activity.supportFragmentManager).asReversed()
            .firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.continueBtn)?.takeIf { button -> button.isShown } }

    private fun tabsReply(title: String) = """{"statusCode":200,"data":{
        "header":[{"widgetName":"TEXT_HEADER","widgetId":"h","widgetData":{"title":{"text":"$title"}}}],
        "content":[{"widgetName":"VIEW_PAGER_TAB_LAYOUT","widgetId":"t","widgetData":{"tabs":[]}}]}}"""

    private companion object {
        const val QUOTE = """{"applicationReferenceId":"Q-1","productId":"SMART-HEALTH","premiumAmount":18450.0,
            "sumInsured":1000000,"status":"QUOTE_GENERATED","subscriptionModelSupported":false,
            "healthAssetDTOList":[{"proposerRelationShip":"SELF","age":34,"gender":"FEMALE"},
            {"proposerRelationShip":"SPOUSE","age":36,"gender":"MALE"}]}"""
        const val PAYMENT_ORDER = """{"statusCode":200,"data":{"paymentReferenceId":"PR-1",
            "amount":{"value":18450.0,"currency":"INR"},"providerDetails":{"orderId":"O-1","provider":"PAYU","providerKey":"merchant-key"}}}"""
        const val POLICIES = """{"statusCode":200,"data":{"application":[],"policy":[{"policyId":"HLT-1",
            "policyHolderName":"Asha Verma","sumInsured":1000000,"sumInsuredInWords":"₹10 lakh cover","totalInsured":2,
            "endDate":"2099-03-31 23:59:59","status":"ISSUED","paymentMode":"ANNUAL","productName":"Smart Health Family Floater",
            "cta":{"url":"claims_bottom_sheet","parameters":[{"key":"widgets","value":"[{\"widgetName\":\"TEXT_WITH_ELEVATED_ICON_WIDGET\",\"widgetId\":\"new_claim\",\"widgetData\":{\"enabled\":true,\"title\":{\"text\":\"Register a new claim\"},\"cta\":{\"url\":\"gi/new_claim/navi_chat\",\"parameters\":[{\"key\":\"policyId\",\"value\":\"HLT-1\"}]}}},{\"widgetName\":\"TEXT_WITH_ELEVATED_ICON_WIDGET\",\"widgetId\":\"my_claims\",\"widgetData\":{\"enabled\":true,\"title\":{\"text\":\"Track my claims\"},\"cta\":{\"url\":\"gi/view_claim/claims_list\",\"parameters\":[{\"key\":\"policyId\",\"value\":\"HLT-1\"}]}}}]"}]}}]}}"""
    }
}
