/*
 * Wraps Play Core split install to request, uninstall and list on-demand modules, and keeps two
 * app preferences beside it: a flag saying modules were installed and a download size limit.
 * installModules and uninstallModules flip the flag, and getInstalledModuleNames reports modules
 * only while the flag is true, so the flag gates every name-based check. Helpers that need a
 * manager ask SplitInstallManagerFactory for one using the application held by CommonSdk.
 */
package com.welmevex.common.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.common.CommonSdk;

public final class DynamicModuleInstaller {

    public static final SplitInstallManager getSplitInstallManager() {
        return SplitInstallManagerFactory.create(CommonSdk.INSTANCE.getApplication());
    }

    public static final Set<String> getInstalledModules(SplitInstallManager manager) {
        return manager.getInstalledModules();
    }

    /**
     * Bit 1 means no manager was given, so one is fetched from getSplitInstallManager.
     */
    public static String getInstalledModuleNames$default(SplitInstallManager manager, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            manager = getSplitInstallManager();
        }
        return getInstalledModuleNames(manager);
    }

    /**
     * Comma-joins installed module names in the set's iteration order, but returns "" while the
     * stored flag is false, even if modules are present.
     */
    public static final String getInstalledModuleNames(SplitInstallManager manager) {
        return isDynamicModuleInstalled() ? String.join(",", getInstalledModules(manager)) : "";
    }

    /**
     * Splits the joined list on commas and matches whole names only, so a module named "pay" does
     * not match "payments".
     */
    public static final boolean isModuleInstalled(String moduleName) {
        String installedModuleNames = getInstalledModuleNames$default((SplitInstallManager) null, 1, (Object) null);
        return Arrays.asList(installedModuleNames.split(",")).contains(moduleName);
    }

    /**
     * The platform defers the uninstall, but the flag is cleared immediately, so name checks
     * report nothing from this point.
     */
    public static final void uninstallModules(List<String> list) {
        getSplitInstallManager().deferredUninstall(list);
        setDynamicModuleInstalled(false);
    }

    /**
     * Bit 1 means no limit was given, so 500000 becomes the default passed to the preference read.
     */
    public static long getDownloadSizeLimit$default(long limit, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            limit = 500000;
        }
        return getDownloadSizeLimit(limit);
    }

    public static final long getDownloadSizeLimit(long limit) {
        return SharedPrefStore.INSTANCE.getAppLong("DYNAMIC_MODULE_DOWNLOAD_SIZE_IN_BYTES", limit);
    }

    public static final void setDownloadSizeLimit(long limit) {
        SharedPrefStore.INSTANCE.setAppLong("DYNAMIC_MODULE_DOWNLOAD_SIZE_IN_BYTES", limit);
    }

    public static final boolean isDynamicModuleInstalled() {
        return SharedPrefStore.INSTANCE.getAppBoolean("IS_DYNAMIC_MODULE_INSTALLED", false);
    }

    public static final void setDynamicModuleInstalled(boolean installed) {
        SharedPrefStore.INSTANCE.setAppBoolean("IS_DYNAMIC_MODULE_INSTALLED", installed);
    }

    /**
     * startInstall only submits the request; the flag is set right after submission, before any
     * install outcome is known.
     */
    public static final void installModules(List<String> list) {
        SplitInstallManager manager = getSplitInstallManager();
        SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
        for (String moduleName : list) {
            builder.addModule(moduleName);
        }
        manager.startInstall(builder.build());
        setDynamicModuleInstalled(true);
    }
}
