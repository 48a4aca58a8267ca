package com.welmevex.insurance.common.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.registration.RegisterActivity

/**
 * Opens one of the part's top-level screens by type, with an optional intent action (the screen
 * to show inside it) and extras. A type without a screen of its own opens nothing.
 */
class ScreenLauncher private constructor() {

    fun launchScreenWithAction(
        activity: Activity,
        screenType: ScreenType,
        action: String? = null,
        bundle: Bundle? = null
    ) {
        val destination = when (screenType) {
            ScreenType.CHAT_SCREEN -> ChatActivity::class.java
            ScreenType.QUOTE_SCREEN -> QuoteActivity::class.java
            ScreenType.REGISTRATION_SCREEN -> RegisterActivity::class.java
            ScreenType.LANDING_SCREEN -> null
        } ?: return
        val intent = Intent(activity, destination)
        action?.let { intent.action = it }
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    companion object {
        private val instance: ScreenLauncher by lazy { ScreenLauncher() }

        fun getLazyInstance(): ScreenLauncher = instance
    }
}
