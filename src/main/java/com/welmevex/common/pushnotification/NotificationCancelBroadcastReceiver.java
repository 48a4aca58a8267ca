/*
 * Cancels a posted notification when a broadcast arrives, taking its id from the notification_id
 * extra.
 */
package com.welmevex.common.pushnotification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final
class NotificationCancelBroadcastReceiver extends BroadcastReceiver {
    @Override
    public
    void onReceive(final Context context,
                   final Intent intent) {
        if (intent != null) {
            NotificationManager notificationManager = null;
            if (context != null) {
                Object mgr = context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (mgr instanceof NotificationManager) {
                    notificationManager = (NotificationManager) mgr;
                }
            }
            // A missing extra yields -1, which is passed to cancel as is; a null intent or no
            // NotificationManager means nothing is cancelled.
            int id = intent.getIntExtra("notification_id", -1);
            if (notificationManager != null) {
                notificationManager.cancel(id);
            }
        }
    }
}
