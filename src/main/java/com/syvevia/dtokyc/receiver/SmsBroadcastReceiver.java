/*
 * Watches incoming SMS for a one-time code from an expected sender and feeds it to the OTP bottom
 * sheet. Two static fields carry state between the app and this receiver: senderAddress selects
 * which originating numbers count, and listener is the screen waiting for the code. A matching
 * message marks the KYC state as auto-detected, writes the code into tvCountdown and starts an
 * OtpAutoFillTimer. An SMS from another sender, an intent with no extras or PDUs, or any other
 * action clears the listener, so later messages are ignored until a listener is set again.
 */
package com.syvevia.dtokyc.receiver;

import app.sms.OtpListener;
import app.login.BottomSheetFragment;
import app.login.OtpAutoFillTimer;
import app.kyc.KycState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.view.View;

import com.syvevia.dtokyc.utils.OkycEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance sees the same registered screen; null means no screen is
     * waiting for a code.
     */
    public static OtpListener listener;
    /**
     * Matched as a substring of the sender, e.g. "XY-SENDER" matches "SENDER". When this is null
     * or empty, no message matches and the listener is cleared.
     */
    public static String senderAddress;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null && !intent.getAction().isEmpty() && intent.getAction().equalsIgnoreCase(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Object[] pdus = (Object[]) bundle.get("pdus");

                if (pdus != null) {
                    // Each PDU is decoded and checked on its own, so a part from a non-matching
                    // sender in the same batch clears the listener even after an earlier part
                    // matched.
                    final int msgCount = pdus.length;
                    final SmsMessage[] msgs = new SmsMessage[msgCount];
                    for (int i = 0; i < msgCount; i++) {
                        msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                        String senderNo = msgs[i].getDisplayOriginatingAddress();
                        String body = msgs[i].getDisplayMessageBody();
                        if (!TextUtils.isEmpty(senderAddress) && senderNo.contains(senderAddress)) {
                            if (listener != null) {
                                // The listener must be a BottomSheetFragment. Any other OtpListener
                                // throws ClassCastException here, and nothing in this method
                                // catches it.
                                BottomSheetFragment aadhaarFragment = (BottomSheetFragment) listener;
                                if (aadhaarFragment.isAdded()) {
                                    // Set before the regex runs, so the event is recorded even
                                    // when the body holds no six-digit code.
                                    KycState.getInstance().event = OkycEvent.OTP_AUTO_DETECTED;
                                    try {
                                        // first standalone six-digit number in the message body
                                        Pattern pattern = Pattern.compile("(?<!\\d)(|^)\\d{6}(?!\\d)");
                                        Matcher matcher = pattern.matcher(body);
                                        // Example: "Your OTP is 482913." matches 482913, while
                                        // "1234567" gives no match because the lookarounds reject
                                        // an adjacent digit. With no match, the UI is left
                                        // unchanged.
                                        if (matcher.find()) {
                                            if (aadhaarFragment.container != null)
                                                aadhaarFragment.container.setVisibility(View.GONE);
                                            if (aadhaarFragment.innerContainer != null)
                                                aadhaarFragment.innerContainer.setVisibility(View.VISIBLE);
                                            if (aadhaarFragment.tvCountdown != null)
                                                aadhaarFragment.tvCountdown.setText(matcher.group(0));
                                            // The timer receives the matcher itself rather than
                                            // the extracted string, and runs for 6000 ms in 1000
                                            // ms ticks.
                                            OtpAutoFillTimer otpAutoFillTimer = new OtpAutoFillTimer(aadhaarFragment, 6000L, 1000L, matcher);
                                            otpAutoFillTimer.start();
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                            }
                        } else {
                            clearOtpListener();
                        }
                    }
                } else {
                    clearOtpListener();
                }
            } else {
                clearOtpListener();
            }
        } else {
            clearOtpListener();
        }
    }

    /**
     * Called for each SMS or intent that does not qualify; it nulls the static listener through
     * clearListener.
     */
    public void clearOtpListener() {
        if (listener != null) {
            BottomSheetFragment aadhaarFragment = (BottomSheetFragment) listener;
            try {
                clearListener();
            } catch (Exception e) {
            }
            clearListener();
        }
    }

    /**
     * Being static, it can be called without a receiver instance; calling it when the listener is
     * already null does nothing.
     */
    public static void clearListener() {
        if (listener == null) {
            return;
        }
        listener = null;
    }

}
