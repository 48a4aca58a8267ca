package com.welmevex.common.utils;

import java.util.List;
import java.util.Set;

import com.google.android.play.core.splitinstall.b_2;
import com.google.android.play.core.splitinstall.c_2;
import com.google.android.play.core.splitinstall.d_2;
import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.common.CommonSdk;

import kotlin.text.m;

public final class DynamicModuleInstaller {

    public static final b_2 getSplitInstallManager() {
        b_2 manager = c_2.a(CommonSdk.INSTANCE.getApplication());
        return manager;
    }

    public static final Set<String> getInstalledModules(b_2 manager) {
        return manager.c();
    }

    /**
     * Mask bit 1 replaces manager with getSplitInstallManager().
     */
    public static String getInstalledModuleNames$default(b_2 manager, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            manager = getSplitInstallManager();
        }
        return getInstalledModuleNames(manager);
    }

    /**
     * Returns "" while the stored installed flag is false, whatever the manager reports; otherwise
     * the module set joined with commas, e.g. "a,b".
     */
    public static final String getInstalledModuleNames(b_2 manager) {
        return isDynamicModuleInstalled() ? kotlin.collections.s.u0(getInstalledModules(manager), ",", null, null, 0, null, null, 62, null) : "";
    }

    public static final boolean isModuleInstalled(String moduleName) {
        String installedModuleNames = getInstalledModuleNames$default((b_2) null, 1, (Object) null);
        return m.S(installedModuleNames, moduleName, false, 2, (Object) null);
    }

    /**
     * The flag is cleared right after the call, with no wait on a result here. It is one app-wide
     * value, not tracked per module.
     */
    public static final void uninstallModules(List<String> list) {
        getSplitInstallManager().b(list);
        setDynamicModuleInstalled(false);
    }

    /**
     * Mask bit 1 makes 500,000 the fallback when no size is stored.
     */
    public static long getDownloadSizeLimit$default(long limit, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            limit = 500000;
        }
        return getDownloadSizeLimit(limit);
    }

    public static final long getDownloadSizeLimit(long limit) {
        // limit is only the fallback for an unset preference; a stored value wins.
        return SharedPrefStore.INSTANCE.getAppLong("DYNAMIC_MODULE_DOWNLOAD_SIZE_IN_BYTES", limit);
    }

    public static final void setDownloadSizeLimit(long limit) {
        SharedPrefStore.INSTANCE.setAppLong("DYNAMIC_MODULE_DOWNLOAD_SIZE_IN_BYTES", limit);
    }

    public static final boolean isDynamicModuleInstalled() {
        return SharedPrefStore.getBoolean2$default(SharedPrefStore.INSTANCE, "IS_DYNAMIC_MODULE_INSTALLED", false, 2, (Object) null);
    }

    public static final void setDynamicModuleInstalled(boolean installed) {
        SharedPrefStore.INSTANCE.setAppBoolean("IS_DYNAMIC_MODULE_INSTALLED", installed);
    }

    /**
     * All names in list go into one request. The flag is set right after the call, with no wait on
     * a result in this method.
     */
    public static final void installModules(List<String> list) {
        b_2 manager = getSplitInstallManager();
        d_2.a_2 builder = d_2.c();
        for (String moduleName : list) {
            builder.b(moduleName);
        }
        manager.a(builder.d());
        setDynamicModuleInstalled(true);
    }
}
