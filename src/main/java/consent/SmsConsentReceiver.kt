/*
 * Listens for the SMS retrieved broadcast from Google Play services. When that broadcast reports
 * success, it launches the supplied consent intent through the Anubhav smsLauncher so the user can
 * approve sharing the message.
 */
package consent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.zalnero.internal.Anubhav

class SmsConsentReceiver(val anubhav: Anubhav) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.getAction()) {
            val extras: Bundle? = intent.getExtras()
            val smsRetrieverStatus: Status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
            // Any other status code, such as a timeout, is ignored.
            if (smsRetrieverStatus.getStatusCode() == CommonStatusCodes.SUCCESS) {
                val consentIntent: Intent? = extras!!.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                if (consentIntent != null) {
                    // If smsLauncher is null, nothing is launched; an exception thrown by launch
                    // is caught and dropped.
                    try {
                        anubhav.smsLauncher?.launch(consentIntent)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }
}
