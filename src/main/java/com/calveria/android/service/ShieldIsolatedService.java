package com.calveria.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calveria.android.ShieldServiceInterface;

import java.io.File;

/**
 * Runs in an isolated process and answers whether Magisk's files are visible from there.
 */
public class ShieldIsolatedService extends Service {
    private static final String[] MAGISK_PATHS = {
            "/sbin/.magisk", "/data/adb/magisk", "/cache/.disable_magisk", "/dev/.magisk.unblock", "/data/adb/magisk.db"
    };

    private final ShieldServiceInterface.ShieldServiceStub binder = new ShieldServiceInterface.ShieldServiceStub() {
        @Override
        public boolean isMagiskFound() {
            for (String path : MAGISK_PATHS) {
                if (new File(path).exists()) {
                    return true;
                }
            }
            return false;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
