/*
 * Runs as a service task tied to one ping: after yielding, if connection.z() holds and
 * connection.p(pingTimestamp) is false, it calls m() on the instance z1.c returns for
 * connection.x, then connection.x.a(22, null); otherwise it does nothing.
 */
package com.xiaomi.push;

import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.z1;

/**
 * Ping/Pong 超时检测任务
 */
class l1 extends XMPushService.j {
    final k1 connection;
    final long pingTimestamp;
    final long pingId;

    l1(k1 connection, int id, long pingTs, long pingId) {
        super(id);
        this.connection = connection;
        this.pingTimestamp = pingTs;
        this.pingId = pingId;
    }

    @Override
    public String a() {
        return "check the ping-pong." + this.pingId;
    }

    @Override
    public void b() {
        Thread.yield();
        if (connection.z() && !connection.p(pingTimestamp)) {
            z1 instance = z1.c(connection.x);
            instance.m();
            connection.x.a(22, null);
        }
    }

}
