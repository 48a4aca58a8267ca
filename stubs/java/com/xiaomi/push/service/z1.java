// Stand-in for a Xiaomi Mi Push SDK service helper (com.xiaomi.push.service.z1), which no registry
// serves. Only the members the app's pieces call: c gives the service's instance, m counts a
// ping-pong timeout.
package com.xiaomi.push.service;

import java.util.Map;
import java.util.WeakHashMap;

public final class z1 {
    private static final Map<XMPushService, z1> INSTANCES = new WeakHashMap<>();
    private int timeouts;

    private z1() {
    }

    public static synchronized z1 c(XMPushService service) {
        z1 instance = INSTANCES.get(service);
        if (instance == null) {
            instance = new z1();
            INSTANCES.put(service, instance);
        }
        return instance;
    }

    public synchronized void m() {
        timeouts++;
    }

    public synchronized int getTimeouts() {
        return timeouts;
    }
}
