/*
 * Launches the system dialer or an email chooser through platform intents. Null arguments are
 * replaced with fixed defaults, and any failure to start an activity is passed to CrashReporter
 * instead of being thrown.
 */
package com.sylenor.dashboard.menu.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welmevex.common.utils.CrashReporter;

public final class ContactIntents {
    public static final void dialNumber(Context context, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // A null number falls back to a fixed tel: URI. A non-null string is parsed unchanged,
            // so it must already be a complete URI.
            if (phoneNumber == null) {
                phoneNumber = "tel:5550100123";
            }
            intent.setData(Uri.parse(phoneNumber));
            context.startActivity(intent);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    public static final void sendFeedbackEmail(Context context, String recipient, String subject, String body, String title) {
        try {
            Intent mailTo = new Intent("android.intent.action.SENDTO");
            mailTo.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL expects an array, so the single recipient is wrapped. A null recipient
            // is replaced by a fixed default address.
            String[] recipients = {recipient == null ? "help@support.example" : recipient};
            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            // The SENDTO selector with a bare mailto: URI limits the apps that can resolve this
            // SEND intent to email handlers. The SEND intent itself still carries the recipients,
            // subject and body.
            intent.setSelector(mailTo);
            context.startActivity(Intent.createChooser(intent, title == null ? "Send feedback" : title));
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }
}
