package com.welmevex.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.chat.data.ChatSystemData
import com.welmevex.chat.models.NaviChatSystemLocalData
import com.welmevex.chat.ui.activities.NaviChatActivity
import com.welmevex.chat.ui.fragments.NaviChatFragment
import com.welmevex.common.model.NaviChatSystemRemoteData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Collections

/** Server replies by path; history pages are served in order, then empty pages. */
class ChatServer {
    val server = MockWebServer()
    val requests: MutableList<RecordedRequest> = Collections.synchronizedList(mutableListOf())
    val historyPages = ArrayDeque<MockResponse>()
    var initiate: MockResponse = ok(
        """{"conversation_id":"conv-1","read_path":"chats/conv-1/read","write_path":"chats/conv-1/write",
           "event_path":"chats/conv-1/events","show_textbox":true}"""
    )
    var config: MockResponse = ok("""{"fileUpload":{"sizeInKiloBytes":{"PDF":100}},"botTypingCuesDelayInMs":500}""")
    var uploadUrl: MockResponse = MockResponse().setResponseCode(404)

    fun start(): ChatServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/crm/api/v1/chat/history") ->
                        synchronized(historyPages) { historyPages.removeFirstOrNull() } ?: ok("""{"messages":[]}""")
                    path.startsWith("/crm/api/v1/customersupport/conversations/initiate") -> initiate
                    path.startsWith("/crm/api/v1/config") -> config
                    path.startsWith("/crm/api/v1/file/upload") -> uploadUrl
                    path.startsWith("/s3-bucket") -> MockResponse().setResponseCode(204)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        return this
    }

    fun requestsTo(prefix: String) = synchronized(requests) { requests.filter { it.path.orEmpty().startsWith(prefix) } }

    companion object {
        fun ok(data: String) = MockResponse().setBody("""{"statusCode":200,"data":$data}""")
        fun error(code: String, title: String) = MockResponse().setBody(
            """{"statusCode":400,"errors":[{"code":"$code","title":"$title","message":"Please try again"}]}"""
        )

        fun message(id: String, text: String, senderType: String, senderId: String, seconds: Long) =
            """{"widget_name":"CHAT_MESSAGE_WIDGET","id":"$id","message_id":"$id",
               "widget_data":{"message":"$text"},"should_display_in_chat_history":true,
               "rt_created_at":{"seconds":$seconds,"nanos":0},"sender_id":"$senderId","sender_type":"$senderType"}"""

        fun history(vararg messages: String) = ok("""{"messages":[${messages.joinToString(",")}]}""")
    }
}

object ChatScreen {
    const val CUSTOMER_ID = "cust-42"

    /** Points the app's base-URL setting at the local server and stores the chat provider. */
    fun configure(server: MockWebServer) {
        SharedPrefStore.setAppStringSync("updatedBaseUrl", server.url("/").toString())
        ChatSystemData.INSTANCE.saveRemoteData(NaviChatSystemRemoteData("firestore", "Help", null))
    }

    fun launch(localData: NaviChatSystemLocalData = localData()): ActivityController<NaviChatActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), NaviChatActivity::class.java)
            .putExtra("NAVI_CHAT_SYSTEM_LOCAL_DATA", localData as android.os.Parcelable)
        return Robolectric.buildActivity(NaviChatActivity::class.java, intent).setup()
    }

    fun localData(source: String = "LOANS", sourceId: String = "loan-7") =
        NaviChatSystemLocalData(source, sourceId, "Asha", CUSTOMER_ID)

    fun fragment(activity: NaviChatActivity) =
        activity.supportFragmentManager.findFragmentByTag("NaviChatFragment") as NaviChatFragment

    fun await(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        check(condition()) { "condition not met in ${timeoutMs}ms" }
    }

    /** Texts of every text view currently laid out under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
