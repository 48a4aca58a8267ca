/*
 * Hosts one chat fragment and keeps a process-wide flag telling whether this screen is started.
 * onCreate inflates the layout and attaches the fragment, reusing one already registered under the
 * tag or building one that carries the launch intent's local data. The flag goes true in onCreate
 * and onStart and false in onStop and onDestroy. A new intent to a running instance only scrolls
 * the held fragment to its latest message.
 */
package com.welmevex.chat.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welmevex.chat.R
import com.welmevex.chat.base.BaseChatActivity
import com.welmevex.chat.databinding.ActivityChatBinding
import com.welmevex.chat.models.NaviChatSystemLocalData
import com.welmevex.chat.ui.fragments.NaviChatFragment

class NaviChatActivity : BaseChatActivity() {
    private lateinit var binding: ActivityChatBinding
    private var fragment: NaviChatFragment? = null
    private val fragmentTag = "NaviChatFragment"
    private val activityTag = "NaviChatActivity"

    companion object {
        /**
         * Lives in the companion, so all instances share it and whichever instance runs a
         * lifecycle callback last sets its value.
         */
        private var isActivityVisible: Boolean = false
        @JvmStatic
        fun isActivityVisible(): Boolean = isActivityVisible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_navi_chat)
        setContentView(binding.root)
        attachFragment()
        isActivityVisible = true
    }

    private fun createFragment() = NaviChatFragment().apply {
        arguments = Bundle().apply {
            // Copied from the launch intent under the same key, and null when that extra is
            // absent.
            putParcelable(
                "NAVI_CHAT_SYSTEM_LOCAL_DATA",
                intent.extras?.getParcelable<NaviChatSystemLocalData>("NAVI_CHAT_SYSTEM_LOCAL_DATA")
            )
        }
    }

    private fun attachFragment() {
        val chatFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            ?: createFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // The field is set even when the commit below is skipped, so onNewIntent can still reach
        // an existing fragment.
        fragment = chatFragment as? NaviChatFragment
        // Committing after state is saved throws IllegalStateException, so in that case and after
        // destruction the transaction is dropped.
        if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
            transaction.replace(R.id.fcvLayout, chatFragment, fragmentTag)
            transaction.commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        isActivityVisible = false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        fragment?.scrollToLatestMessage()
    }

    override fun getAnalyticsScreenName(): String {
        return activityTag
    }

    override fun onStart() {
        super.onStart()
        isActivityVisible = true
    }

    override fun onStop() {
        super.onStop()
        isActivityVisible = false
    }
}
