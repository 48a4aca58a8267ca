// Stand-in for a Xiaomi Mi Push SDK connection (com.xiaomi.push.k1), which no registry serves. Only
// the members the app's pieces call: x is the owning service, z() whether it is connected, p(ts)
// whether a pong arrived since the ping sent at ts.
package com.xiaomi.push;

import com.xiaomi.push.service.XMPushService;

public class k1 {
    public final XMPushService x;
    private volatile boolean connected;
    private volatile long lastPongAt;

    public k1(XMPushService service) {
        this.x = service;
    }

    public boolean z() {
        return connected;
    }

    public boolean p(long pingTimestamp) {
        return lastPongAt >= pingTimestamp;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void onPong(long timestamp) {
        lastPongAt = timestamp;
    }
}
