package com.welmevex.chat.ui.activities

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.sylenor.ScreenTestSupport.touch
import com.sylenor.app.NaviApplication
import com.welmevex.chat.ChatScreen
import com.welmevex.chat.ChatServer
import com.welmevex.chat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class NaviChatActivityTest {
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

    @Test
    fun showsTheConversationFromTheServerAndSendsATypedMessage() {
        chat.historyPages.add(
            ChatServer.history(
                ChatServer.message("m2", "Your EMI is due on the 5th", "BOT", "bot-1", 1_700_000_100),
                ChatServer.message("m1", "When is my EMI due?", "APP_USER", ChatScreen.CUSTOMER_ID, 1_700_000_000),
            )
        )

        val activity = ChatScreen.launch().get()
        val root = ChatScreen.fragment(activity).requireView()
        val list = root.requireViewById<RecyclerView>(R.id.rvChat)

        // The history reply is shown, and the chat is started so the input opens.
        ChatScreen.await { ChatScreen.texts(list).containsAll(listOf("Your EMI is due on the 5th", "When is my EMI due?")) }
        ChatScreen.await { root.requireViewById<android.view.View>(R.id.clFreeText).isShown }

        val history = chat.requestsTo("/crm/api/v1/chat/history").first()
        assertEquals("/crm/api/v1/chat/history?size=10", history.path)
        assertEquals("CRM", history.getHeader("X-Target"))
        assertTrue(history.body.readUtf8().let { it.contains("\"source\":\"LOANS\"") && it.contains("\"source_id\":\"loan-7\"") })
        val initiate = chat.requestsTo("/crm/api/v1/customersupport/conversations/initiate").single()
        assertTrue(initiate.body.readUtf8().contains("\"user_name\":\"Asha\""))

        // A typed message is written to the conversation and shown in the list.
        root.requireViewById<EditText>(R.id.etFreeText).setText("Can I pay it early?")
        root.requireViewById<android.view.View>(R.id.ivSendFreeText).performClick()

        ChatScreen.await { ChatScreen.texts(list).contains("Can I pay it early?") }
        assertEquals("", root.requireViewById<EditText>(R.id.etFreeText).text.toString())

        val written = FirebaseFirestore.getInstance().collection("chats/conv-1/write").get().result
            .documentChanges.map { it.document.data }
        assertEquals(1, written.size)
        val doc = written.single()
        assertEquals("CHAT_MESSAGE_WIDGET", doc["widget_name"])
        assertEquals("APP_USER", doc["sender_type"])
        assertEquals(ChatScreen.CUSTOMER_ID, doc["sender_id"])
        assertEquals(mapOf("message" to "Can I pay it early?", "sender_name" to "Asha", "meta_data" to emptyMap<String, Any>()),
            doc["widget_data"])

        // The toolbar's back arrow, touched where it is drawn, leaves the chat.
        touch(activity, root.requireViewById(R.id.ivBack))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsAnAgentsFileInTheConversationWithItsDownloadButtonAndNoSpinner() {
        chat.historyPages.add(
            ChatServer.history(
                """{"widget_name":"CHAT_FILE_ATTACHMENT_WIDGET","id":"m4","message_id":"m4",
                   "widget_data":{"file_name":"emi-schedule.png","file_uuid":"f-img-5521","file_type":"PNG",
                   "file_size":24451,"sender_name":"Priya (Support)"},"should_display_in_chat_history":true,
                   "rt_created_at":{"seconds":1700000100,"nanos":0},"sender_id":"agent-4","sender_type":"AGENT"}""",
                ChatServer.message("m1", "Can you send my EMI schedule?", "APP_USER", ChatScreen.CUSTOMER_ID, 1_700_000_000),
            )
        )

        val activity = ChatScreen.launch().get()
        val list = ChatScreen.fragment(activity).requireView().requireViewById<RecyclerView>(R.id.rvChat)

        // The agent's file is listed with a download button and no spinner until download is tapped.
        ChatScreen.await { ChatScreen.texts(list).contains("emi-schedule.png") }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { ChatScreen.texts(it).contains("emi-schedule.png") }
        assertTrue(row.requireViewById<android.view.View>(R.id.progressImage).isShown)
        assertFalse(row.requireViewById<android.view.View>(R.id.progressState).isShown)
    }
}
