// Stand-in for the Xiaomi Mi Push SDK's push service (com.xiaomi.push.service.XMPushService), which
// no registry serves. Only the members the app's pieces call. A push service is not rebuilt: tasks
// (j) run in order on the service's handler, a(int, Exception) records a disconnect reason,
// a(boolean) asks for a reconnect, and h_4() reads the super power-saving setting.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

public class XMPushService extends Service {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int lastDisconnectReason = -1;
    private int reconnectRequests;

    /** A task the service runs: a() names it, b() does the work. */
    public abstract static class j implements Runnable {
        protected final int id;

        public j(int id) {
            this.id = id;
        }

        public abstract String a();

        public abstract void b();

        @Override
        public void run() {
            b();
        }
    }

    /** A task that disconnects the service for the given reason. */
    public class g extends j {
        private final Exception cause;

        public g(int reason, Exception cause) {
            super(reason);
            this.cause = cause;
        }

        @Override
        public String a() {
            return "disconnect for " + id;
        }

        @Override
        public void b() {
            XMPushService.this.a(id, cause);
        }
    }

    public void a(j task) {
        handler.post(task);
    }

    public void a(int reason, Exception cause) {
        lastDisconnectReason = reason;
    }

    public void a(boolean force) {
        reconnectRequests++;
    }

    /** Whether super power-saving mode is on. */
    public boolean h_4() {
        return Settings.System.getInt(getContentResolver(), "power_supersave_mode_open", 0) == 1;
    }

    /** Drops the pending tasks. */
    public void e() {
        handler.removeCallbacksAndMessages(null);
    }

    public int getLastDisconnectReason() {
        return lastDisconnectReason;
    }

    public int getReconnectRequests() {
        return reconnectRequests;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
