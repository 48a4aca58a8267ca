package com.welmevex.insurance.notifications

import android.content.Context
import android.content.Intent
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.health.activity.GiAboutUsActivity
import com.welmevex.insurance.health.activity.HospitalsActivity

/**
 * Returns true only when an activity was started; null or any other link returns false.
 */
fun handleDeepLink(deepLink: String?, context: Context): Boolean {
    // Exact string match, so a trailing slash, query string or different host falls through to
    // false.
    when (deepLink) {
        "https://app.example/" + Screen.HospitalScreen.value -> {
            context.startActivity(Intent(context, HospitalsActivity::class.java))
        }
        "https://app.example/" + Screen.AboutUsScreen.value -> {
            context.startActivity(Intent(context, GiAboutUsActivity::class.java))
        }
        "https://app.example/" + Screen.ChatContinueScreen.value -> {
            context.startActivity(Intent(context, ChatActivity::class.java))
        }
        else -> {
            /*no-op*/
            return false
        }
    }
    return true
}
