/*
 * Pulls a four-digit one-time code from incoming SMS broadcasts and hands it to a registered
 * callback. onReceive accepts both the raw SMS_RECEIVED broadcast and the SMS Retriever broadcast.
 * It tries the retriever message first and falls back to decoding PDUs, and extractCode searches
 * each text. Nothing is delivered until setListener has supplied a callback.
 */
package com.welmevex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.text.TextUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.welmevex.common.utils.CrashReporter
import java.util.regex.Pattern

class SmsOtpReceiver : BroadcastReceiver() {

    companion object {}

    private fun extractCode(smsText: String?): String? {
        return smsText?.run {
            var code: String? = null
            try {
                // This matches exactly four digits between word boundaries, so 12345 yields
                // nothing. The loop keeps the last match, so "1234 ref 5678" gives 5678.
                val regex = "\\b\\d{4}\\b"

                val pattern = Pattern.compile(regex)
                val matcher = pattern.matcher(smsText)

                while (matcher.find()) {
                    code = matcher.group(0)
                }
            } catch (e: Exception) {
                // On a failure the exception is reported and whatever code was found so far is
                // returned.
                CrashReporter.logException(e)
            }
            code
        }
    }

    private var listener: ReceiverCallback? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.run {
            if (TextUtils.equals(action, "android.provider.Telephony.SMS_RECEIVED")
                || TextUtils.equals(action, "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            ) {
                val extras = extras ?: return@run
                val status: Status? = extras.get(SmsRetriever.EXTRA_STATUS) as Status?
                val statusCode = status?.statusCode
                if (statusCode == CommonStatusCodes.SUCCESS) {
                    // Only a SUCCESS status is read here. If it yields no code, the PDU path below
                    // still runs.
                    val text: String? = extractCode(extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?)
                    if (text != null) {
                        listener?.onMessage(text)
                        return@run
                    }
                }

                // PDUs are parsed in order, and the first one that contains a code wins.
                val pdus = extras.get("pdus") as? Array<*> ?: return@run
                for (pdu in pdus) {
                    val sms = SmsMessage.createFromPdu(pdu as? ByteArray)
                    val text = sms?.messageBody
                    val code = extractCode(text)
                    if (code != null) {
                        listener?.onMessage(code)
                        return@run
                    }
                }
            }
        }
    }

    fun setListener(listener: ReceiverCallback?) {
        this.listener = listener
    }
}
