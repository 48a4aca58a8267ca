package com.welmevex.insurance.claim

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.sylenor.app.NaviApplication
import org.robolectric.RuntimeEnvironment
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.claim.activity.NewClaimActivity
import com.welmevex.insurance.claim.activity.ViewClaimsActivity
import com.welmevex.insurance.claim.bank.ui.BankDetailsFormFragment
import com.welmevex.insurance.claim.bank.ui.BankVerificationActivity
import com.welmevex.insurance.claim.document.adapters.UploadedDocumentAdapter
import com.welmevex.insurance.claim.document.ui.GridImageCardWidget
import com.welmevex.insurance.claim.document.ui.DocumentUploadActivity
import com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment
import com.welmevex.insurance.claim.document.vm.DocumentPickerVM
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BankAccountInfo
import com.welmevex.insurance.common.models.ChoiceOption
import com.welmevex.insurance.common.models.SingleChoiceWidgetData
import com.welmevex.insurance.common.models.StatusBannerViewData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.SingleChoiceWidgetView
import com.welmevex.insurance.common.widgets.StatusBannerView
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.RadioGroupBinding2
import com.welmevex.insurance.common.models.GridImageCardWidgetData
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.util.Base64ImageLoader
import com.welmevex.insurance.databinding.FormInputBinding2
import com.welmevex.naviwidgets.models.response.BankInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The claim journey as the app runs it: the claim chat files a new claim, a bill is uploaded for it,
 * and the claim then shows in the claims list. Every reply comes from a MockWebServer that
 * InsuranceSdk (and the common part's upload client) are pointed at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class ClaimJourneyTest {
    private lateinit var server: MockWebServer
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    // The chat's messages are a flow without replay: its first reply is held until the screen
    // has started collecting, as a real network reply would be.
    private val chatShown = CountDownLatch(1)

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        UiTestHost.start(server)
        InsuranceSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "api-key", "qa"
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.path.orEmpty()
                val body = request.body.clone().readUtf8()
                return when {
                    path.startsWith("/claims-origination/chat/next/P1") && !body.contains("submissions") ->
                        json(CHAT_QUESTION).also { chatShown.await(5, TimeUnit.SECONDS) }
                    path.startsWith("/claims-origination/chat/next/P1") -> json(CHAT_FILED)
                    path.startsWith("/claims-origination/intimation/I-101/documents/category/BILLS") ->
                        json(UPLOAD_CARDS)
                    path.startsWith("/file/generate-url") ->
                        json("""{"formData":{$S3_FORM"key":"claims/I-101/bill.pdf"},"url":"${server.url("/s3")}"}""")
                    path.startsWith("/s3") -> json("""{"success":true}""")
                    path.startsWith("/claims-origination/documents") ->
                        json("""{"documentReferenceId":"D-1","status":{"awsKey":"claims/I-101/bill.pdf"}}""")
                    path.startsWith("/claims-origination/claims/policy/P1") -> json(CLAIMS_LIST)
                    path.startsWith("/claims-origination/bank/I-101/bank-details") -> json(BANK_FORM)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun newClaimIsFiledWithABillAndShowsInTheClaimsList() {
        // 1. The claim chat opens for the policy and the first question is asked.
        val chat = launch<NewClaimActivity>(
            "screenIdentifier" to "navi_chat", "type" to "claim_hi", "policyId" to "P1", "source" to "app"
        )
        shadowOf(Looper.getMainLooper()).idle()
        chatShown.countDown()
        CommonTestServer.awaitMain { chat.findText("What happened?") != null }
        assertNotNull(chat.findText("What happened?"))
        // 2. Answering files the claim.
        chat.findText("Hospitalised")!!.performClick()
        CommonTestServer.awaitMain { chat.findText("Claim C-101 registered") != null }
        assertNotNull(chat.findText("Claim C-101 registered"))
        val answer = requests.last { it.path!!.startsWith("/claims-origination/chat/next/P1") }
        assertTrue(answer.body.clone().readUtf8().contains("\"questionId\":3"))

        // 3. A bill is uploaded for the claim.
        val upload = launch<DocumentUploadActivity>(
            "screenIdentifier" to "document_upload_by_category", "flowType" to "INTIMATION",
            "intimationReferenceId" to "I-101", "category" to "BILLS"
        )
        CommonTestServer.awaitMain { upload.findText("Hospital bills") != null }
        assertNotNull(upload.findText("Hospital bills"))
        val fragment = upload.supportFragmentManager.fragments
            .filterIsInstance<DocumentUploadByCategoryFragment>().single()
        val bill = File(upload.cacheDir, "bill.pdf").apply { writeText("%PDF-1.4 bill") }
        ViewModelProvider(fragment)[DocumentPickerVM::class.java]
            .setPdfPickerData(Intent().setData(Uri.fromFile(bill)), "BILLS", null)
        CommonTestServer.awaitMain { requests.any { it.path == "/claims-origination/documents" } }
        val posted = requests.first { it.path == "/claims-origination/documents" }.body.readUtf8()
        assertTrue(posted, posted.contains("\"intimationReferenceId\":\"I-101\""))
        assertTrue(posted, posted.contains("\"identifierKey\":\"claims/I-101/bill.pdf\""))

        // 4. The claims list of the policy shows the new claim.
        val list = launch<ViewClaimsActivity>("screenIdentifier" to "claims_list", "policyId" to "P1")
        CommonTestServer.awaitMain { list.findText("Claim C-101 · Hospitalisation") != null }
        assertNotNull(list.findText("Claim C-101 · Hospitalisation"))
        assertEquals(
            "/claims-origination/claims/policy/P1",
            requests.last { it.path!!.startsWith("/claims-origination/claims") }.path
        )
    }

    @Test
    fun bankDetailsAreSubmittedWhenTheFormsActionCarriesNoParameters() {
        val bank = launch<BankVerificationActivity>(
            "screenIdentifier" to "bank_details_form", "intimationReferenceId" to "I-101"
        )
        CommonTestServer.awaitMain { bank.findText("Verify account") != null }
        val form = bank.supportFragmentManager.fragments.filterIsInstance<BankDetailsFormFragment>().single()
        form.onBankSelected(BankInfo("HDFC Bank", "HDFC"))
        form.setIfscCode("HDFC0000001")
        (BankDetailsFormFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(form) as FormInputBinding2).firstInput.setText("12345678")
        // The time a user takes to fill the form (the button drops taps within a second of the start).
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        var button: View? = bank.findText("Verify account")
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        button!!.performClick()
        fun shown(): List<Fragment> = bank.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        CommonTestServer.awaitMain { shown().any { it.javaClass.simpleName == "PennyDropFragment" } }
        val next: Fragment = shown().single { it.javaClass.simpleName == "PennyDropFragment" }
        val sent = next.requireArguments().getParcelable<BankAccountInfo>("BankAccountInfo")!!
        assertEquals("12345678", sent.accountNumber)
        assertEquals("HDFC0000001", sent.ifscCode)
    }

    @Test
    fun uploadedDocumentsDropTheAddTileWhenAddingIsNoLongerAllowed() {
        val upload = launch<DocumentUploadActivity>(
            "screenIdentifier" to "document_upload_by_category", "flowType" to "INTIMATION",
            "intimationReferenceId" to "I-101", "category" to "BILLS"
        )
        CommonTestServer.awaitMain { upload.findText("Hospital bills") != null }
        val adapter = UploadedDocumentAdapter(
            Base64ImageLoader(CoroutineDispatcherProvider()), null, "BILLS", 3, {}, null, null
        )
        val list = RecyclerView(upload).apply { layoutManager = LinearLayoutManager(upload); this.adapter = adapter }
        upload.findViewById<ViewGroup>(android.R.id.content)!!.addView(list)
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.itemAnimator?.endAnimations()
        }
        val docs = (1..2).map { UploadedDocData(documentReferenceId = "D-$it") }
        // Two of three slots used and adding allowed: two documents and the add tile.
        adapter.updateDocuments(docs, true)
        layOut()
        assertEquals(3, list.childCount)
        // The same two documents, with adding no longer allowed: the add tile goes.
        adapter.updateDocuments(docs, false)
        layOut()
        assertEquals(2, adapter.itemCount)
        assertEquals(2, list.childCount)
    }

    @Test
    fun aDocumentGridTakenOffTheScreenAndPutBackStillShowsWhatItIsGiven() {
        val host = uploadScreen()
        val grid = GridImageCardWidget(host.context)
        host.addView(grid)
        // Taken off the screen and put back, as a list or pager does with its views.
        host.removeView(grid)
        host.addView(grid)
        grid.bind(
            Gson().fromJson("""{"leftText":{"title":{"text":"Discharge summary"}}}""", GridImageCardWidgetData::class.java)
        ) {}
        assertNotNull(grid.findText("Discharge summary"))
    }

    @Test
    fun aSingleChoiceWidgetBoundAgainShowsEachOptionOnce() {
        val host = uploadScreen()
        val widget = SingleChoiceWidgetView(host.context, null)
        host.addView(widget)
        val data = SingleChoiceWidgetData(listOf(ChoiceOption(TextViewData(text = "Cashless")), ChoiceOption(TextViewData(text = "Reimbursement"))))
        val binding = WidgetBinder.bind(widget, WidgetLayoutResolver().getWidgetLayout(data)) as RadioGroupBinding2
        // Bound twice with the same options, as a list row is when it is shown again.
        widget.updateLayout(binding, data) {}
        widget.updateLayout(binding, data) {}
        assertEquals(2, binding.radioGroup.childCount)
    }

    @Test
    fun aStatusBannerBoundAgainWithoutAnActionNoLongerFiresTheEarlierOne() {
        val host = uploadScreen()
        val first = StatusBannerViewData(TextViewData(text = "Claim approved"), action = Action(type = "NEW_SCREEN"))
        val binding = WidgetBinder.bind(host, WidgetLayoutResolver().getWidgetLayout(first))!!
        val banner = binding.root as StatusBannerView
        val fired = mutableListOf<Action>()
        banner.updateLayout(binding, first) { fired += it }
        // The same banner bound again with data that has no action.
        banner.updateLayout(binding, StatusBannerViewData(TextViewData(text = "Claim settled"))) { fired += it }
        banner.performClick()
        assertTrue(fired.isEmpty())
    }

    private fun uploadScreen(): ViewGroup {
        val upload = launch<DocumentUploadActivity>(
            "screenIdentifier" to "document_upload_by_category", "flowType" to "INTIMATION",
            "intimationReferenceId" to "I-101", "category" to "BILLS"
        )
        CommonTestServer.awaitMain { upload.findText("Hospital bills") != null }
        return upload.supportFragmentManager.fragments
            .filterIsInstance<DocumentUploadByCategoryFragment>().single().requireView() as ViewGroup
    }

    private inline fun <reified A : FragmentActivity> launch(vararg extras: Pair<String, String>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun FragmentActivity.findText(text: String): View? = window.decorView.findText(text)

    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
        else -> null
    }

    private fun json(data: String) = MockResponse().setBody("""{"statusCode":200,"data":$data}""")

    private companion object {
        const val CHAT_QUESTION = """{"submissionId":7,
            "chatMessages":[{"type":"CHAT_QUESTION","data":{"title":{"text":"What happened?"}}}],
            "input":{"widgetName":"BUTTON_LIST","questionId":3,"widgetData":{"buttonList":[
                {"id":"HOSPITALISED","title":{"text":"Hospitalised"},"action":{"type":"NEXT_API"}}]}}}"""
        const val CHAT_FILED = """{"submissionId":7,
            "chatMessages":[{"type":"CHAT_QUESTION","data":{"title":{"text":"Claim C-101 registered"}}}]}"""
        const val UPLOAD_CARDS = """{"content":[{"widgetName":"UPLOAD_CARD_WIDGET","widgetData":{
            "header":{"leftText":{"title":{"text":"Hospital bills"}}},"documentKey":"BILLS","maxUpload":3,"minUpload":1,
            "intimationReferenceId":"I-101"}}]}"""
        // A presigned POST carries every form field; the upload sends each as a part.
        const val S3_FORM = """"Policy":"p","X-Amz-Algorithm":"a","X-Amz-Credential":"c","X-Amz-Date":"d",
            "X-Amz-Security-Token":"t","X-Amz-Signature":"s","bucket":"b","""
        // The submit button's NEW_SCREEN action comes without parameters.
        const val BANK_FORM = """{"header":[{"widgetName":"TOOLBAR_WIDGET","widgetData":{"title":{"text":"Bank account"}}}],
            "content":[{"widgetName":"TEXT_HEADER","widgetData":{"title":{"text":"We will deposit Re 1"}}}],
            "footer":[{"widgetName":"FOOTER_WITH_TITLE_AND_BUTTON","widgetData":{"title":{"text":"Claim amount Rs 42,300"},
                "button":{"title":{"text":"Verify account"},"action":{"type":"NEW_SCREEN","data":{"url":"penny_drop"}}}}}]}"""
        const val CLAIMS_LIST = """{"content":[{"widgetName":"TEXT_HEADER","widgetData":{
            "title":{"text":"Claim C-101 · Hospitalisation"}}}]}"""
    }
}
