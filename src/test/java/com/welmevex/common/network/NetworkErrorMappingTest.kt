package com.welmevex.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.welmevex.common.CommonTestServer
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.repo.FeedbackRepository
import com.welmevex.common.viewmodel.ActionCheckViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * How a failed call reaches the user: the server's answer becomes a RepoResult, and an error's
 * status code picks the error screen and its button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class NetworkErrorMappingTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = CommonTestServer.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun serverAnswersBecomeDataOrErrorsWithTheirStatus() = runBlocking {
        val repository = FeedbackRepository()

        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"title":"How was it?"}}"""))
        val ok = repository.fetchFeedbackOptions("HOME")
        assertEquals("How was it?", ok.data?.title)
        assertNull(ok.error)
        assertEquals("/customer-service/customers/me/feedback?pageCode=HOME", server.takeRequest().path)

        // A failure status inside a 200 body is an error, and each listed error learns its url.
        server.enqueue(MockResponse().setBody("""{"statusCode":422,"message":"bad page","errors":[{"message":"unknown page"}]}"""))
        val rejected = repository.fetchFeedbackOptions("X")
        assertNull(rejected.data)
        assertEquals(422, rejected.error?.statusCode)
        assertEquals("bad page", rejected.error?.message)
        assertEquals(server.url("/customer-service/customers/me/feedback?pageCode=X").toString(), rejected.errors?.single()?.apiUrl)

        // An HTTP failure keeps the HTTP code and the errors of its body.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"statusCode":5001,"errors":[{"message":"down"}]}"""))
        val failed = repository.fetchFeedbackOptions("HOME")
        assertEquals(500, failed.error?.statusCode)
        assertEquals("down", failed.errors?.single()?.message)
        assertEquals(5001, failed.statusCode)

        server.enqueue(MockResponse().setResponseCode(204))
        val empty = repository.fetchFeedbackOptions("HOME")
        assertNull(empty.error)
        assertEquals(204, empty.statusCode)

        // An error body that isn't JSON still ends as an error result.
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>bad gateway</html>"))
        val unreadable = repository.fetchFeedbackOptions("HOME")
        assertEquals(ApiConstants.API_CODE_ERROR, unreadable.error?.statusCode)
        assertEquals("Something went wrong", unreadable.error?.message)
    }

    private fun screenFor(vm: ActionCheckViewModel, code: Int?, allowRetry: Boolean = false): GenericErrorResponse {
        vm.updateErrorMessage(ErrorMessage(statusCode = code, apiUrl = "/x", errorTag = "TAG"), showRetry = allowRetry)
        shadowOf(Looper.getMainLooper()).idle()
        val (error, tag, _) = vm.errorResponse.value!!
        assertEquals("TAG", tag)
        assertEquals(code, error.statusCode)
        assertEquals("/x", error.apiUrl)
        return error
    }

    private fun GenericErrorResponse.summary() = "$title / ${actions?.single()?.title}"

    @Test
    fun errorCodesPickTheErrorScreenAndItsButton() {
        val vm = ActionCheckViewModel()
        assertEquals("No internet connection / Retry", screenFor(vm, ApiConstants.API_CODE_CONNECT_EXCEPTION).summary())
        assertEquals("No internet connection / Retry", screenFor(vm, ApiConstants.API_CODE_UNKNOWN_HOST).summary())
        assertEquals("Internet is too slow / Retry", screenFor(vm, ApiConstants.API_CODE_SOCKET_TIMEOUT).summary())
        assertEquals("Something went wrong / Okay", screenFor(vm, ApiConstants.API_WRONG_ERROR_RESPONSE).summary())
        assertEquals("Something went wrong / Retry", screenFor(vm, ApiConstants.API_WRONG_ERROR_RESPONSE, allowRetry = true).summary())
        assertEquals("Something went wrong / Okay", screenFor(vm, 500).summary())
        assertEquals("Something went wrong / Retry", screenFor(vm, 404, allowRetry = true).summary())

        // A code no branch knows depends on the connection at the time of the error.
        assertEquals("Something went wrong / Okay", screenFor(vm, 418).summary())
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals("No internet connection / Retry", screenFor(vm, 418).summary())
    }
}
