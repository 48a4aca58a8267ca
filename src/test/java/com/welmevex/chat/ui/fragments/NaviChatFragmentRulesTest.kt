package com.welmevex.chat.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.sylenor.app.NaviApplication
import com.welmevex.chat.ChatScreen
import com.welmevex.chat.ChatServer
import com.welmevex.chat.R
import com.welmevex.chat.TestFilesProvider
import com.welmevex.chat.ui.activities.NaviChatActivity
import com.welmevex.chat.viewmodels.AttachmentPickerViewModel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class NaviChatFragmentRulesTest {
    private lateinit var chat: ChatServer

    @Before
    fun setUp() {
        chat = ChatServer().start()
        ChatScreen.configure(chat.server)
    }

    @After
    fun tearDown() {
        chat.server.shutdown()
    }

    /** Launches the screen and waits until the conversation is started (the input is open). */
    private fun startedChat(conversation: String): Pair<NaviChatActivity, View> {
        chat.initiate = ChatServer.ok(
            """{"conversation_id":"$conversation","read_path":"chats/$conversation/read","write_path":"chats/$conversation/write",
               "event_path":"chats/$conversation/events","show_textbox":true}"""
        )
        val activity = ChatScreen.launch().get()
        val root = ChatScreen.fragment(activity).requireView()
        ChatScreen.await { root.requireViewById<View>(R.id.clFreeText).isShown }
        return activity to root
    }

    @Test
    fun aBotReplyShowsATypingCueFirstAndAppearsAfterTheConfiguredDelay() {
        chat.historyPages.add(ChatServer.history(ChatServer.message("m1", "Hi", "APP_USER", ChatScreen.CUSTOMER_ID, 1_700_000_000)))
        val (_, root) = startedChat("conv-bot")
        val list = root.requireViewById<RecyclerView>(R.id.rvChat)
        val itemsBefore = list.adapter!!.itemCount

        FirebaseFirestore.getInstance().collection("chats/conv-bot/read").add(
            mapOf(
                "widget_name" to "CHAT_MESSAGE_WIDGET", "id" to "b1", "sender_type" to "BOT", "sender_id" to "bot-1",
                "should_display_in_chat_history" to true, "widget_data" to mapOf("message" to "Let me check that"),
                "rt_created_at" to Timestamp.now()
            )
        )
        shadowOf(Looper.getMainLooper()).idle()

        // Only the typing cue is added while the configured 500 ms delay runs.
        assertEquals(itemsBefore + 1, list.adapter!!.itemCount)
        assertFalse(ChatScreen.texts(list).contains("Let me check that"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        ChatScreen.await { ChatScreen.texts(list).contains("Let me check that") }
        // The cue is replaced by the reply.
        assertEquals(itemsBefore + 1, list.adapter!!.itemCount)
    }

    @Test
    fun aPickedFileOverItsConfiguredLimitIsRefusedAndOneWithinItIsUploadedAndSent() {
        Robolectric.setupContentProvider(TestFilesProvider::class.java, TestFilesProvider.AUTHORITY)
        chat.config = ChatServer.ok("""{"fileUpload":{"sizeInKiloBytes":{"PDF":100}}}""")
        chat.uploadUrl = ChatServer.ok(
            """{"url":"${chat.server.url("/s3-bucket")}","formData":{"Policy":"p","X-Amz-Algorithm":"a","X-Amz-Credential":"c",
               "X-Amz-Date":"d","X-Amz-Security-Token":"t","X-Amz-Signature":"s","bucket":"b","key":"uploads/statement-key"}}"""
        )
        val (activity, root) = startedChat("conv-file")
        val list = root.requireViewById<RecyclerView>(R.id.rvChat)
        val picker = ViewModelProvider(activity)[AttachmentPickerViewModel::class.java]

        // 150 KB against a 100 KB PDF limit: refused, nothing shown or uploaded.
        picker.setPdfPickerData(Intent().setData(TestFilesProvider.uri("big.pdf", 150_000)), "big.pdf")
        ChatScreen.await { ShadowToast.getTextOfLatestToast() == "File size is too large" }
        assertFalse(ChatScreen.texts(list).contains("big.pdf"))
        assertTrue(chat.requestsTo("/crm/api/v1/file/upload").isEmpty())

        // 50 KB: shown in the list, uploaded through the presigned form, then sent to the conversation.
        picker.setPdfPickerData(Intent().setData(TestFilesProvider.uri("statement.pdf", 50_000)), "statement.pdf")
        ChatScreen.await { ChatScreen.texts(list).contains("statement.pdf") }
        val written = FirebaseFirestore.getInstance().collection("chats/conv-file/write")
        ChatScreen.await { written.get().result.documentChanges.isNotEmpty() }

        val urlRequest = chat.requestsTo("/crm/api/v1/file/upload").single()
        assertEquals("PDF", urlRequest.requestUrl!!.queryParameter("fileType"))
        assertEquals("conv-file", urlRequest.requestUrl!!.queryParameter("conversationId"))
        val upload = chat.requestsTo("/s3-bucket").single()
        assertTrue(upload.body.readUtf8().contains("uploads/statement-key"))

        @Suppress("UNCHECKED_CAST")
        val doc = written.get().result.documentChanges.single().document.data
        assertEquals("CHAT_FILE_ATTACHMENT_WIDGET", doc["widget_name"])
        assertEquals("conv-file", doc["chat_id"])
        val data = doc["widget_data"] as Map<String, Any?>
        assertEquals("uploads/statement-key", data["file_uuid"])
        assertEquals("statement.pdf", data["file_name"])
    }

    @Test
    fun anErrorReplyToTheHistoryShowsTheErrorAndRetryLoadsItAgain() {
        chat.historyPages.add(ChatServer.error("GENERIC_CHAT_API_ERROR", "Chat is unavailable"))
        chat.historyPages.add(ChatServer.history(ChatServer.message("m1", "Welcome back", "BOT", "bot-1", 1_700_000_000)))

        val activity = ChatScreen.launch().get()
        ChatScreen.await { activity.supportFragmentManager.findFragmentByTag("NaviChatErrorFragment") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("NaviChatErrorFragment") as ChatErrorDialogFragment
        ChatScreen.await { dialog.view != null }
        assertTrue(ChatScreen.texts(dialog.requireView()).contains("Chat is unavailable"))
        // A failed first page starts no conversation.
        assertTrue(chat.requestsTo("/crm/api/v1/customersupport/conversations/initiate").isEmpty())

        dialog.requireView().requireViewById<View>(R.id.btnRetry).performClick()

        val list = ChatScreen.fragment(activity).requireView().requireViewById<RecyclerView>(R.id.rvChat)
        ChatScreen.await { ChatScreen.texts(list).contains("Welcome back") }
        assertEquals(2, chat.requestsTo("/crm/api/v1/chat/history").size)
    }
}
