package com.welmevex.insurance.claim

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.welmevex.common.CommonTestServer
import com.welmevex.common.ui.UiTestHost
import com.welmevex.common.awsupload.UploadFileType
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.claim.bank.PennyDropState
import com.welmevex.insurance.claim.bank.states.IfscLocatorState
import com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM
import com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVM
import com.welmevex.insurance.claim.document.states.SelectedFileState
import com.welmevex.insurance.claim.document.states.UploadCardsListViewState
import com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM
import com.welmevex.insurance.claim.repo.BankRepository
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.claim.repo.DocumentUploadsRepository
import com.welmevex.insurance.claim.view_claim.ViewClaimState
import com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM
import com.welmevex.insurance.common.models.SelectedFileData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.ScreenNavigator
import com.welmevex.insurance.common.util.ScreenResolver
import com.welmevex.insurance.common.util.UploadCardExtractor
import com.welmevex.insurance.models.request.PennyDropRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The rules the claim journey rests on, through the claim view models and repositories against a
 * MockWebServer: document upload states, bank checks and how error replies are handled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class ClaimRulesTest {
    private lateinit var server: MockWebServer
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        UiTestHost.start(server)
        InsuranceSdk.instance.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "api-key", "qa"
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    private fun dispatcher() = ActionDispatcher(ScreenNavigator(ScreenResolver()))

    private fun ok(data: String) = MockResponse().setBody("""{"statusCode":200,"data":$data}""")

    private fun failed() = MockResponse().setResponseCode(500)
        .setBody("""{"statusCode":500,"errors":[{"code":"E1","message":"down"}]}""")

    private fun bill() = SelectedFileData(
        Uri.parse("file:///bill.pdf"), "BILLS", "BILLS.pdf", UploadFileType.PDF, null
    )

    private fun uploadVm() = DocumentUploadByCategoryVM(
        DocumentUploadsRepository(InsuranceSdk.retrofitService), CoroutineDispatcherProvider(),
        UploadCardExtractor(), dispatcher()
    )

    @Test
    fun uploadedDocumentDetailsAreOnlyPostedForACompleteUploadAndCountOnlyWhenAccepted() {
        val vm = uploadVm()
        val events = mutableListOf<SelectedFileState>()
        scope.launch { vm.uploadEvents.collect { events += it } }
        CommonTestServer.awaitMain { true }

        // No storage key: the file stays pending, nothing is sent.
        vm.postUploadedDocumentDetails("INTIMATION", "I-1", null, null, null, null, bill())
        // An intimation upload without its intimation id is refused the same way.
        vm.postUploadedDocumentDetails("INTIMATION", null, null, null, null, "k/bill.pdf", bill())
        CommonTestServer.awaitMain { events.size == 2 }
        assertTrue(events.all { it is SelectedFileState.NamedFileSelectedState })
        assertEquals(0, server.requestCount)

        // The server refuses it: still pending, and not counted as uploaded.
        server.enqueue(failed())
        vm.postUploadedDocumentDetails("INTIMATION", "I-1", null, null, null, "k/bill.pdf", bill())
        CommonTestServer.awaitMain { events.size == 3 }
        assertTrue(events[2] is SelectedFileState.NamedFileSelectedState)
        assertEquals(0, vm.uploadedDocumentCount)

        // Accepted: the server document replaces the local file and counts towards submission.
        server.enqueue(ok("""{"documentReferenceId":"D-1"}"""))
        vm.postUploadedDocumentDetails("INTIMATION", "I-1", null, null, null, "k/bill.pdf", bill())
        CommonTestServer.awaitMain { events.size == 4 }
        assertEquals("D-1", (events[3] as SelectedFileState.ExistingDocSelectedState).document.documentReferenceId)
        assertEquals(1, vm.uploadedDocumentCount)
        val posted = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/claims-origination/documents", posted.path)
        assertTrue(posted.body.readUtf8().contains("\"intimationReferenceId\":\"I-1\""))
    }

    @Test
    fun aPickedFileIsAddedToItsCardAsUploadingAndUnknownCardsAreIgnored() {
        val vm = uploadVm()
        val states = mutableListOf<UploadCardsListViewState>()
        scope.launch { vm.cardsListState.collect { states += it } }
        CommonTestServer.awaitMain { true }

        vm.addDocumentInUploadCard("D-9", -1, emptyList(), bill())
        vm.addDocumentInUploadCard("D-9", 2, emptyList(), bill())
        CommonTestServer.awaitMain { states.isNotEmpty() }
        val loaded = states.single() as UploadCardsListViewState.DocumentsLoadedState
        assertEquals(2, loaded.count)
        assertEquals(true, loaded.documents.single().status?.showProgress)
        assertEquals("D-9", loaded.documents.single().documentReferenceId)
    }

    @Test
    fun ifscLookupAndPennyDropFollowTheServerVerdict() {
        val bank = BankDetailsFormFragmentVM(CoroutineDispatcherProvider(), dispatcher(), BankRepository())
        server.enqueue(ok("""{"ifsc":"HDFC0000001","name":"HDFC Bank"}"""))
        bank.fetchLocationForIfsc("HDFC0000001")
        CommonTestServer.awaitMain { bank.ifscStateFlow.value is IfscLocatorState.Success }
        assertEquals("HDFC Bank", bank.bankName)
        assertEquals("/claims-origination/bank/ifsc/locate/HDFC0000001", server.takeRequest().path)
        // A refused code is an error, and the last valid bank name is kept.
        server.enqueue(failed())
        bank.fetchLocationForIfsc("XXXX0000000")
        CommonTestServer.awaitMain { bank.ifscStateFlow.value is IfscLocatorState.Error }
        assertEquals("HDFC Bank", bank.bankName)

        val pennyDrop = PennyDropFragmentVM(ClaimsRepository(), CoroutineDispatcherProvider(), dispatcher())
        val request = PennyDropRequest("1234567890", "HDFC Bank", "MG Road", "HDFC0000001")
        server.enqueue(ok("""{"verificationStatus":"PENDING","requestId":"R-1"}"""))
        pennyDrop.fetchVerificationStatus("I-1", request)
        CommonTestServer.awaitMain { pennyDrop.verificationState.value == PennyDropState.Idle }
        server.enqueue(ok("""{"verificationStatus":"SUCCESS"}"""))
        pennyDrop.fetchVerificationStatus("I-1", request)
        CommonTestServer.awaitMain { pennyDrop.verificationState.value is PennyDropState.Success }
        server.enqueue(failed())
        pennyDrop.fetchVerificationStatus("I-1", request)
        CommonTestServer.awaitMain { pennyDrop.verificationState.value is PennyDropState.Error }
        server.takeRequest()
        val sent = server.takeRequest()
        assertEquals("/claims-origination/bank/I-1/penny-drop", sent.path)
        assertTrue(sent.body.readUtf8().contains("\"ifscCode\":\"HDFC0000001\""))
    }

    @Test
    fun aFailedClaimsListReplyShowsNoListButAnError() {
        val vm = ClaimsListFragmentVM(dispatcher(), CoroutineDispatcherProvider(), ClaimsRepository())
        server.enqueue(failed())
        vm.fetchUiData(android.os.Bundle().apply { putString("policyId", "P1") })
        CommonTestServer.awaitMain { vm.errorMessage.value != null || vm.errorResponse.value != null }
        assertEquals(ViewClaimState.Empty, vm.uiState.value)
        assertEquals("/claims-origination/claims/policy/P1", server.takeRequest().path)

        // Without a bank reference the form is not requested at all.
        val bank = BankDetailsFormFragmentVM(CoroutineDispatcherProvider(), dispatcher(), BankRepository())
        bank.fetchBankDetailsFormWidgets(null)
        CommonTestServer.awaitMain { bank.errorMessage.value != null }
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }
}
