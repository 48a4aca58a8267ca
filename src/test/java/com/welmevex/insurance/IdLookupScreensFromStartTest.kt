package com.welmevex.insurance

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.sylenor.ScreenTestSupport
import com.sylenor.app.AppStart
import com.sylenor.app.NaviApplication
import com.welmevex.base.utils.AppUtils
import com.welmevex.insurance.claim.bank.ui.BankVerificationActivity
import com.welmevex.insurance.claim.bank.ui.PennyDropFragment
import com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment
import com.welmevex.insurance.common.fragment.IncentiviseAutopayFragment
import com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormBasedFragment
import com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragment
import com.welmevex.insurance.health.activity.FaqActivity
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.fragment.PaymentMethodSelectionFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Screens whose code looks up a view id (a fragment container, a view it finds or binds) in the
 * layout it inflates, each opened from the app's start by its link and showing its content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class, instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class IdLookupScreensFromStartTest {

    private val replies = mutableMapOf<String, String>()
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.replyServer(replies)
        InsuranceSdk.instance.initialize(RuntimeEnvironment.getApplication(), server.url("/").toString(), "api-key", "qa")
        AppUtils.saveSessionToken("session-42")
    }

    @Test
    fun freeInsuranceShowsItsLandingPage() {
        replies["GET /landing-page/free-insurance"] = """{"statusCode":200,"data":{"header":[
            {"widgetName":"TOOLBAR_WIDGET","widgetId":"hdr","widgetData":{"title":{"text":"Free health cover"}}}],
            "content":[{"widgetName":"TITLE_DESC_ICON_CTA_WIDGET","widgetId":"act","widgetData":{"title":{"text":"Activate your free cover"},
            "cta":{"type":"NAVIGATE_TO_NEW_SCREEN","url":"fi_payment","parameters":[{"key":"policyId","value":"FI-1"}]}}},
            {"widgetName":"TITLE_DESC_ICON_CTA_WIDGET","widgetId":"death","widgetData":{"title":{"text":"Accidental death cover"}}}]}}"""
        replies["GET /payment/policies/FI-1/methods"] = """{"statusCode":200,"data":{"content":[{"widgetName":"FI_PAYMENT_OPTIONS_WIDGET",
            "widgetId":"fi","widgetData":{"paymentOptions":[{"isSelected":true,"title":{"text":"Add your address and pay ₹1"}}]}}]}}"""
        val screen = open("gi/free_insurance/fi_dashboard")
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Activate your free cover") != null }
        assertTrue(ScreenTestSupport.fragments(screen.supportFragmentManager).any { it is FreeInsuranceLandingFragment })
        assertNotNull(ScreenTestSupport.findText(screen, "Free health cover"))
        // The card opens the payment page over the landing page; a touch on the payment page's blank
        // part, where the landing's "Go to dashboard" lies beneath it, stays on the payment page.
        ScreenTestSupport.touch(screen, ScreenTestSupport.findText(screen, "Activate your free cover")!!)
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Add your address and pay ₹1") != null }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        ScreenTestSupport.touch(screen, ScreenTestSupport.findText(screen, "Go to dashboard")!!)
        assertNull("the touch went through to the landing page", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun preAndPostPurchaseFormsOpenInTheirContainer() {
        val pre = AppStart.launch("com.welmevex.insurance://deeplink/super_top_up_form", server.url("/").toString()) as FragmentActivity
        val post = open("gi/policy_form/policy_creation_form policyId=HLT-1 quoteId=Q-1")
        for ((screen, form) in listOf(pre to FormBasedFragment::class.java, post to PostPurchaseFormBasedFragment::class.java)) {
            ScreenTestSupport.idleUntil(screen) { screen.supportFragmentManager.fragments.any { form.isInstance(it) } }
            val shown = screen.supportFragmentManager.fragments.first { form.isInstance(it) }
            assertEquals(R.id.container, (shown.view?.parent as View).id)
        }
    }

    @Test
    fun claimDocumentsHoldAnEmptySubmitBack() {
        // Three cards, as a claim asks for them: on the page's old layout they pushed Submit below the screen.
        fun card(id: String, title: String, subTitle: String, rule: String = "") = """{"widgetName":"UPLOAD_CARD_WIDGET","widgetId":"$id","widgetData":{
            "header":{"leftText":{"title":{"text":"$title"},"subTitle":{"text":"$subTitle"}}},"documentKey":"claims/CLM-1/$id","minUpload":1$rule}}"""
        replies["GET /claims-origination/claims/CLM-1/missing-info"] = """{"statusCode":200,"data":{"content":[
            ${card("discharge", "Discharge summary", "Signed by the hospital", ""","validations":[{"type":"MIN_UPLOAD_CHECK","errorText":"Add the discharge summary"}]""")},
            ${card("bill", "Final hospital bill", "With the bill breakup")},${card("rx", "Prescriptions", "Optional")}],
            "footer":[{"widgetName":"FOOTER_WITH_TITLE_AND_BUTTON","widgetId":"ftr","widgetData":{"button":{"title":{"text":"Submit documents"},"action":{"type":"GO_BACK"}}}}]}}"""
        val screen = open("gi/document_upload/document_upload_by_category type=MISSING_INFO claimId=CLM-1 source=claims")
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Submit documents") != null }
        // Submit with no document added: the card's rule holds it back and says what is missing.
        ScreenTestSupport.touch(screen, ScreenTestSupport.findText(screen, "Submit documents")!!)
        assertTrue("the card's rule text shows", ScreenTestSupport.findText(screen, "Add the discharge summary")?.isShown == true)
        assertTrue("the page went back", ScreenTestSupport.fragments(screen.supportFragmentManager).any { it is DocumentUploadByCategoryFragment && it.isAdded })
    }

    @Test
    fun supportShowsTheHelpCentrePage() {
        replies["GET /help-centre/pages/insurance_form"] = """{"statusCode":200,"data":{"name":"Health insurance help",
            "categories":[{"id":"CAT-CLAIMS","name":"Claims","iconCode":"CLAIM"}],
            "questions":[{"id":"Q-101","text":"How do I download my policy document?","type":"SIMPLE","answer":{"id":"A-101","text":"Open View policy."}}]}}"""
        val screen = AppStart.launch("com.welmevex.insurance://deeplink/help_center/insurance_form", server.url("/").toString()) as FragmentActivity
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Need more help?") != null }
        for (text in listOf("You might be looking for", "How do I download my policy document?", "Claims", "Need more help?")) {
            assertTrue(text, (ScreenTestSupport.findText(screen, text)?.width ?: 0) > 0)
        }
    }

    @Test
    fun aboutClaimsOpensTheFaqs() {
        val claims = open("gi/insurance_container/about_claims")
        ScreenTestSupport.idleUntil(claims) { ScreenTestSupport.findText(claims, "For more details read our FAQs") != null }
        ScreenTestSupport.findText(claims, "For more details read our FAQs")!!.performClick()
        val started = shadowOf(claims).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, started.component?.className)
        val faq = Robolectric.buildActivity(FaqActivity::class.java, started).setup().get()
        ScreenTestSupport.idleUntil(faq) { faq.supportFragmentManager.findFragmentByTag("faq_fragment")?.view != null }
        assertEquals(R.id.faq_fragment, (faq.supportFragmentManager.findFragmentByTag("faq_fragment")!!.view!!.parent as View).id)
    }

    @Test
    fun claimBankVerificationSendsThePennyDrop() {
        val bank = "/claims-origination/bank"
        replies["GET $bank/INT-5501/bank-details"] = """{"statusCode":200,"data":{"content":[{"widgetName":"TEXT_HEADER","widgetId":"hint","widgetData":{"title":{"text":"We will deposit Re 1"}}}],
            "footer":[{"widgetName":"FOOTER_WITH_TITLE_AND_BUTTON","widgetId":"ftr","widgetData":{"title":{"text":"Claim amount Rs 42,300"},"button":{"title":{"text":"Verify account"},
            "action":{"type":"NEW_SCREEN","data":{"url":"penny_drop","shouldReplace":true,"parameters":{"intimationReferenceId":{"type":"String","data":"INT-5501"}}}}}}}]}}"""
        replies["GET $bank/popular"] = """{"statusCode":200,"data":{"content":[{"widgetName":"IMAGE_WITH_BOTTOM_TEXT","widgetId":"hdfc",
            "widgetData":{"logo":{"iconCode":"BANK"},"title":{"text":"HDFC Bank"},"data":{"bankName":"HDFC Bank","bankCode":"HDFC"}}}]}}"""
        replies["GET $bank/ifsc/locate/HDFC0000123"] = """{"statusCode":200,"data":{"ifsc":"HDFC0000123","name":"HDFC Bank, MG Road","address":"MG Road"}}"""
        replies["POST $bank/INT-5501/penny-drop"] = """{"statusCode":200,"data":{"verificationStatus":"SUCCESS","requestId":"PD-1",
            "verificationResponse":{"title":{"text":"Bank account verified"},"subTitle":{"text":"Rs 42,300 will be paid"}}}}"""
        replies["POST /claims-origination/chat/next/HLT-1"] = """{"statusCode":200,"data":{"submissionId":1,"clearHistory":false,"chatMessages":[],
            "input":{"widgetName":"BUTTON_LIST","questionId":601,"widgetData":{"buttonList":[{"id":"BANK","title":{"text":"Add bank account"},
            "action":{"type":"NEW_SCREEN","data":{"url":"bank_verification/bank_details_form","parameters":{"intimationReferenceId":{"type":"String","data":"INT-5501"}}}}}]}}}}"""
        val chat = open("gi/new_claim/navi_chat policyId=HLT-1 type=claim_hi source=gi_dashboard")
        ScreenTestSupport.idleUntil(chat) { ScreenTestSupport.findText(chat, "Add bank account") != null }
        ScreenTestSupport.clickable(ScreenTestSupport.findText(chat, "Add bank account")!!).performClick()
        ScreenTestSupport.idleUntil(chat) { shadowOf(chat).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(BankVerificationActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Verify account") != null }
        screen.findViewById<View>(R.id.bankLayout)!!.performClick()
        val sheet = screen.supportFragmentManager
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "HDFC Bank") != null }
        ScreenTestSupport.clickable(ScreenTestSupport.findText(screen, "HDFC Bank")!!).performClick()
        ScreenTestSupport.idleUntil(screen) { sheet.fragments.none { it is com.google.android.material.bottomsheet.BottomSheetDialogFragment } }
        screen.findViewById<EditText>(R.id.account_number)!!.setText("50100234521")
        screen.findViewById<EditText>(R.id.ifscField)!!.setText("HDFC0000123")
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Valid IFSC code: HDFC Bank, MG Road") != null }
        ScreenTestSupport.clickable(ScreenTestSupport.findText(screen, "Verify account")!!).performClick()
        assertNotNull(ScreenTestSupport.takeRequest(server, "POST", "$bank/INT-5501/penny-drop"))
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Bank account verified") != null }
        assertTrue(ScreenTestSupport.fragments(screen.supportFragmentManager).any { it is PennyDropFragment && it.isVisible })
    }

    @Test
    fun aboutUsShowsItsRemoteConfigContent() {
        val screen = AppStart.launch("com.welmevex.insurance://deeplink/about_us", server.url("/").toString()) as FragmentActivity
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Our team") != null }
        for (text in listOf("About Us", "Claims handled in the app", "Our team")) {
            assertTrue(text, (ScreenTestSupport.findText(screen, text)?.width ?: 0) > 0)
        }
    }

    @Test
    fun incentiviseAutopayShowsItsMandatePage() {
        replies["GET /mandate/setup"] = """{"statusCode":200,"data":{
            "header":[{"widgetName":"TOOLBAR_WIDGET","widgetId":"hdr","widgetData":{"title":{"text":"Set up autopay"}}}],
            "footer":[{"widgetName":"FOOTER_WITH_TITLE_AND_BUTTON","widgetId":"ftr","widgetData":{"title":{"text":"Pay your renewal premium on time"},
            "button":{"title":{"text":"Continue"},"action":{"type":"OPEN_PAYMENT","url":"gi/autopay"}}}}]}}"""
        val screen = open("gi/incentivise_autopay/incentivise_autopay_fragment policyId=HLT-1")
        assertTrue(ScreenTestSupport.takeRequest(server, "GET", "/mandate/setup").path!!.contains("policyId=HLT-1"))
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Pay your renewal premium on time") != null }
        for (text in listOf("Set up autopay", "Pay your renewal premium on time", "Continue")) {
            assertTrue(text, (ScreenTestSupport.findText(screen, text)?.width ?: 0) > 0)
        }
    }

    @Test
    fun policyStatusShowsItsReply() {
        replies["GET /quotes/Q-1/status"] = """{"statusCode":200,"data":{"title":{"text":"Policy issued"},"subTitle":{"text":"Cover starts today"}}}"""
        val screen = open("gi/insurance_container/policy_status_screen quoteId=Q-1")
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Policy issued") != null }
        for (text in listOf("Policy issued", "Cover starts today")) {
            assertTrue(text, (ScreenTestSupport.findText(screen, text)?.width ?: 0) > 0)
        }
    }

    @Test
    fun aSlideUpFooterFillsItsBannerWithTheBannersColour() {
        replies["GET /mandate/setup"] = """{"statusCode":200,"data":{"footer":[{"widgetName":"FOOTER_WITH_SLIDE_UP_ANIMATION","widgetId":"ftr","widgetData":{
            "button":{"title":{"text":"Set up now"}},"bannerData":{"title":{"text":"Get ₹100 back"},"bgColor":{"backgroundColor":"#FFE0B2"}}}}]}}"""
        val screen = open("gi/incentivise_autopay/incentivise_autopay_fragment policyId=HLT-1")
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Get ₹100 back") != null }
        val banner = ScreenTestSupport.findText(screen, "Get ₹100 back")!!.parent as View
        assertEquals(Color.parseColor("#FFE0B2"), (banner.background as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun anInvalidAutopayEmailShowsItsErrorAndKeepsTheSheetOpen() {
        replies["GET /mandate/setup"] = """{"statusCode":200,"data":{"subPageContent":{"title":{"text":"Get ₹100 back"},"emailTitle":{"text":"Your email"}},
            "footer":[{"widgetName":"FOOTER_WITH_TITLE_AND_BUTTON","widgetId":"ftr","widgetData":{"button":{"title":{"text":"Send my reward"},"cta":{"type":"VALIDATE_EMAIL"}}}}]}}"""
        replies["POST /rewards/auto-pay/send"] = """{"statusCode":200,"data":{"success":true,"message":{"text":"Reward on its way"}}}"""
        val screen = open("gi/incentivise_autopay/incentivise_autopay_fragment policyId=HLT-1")
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Send my reward") != null }
        val sheet = ScreenTestSupport.fragments(screen.supportFragmentManager).single { it is IncentiviseAutopayFragment }
        val form = sheet.requireView().findViewById<ViewGroup>(R.id.composeView)!!.getChildAt(0) as RootForTest
        fun nodes() = form.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        fun type(email: String) = nodes().first { SemanticsProperties.EditableText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
        // The error line is always laid out, drawn at alpha 0 until an address is refused.
        fun errorLine() = nodes().firstOrNull { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "Enter email" } }
        fun errorShows() = errorLine()!!
            .layoutInfo.getModifierInfo().none { (it.modifier as? InspectableValue)?.inspectableElements?.any { p -> p.name == "alpha" && p.value == 0f } == true }
        // The form composes on the main looper after the footer's view shows.
        ScreenTestSupport.idleUntil(screen) { errorLine() != null }
        assertFalse("the error shows before any tap", errorShows())
        type("asha@")
        ScreenTestSupport.clickable(ScreenTestSupport.findText(screen, "Send my reward")!!).performClick()
        ScreenTestSupport.idleUntil(screen) { !sheet.isAdded || errorShows() }
        assertTrue("the sheet closed on an invalid email", sheet.isAdded)
        assertTrue("the invalid-email error shows", errorShows())
        // A valid address, typed past the button's one-second tap guard, goes to the server and its success shows.
        type("asha@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ScreenTestSupport.clickable(ScreenTestSupport.findText(screen, "Send my reward")!!).performClick()
        assertEquals("asha@example.com", ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/rewards/auto-pay/send"))["email"].asString)
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Reward on its way")?.isShown == true }
        assertTrue("the success shows on the sheet", ScreenTestSupport.findText(screen, "Reward on its way")?.isShown == true)
    }

    @Test
    fun loanGstInsuranceAndSupportFaqScreensShowTheirContent() {
        replies["GET /financial-profile/customers/me/gstin/lookup"] = """{"statusCode":200,"data":{"header":{"title":"Verify your business GST"},
            "content":{"title":"Select your GSTIN","gstNumbers":[{"number":"27ABCDE1234F1Z5","isVerified":false},{"number":"29ABCDE1234F1Z3","isVerified":true}]},
            "footer":{"nextCta":{"title":"Continue","url":"GST_VERIFICATION_V2"}}}}"""
        replies["GET /attach/details/insurance"] = """{"statusCode":200,"data":{"headerWidget":[{"type":"GENERIC","body":{"title":"Loan protection cover"}}],
            "contentWidget":[{"type":"text_list_widget","body":{"title":"Benefits","items":[{"title":"No medical tests","subTitle":"Cover starts on disbursement"}]}}]}}"""
        replies["GET /faq"] = """{"statusCode":200,"data":[{"sectionName":"Loans","sectionExternalId":"loans","faqCategories":[{"category":"EMI",
            "faqQuestionAnswers":[{"question":"When is my EMI debited?","answer":"On the 5th of every month."}]}]}]}"""
        val gst = open("intermediate_V2/GST_VERIFICATION_V2 loanApplicationId=LA-88214")
        ScreenTestSupport.idleUntil(gst) { ScreenTestSupport.findText(gst, "29ABCDE1234F1Z3") != null }
        assertNotNull(ScreenTestSupport.findText(gst, "29ABCDE1234F1Z3"))
        val cover = open("INSURANCE_DETAIL_SCREEN loanApplicationId=LA-88214")
        ScreenTestSupport.idleUntil(cover) { ScreenTestSupport.findText(cover, "No medical tests") != null }
        assertNotNull(ScreenTestSupport.findText(cover, "No medical tests"))
        val faq = open("menu/faq")
        ScreenTestSupport.idleUntil(faq) { ScreenTestSupport.findText(faq, "EMI") != null }
        ScreenTestSupport.clickable(ScreenTestSupport.findText(faq, "EMI")!!).performClick()
        ScreenTestSupport.idleUntil(faq) { ScreenTestSupport.findText(faq, "When is my EMI debited?") != null }
        assertNotNull(ScreenTestSupport.findText(faq, "When is my EMI debited?"))
    }

    @Test
    fun renewalPayOpensThePaymentMethodsInItsContainer() {
        val pay = """{"type":"MAKE_API_CALL","data":{"type":"PAYMENT_DETAILS_API","data":{"quoteId":"RQ-1","applicationType":"RENEWAL"}}}"""
        replies["GET /renew-policy"] = """{"statusCode":200,"data":{"footer":[{"widgetName":"FOOTER_WITH_TWO_BUTTONS","widgetId":"ftr","widgetData":{"buttonList":[
            {"id":"edit_members","title":{"text":"Edit members"}},{"id":"pay_renewal","title":{"text":"Pay ₹19,240"},"action":$pay}]}}]}}"""
        replies["GET /renew-policy/payment-methods/quote/RQ-1"] = """{"statusCode":200,"data":{"offerDetails":{"applicationReferenceId":"RQ-1","applicationType":"RENEWAL","premiumAmount":19240.0},
            "checkoutOptions":{"heading":"Choose how to pay ₹19,240","contentWidget":[{"type":"FULL","body":{"title":"Pay once for the year","premiumAmount":19240.0}}]}}}"""
        val screen = open("gi/renewal_form_container/renewal_details policyId=HLT-1 status=DUE")
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Pay ₹19,240") != null }
        ScreenTestSupport.clickable(ScreenTestSupport.findText(screen, "Pay ₹19,240")!!).performClick()
        ScreenTestSupport.idleUntil(screen) { ScreenTestSupport.findText(screen, "Pay once for the year") != null }
        val methods = ScreenTestSupport.fragments(screen.supportFragmentManager).single { it is PaymentMethodSelectionFragment }
        assertEquals(R.id.container, (methods.view?.parent as View).id)
        for (text in listOf("Choose how to pay ₹19,240", "Pay once for the year", "₹19,240")) {
            assertTrue(text, (ScreenTestSupport.findText(screen, text)?.width ?: 0) > 0)
        }
        // Pay saves the chosen method with the renewal's application type, and the payment starts.
        replies["POST /payment/quote/RQ-1/save-payment-method"] = """{"statusCode":200,"data":{"emiAmount":19240.0,"isMandateAllowed":false}}"""
        ScreenTestSupport.clickable(methods.requireView().findViewById<View>(R.id.continue_btn)!!).performClick()
        val save = ScreenTestSupport.takeRequest(server, "POST", "/payment/quote/RQ-1/save-payment-method")
        assertEquals("RENEWAL", save.requestUrl?.queryParameter("applicationType"))
        assertEquals("FULL", ScreenTestSupport.jsonBody(save)["selectedPaymentMethod"].asString)
        ScreenTestSupport.idleUntil(screen) { shadowOf(screen).peekNextStartedActivity() != null }
        val payment = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        assertEquals("RQ-1", payment.getStringExtra("applicationReferenceId"))
        assertEquals(19240.0, payment.getDoubleExtra("premiumAmount", 0.0), 0.0)
    }

    /** The link as a notification's tap hands it to SplashActivity, through the app's start. */
    private fun open(link: String) =
        AppStart.launch("com.sylenor.registration.SplashActivity deeplink=$link", server.url("/").toString()) as FragmentActivity
}
