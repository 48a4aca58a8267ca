/*
 * Listens for the Play services SMS Retriever broadcast and, on a successful status, pulls the
 * last standalone four-digit number from the message body. It then hands that number to whatever
 * StringReceiver is assigned. A timeout, any other status code, a missing listener or a message
 * with no match delivers nothing.
 */
package com.welmevex.insurance.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Broadcast receiver used to retrieve sms
 */
class SmsRetrieverReceiver : BroadcastReceiver() {
    var stringReceiver: StringReceiver? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras!!

            val status: Status? = extras.get(SmsRetriever.EXTRA_STATUS) as Status?

            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                    extractLastFourDigits(message)?.let {
                        stringReceiver?.onMessage(it)
                    }
                }
                CommonStatusCodes.TIMEOUT -> {}
            }
        }
    }

    // Returns the last standalone four-digit number found in the message
    private fun extractLastFourDigits(sms: String?): String? {
        if (sms == null) return null
        var lastFourDigits: String? = null
        try {
            // The word boundaries reject longer digit runs: "code 12345" gives no match, while
            // "OTP 5678 ref 2024" matches twice and, because the loop keeps overwriting, yields
            // "2024".
            val pattern: Pattern = Pattern.compile("\\b\\d{4}\\b")
            val matcher: Matcher = pattern.matcher(sms)
            while (matcher.find()) {
                val digits: String = matcher.group(0)
                lastFourDigits = digits
            }
        } catch (ex: Exception){
            // Any regex failure is reported to Crashlytics, and whatever was matched before the
            // failure, or null, is still returned.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        // If there is no match, return null
        return lastFourDigits
    }
}
