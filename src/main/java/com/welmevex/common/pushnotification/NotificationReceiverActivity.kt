/*
 * Trampoline screen opened from a notification tap: it closes or hands off the tapped
 * notification, sends the user on, and finishes without showing anything. Intents with a
 * templateType go to NotificationRouter.startCustomTimer, which ends a custom timer. Other intents
 * only have their notification cancelled by id. Navigation then goes to the url extra if present,
 * otherwise to the splash route through the registered deeplink listener, and the original extras
 * travel along either way.
 */
package com.welmevex.common.pushnotification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity

class NotificationReceiverActivity : BaseActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.run {
            if (NullSafeUtils.isNotEmpty(getStringExtra("templateType"))) {
                NotificationRouter.startCustomTimer(applicationContext, extras)
            } else {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                // A missing id yields -1, which is passed to cancel as it is.
                notificationManager?.cancel(getIntExtra("notification_id", -1))
            }
            if (NullSafeUtils.isNotEmpty(getStringExtra("url"))) {
                val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getStringExtra("url")))
                newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.extras?.run {
                    newIntent.putExtras(this)
                }
                startActivity(newIntent)
            } else {
                DeeplinkListenerHolder.INSTANCE.listener?.run {
                    navigateTo(
                        this@NotificationReceiverActivity,
                        CtaData(url = "SPLASH"),
                        true,
                        intent.extras,
                        null,
                        null,
                        false
                    )
                }
            }
            // This runs on every path, so the activity closes right after starting the next
            // screen.
            finish()
        }
    }

    override fun getAnalyticsScreenName(): String = "notification_receiver_activity"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON
}
