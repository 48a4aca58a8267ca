/*
 * Observes a content setting; each change reads service.h_4(), logs it, calls service.e(), then
 * either submits a new g(24, null) task when the flag is true or calls service.a(true) when it is
 * false.
 */
package com.xiaomi.push.service;

import android.database.ContentObserver;
import android.os.Handler;

import com.xiaomi.channel.commonutils.logger.c_2;

/**
 * 监听超级省电模式的变化。
 */
class l1 extends ContentObserver {

    final XMPushService service;

    l1(XMPushService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        boolean superPowerMode = service.h_4();
        c_2.m("SuperPowerMode:" + superPowerMode);
        service.e();
        if (superPowerMode) {
            service.a(service.new g(24, null));
        } else {
            service.a(true);
        }
    }
}
