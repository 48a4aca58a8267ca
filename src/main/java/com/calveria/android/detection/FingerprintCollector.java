/*
 * Builds a device fingerprint as a string map. The create factory builds every sub-collector from
 * the same context and NativeUtils and hands a fresh ConcurrentHashMap to the base class.
 * collectAllContexts then merges each sub-collector's returned map into it by running collection
 * groups in parallel and waiting for all of them. A pass that finds at most one entry also gathers
 * one-time values: app parameters, advertising ID, CPU, network, Frida and device info. Later
 * passes refresh only phone state, sensors, location, root checks, system, detection and storage
 * data. In service mode, the constructor binds an isolated service, and its Magisk answer sets a
 * flag that later rewrites the JAILBROKEN entry.
 */
package com.calveria.android.detection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import androidx.ads.identifier.AdvertisingIdClient;
import androidx.ads.identifier.AdvertisingIdInfo;

import com.calveria.android.AdvertisingIdProvider;
import com.calveria.android.ShieldLogger;
import com.calveria.android.ShieldServiceInterface;
import com.calveria.android.signature.FridaCallback;
import com.calveria.android.data.AppSetIdFetcher;
import com.calveria.android.internal.ConfigOptions;
import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;
import com.calveria.android.internal.PermissionUtils;
import com.calveria.android.service.ShieldIsolatedService;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import java8.util.concurrent.CompletableFuture;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances come only from create, because the constructor is private.
 */
public final class FingerprintCollector extends BaseCollector {
    private ShieldServiceInterface shieldServiceInterface;
    private NativeUtils nativeUtils;
    private Context context;
    private String sdkKey;
    private String sdkSecretKey;
    private String requestToken;

    private CpuContextCollector cpuContextCollector;
    private NetworkCollector networkCollector;
    private SystemContextCollector systemContextCollector;
    private PhoneStateCollector phoneStateCollector;
    private LocationCollector locationCollector;
    private DetectionReporter detectionReporter;
    private StorageCollector storageCollector;
    private RootCheckCollector rootCheckCollector;
    private FridaMonitor fridaMonitor;
    private SensorManagerCollector sensorManagerCollector;
    private DeviceInfoCollector deviceInfoCollector;

    /**
     * Set to true only inside the service callback when the isolated service reports Magisk, and
     * read later by collectOtherContexts.
     */
    private boolean shieldServiceEnabled = false;
    /**
     * Kept in a field so the callback can unbind this same connection after its single query.
     */
    private ServiceConnection connection = null;
    /**
     * Makes phoneStateCollector.update run once, on the first collectAllContexts call that finds
     * the map already holding more than one entry.
     */
    private boolean firstRun = true;

    private FingerprintCollector(
            Context context, String sdkKey, String sdkSecretKey, String requestToken, ConcurrentMap<String, String> originalMap,
            CpuContextCollector cpuContextCollector, NetworkCollector networkCollector,
            SystemContextCollector systemContextCollector, PhoneStateCollector phoneStateCollector,
            LocationCollector locationCollector, DetectionReporter detectionReporter,
            StorageCollector storageCollector, RootCheckCollector rootCheckCollector,
            FridaMonitor fridaMonitor, SensorManagerCollector sensorManagerCollector,
            DeviceInfoCollector deviceInfoCollector, boolean serviceEnabled) {
        super(originalMap);

        this.context = context;
        // Built here from the context; the NativeUtils instance passed to create goes only to the
        // sub-collectors.
        this.nativeUtils = new NativeUtils(this.context);

        this.sdkKey = sdkKey;
        this.sdkSecretKey = sdkSecretKey;
        this.requestToken = requestToken;

        this.cpuContextCollector = cpuContextCollector;
        this.networkCollector = networkCollector;
        this.systemContextCollector = systemContextCollector;
        this.phoneStateCollector = phoneStateCollector;
        this.locationCollector = locationCollector;
        this.detectionReporter = detectionReporter;
        this.storageCollector = storageCollector;
        this.rootCheckCollector = rootCheckCollector;
        this.fridaMonitor = fridaMonitor;
        this.sensorManagerCollector = sensorManagerCollector;
        this.deviceInfoCollector = deviceInfoCollector;

        // Copied to a final local so the anonymous callback can reach it.
        final Context mctx = this.context;
        if (serviceEnabled) {
            if (this.connection == null) {
                this.connection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        try {
                            // Only one remote call, isMagiskFound, is made through this interface.
                            shieldServiceInterface = ShieldServiceInterface.ShieldServiceStub.asInterface(iBinder);
                            if (shieldServiceInterface.isMagiskFound())
                            {
                                shieldServiceEnabled = true;
                                ShieldLogger.getInstance().addFlag("shield_isolated_process");
                            }
                            // The service is unbound and stopped right after the single answer, so
                            // the isolated process is not kept running.
                            mctx.unbindService(connection);
                            mctx.stopService(new Intent(mctx, ShieldIsolatedService.class));
                        } catch (Exception e) {
                            // Any remote failure leaves shieldServiceEnabled false, so the
                            // JAILBROKEN entry is never rewritten.
                            Logger.getInstance().logError(e);
                        }
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {
                        shieldServiceInterface = null;
                    }
                };
            }
            // API 22 to 28 use a plain bind. API 21 and below match neither branch, so no service
            // starts and the flag stays false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                try {
                    mctx.bindService(new Intent(mctx, ShieldIsolatedService.class), this.connection, Context.BIND_AUTO_CREATE);
                } catch (Exception e) {
                    Logger.getInstance().logError(e);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // API 29 and above bind a separate isolated instance named by randomServiceName,
                // with callbacks delivered on the main executor.
                try {
                    mctx.bindIsolatedService(
                            new Intent(mctx, ShieldIsolatedService.class),
                            Context.BIND_AUTO_CREATE,
                            randomServiceName(),
                            mctx.getMainExecutor(),
                            this.connection
                    );
                } catch (Exception e) {
                    Logger.getInstance().logError(e);
                }
            }
        }
    }

    /**
     * With no monitor this does nothing; otherwise the callback is handed to the monitor as it
     * starts.
     */
    public void setFridaCallback(FridaCallback fridaCallback) {
        if (this.fridaMonitor != null) {
            this.fridaMonitor.startMonitor(fridaCallback);
        }
    }

    /**
     * The map size decides which groups run. At most one entry means the one-time values are still
     * missing, so collectUnchangedContexts runs alongside the system and other groups. Each
     * group's exceptions are turned into null, so allOf completes even when one group fails. The
     * blocking get holds the caller until every group is done.
     */
    public ConcurrentMap<String, String> collectAllContexts() {
        ExecutorService executor = Executors.newCachedThreadPool();
        CompletableFuture<Void> collectUnchanged = null;
        // Example: a map with 0 or 1 entries starts the one-time collection; a map with 2 or more
        // skips it.
        if (getMap().size() <= 1) {
            collectUnchanged = CompletableFuture.runAsync(() -> collectUnchangedContexts())
                    .exceptionally(ex -> {
                        return null;
                    });
        }
        else
        {
            if (this.firstRun) {
                this.phoneStateCollector.update();
                this.firstRun = false;
            }
        }
        // Turning exceptions into null keeps one failing group from failing allOf, so the other
        // groups' entries still reach the map.
        CompletableFuture<Void> systemContextsTask = CompletableFuture.runAsync(() -> collectSystemContexts())
                .exceptionally(ex -> null);
        CompletableFuture<Void> otherContextsTask = CompletableFuture.runAsync(() -> collectOtherContexts())
                .exceptionally(ex -> null);

        // Interruption and execution errors are swallowed here; whatever was put before the
        // failure is still returned.
        try {
            if (collectUnchanged != null) {
                CompletableFuture.allOf(systemContextsTask, otherContextsTask, collectUnchanged).get();
            }
            else
            {
                CompletableFuture.allOf(systemContextsTask, otherContextsTask).get();
            }
        }
        catch (Exception ignored) {
        }
        ConfigOptions.of(ShieldLogger.logConfig).log("SHIELD FP PROCESS -> end collecting all contexts");
        executor.shutdown();
        return getMap();
    }

    public void stopFridaMonitor() {
        if (this.fridaMonitor != null) {
            this.fridaMonitor.stop();
        }
    }

    /**
     * One-time values: app parameters, advertising ID, CPU, network and monitor data. All are
     * skipped when native support is unavailable, but device info below is always added.
     */
    private void collectUnchangedContexts() {
        ConfigOptions.of(ShieldLogger.logConfig).log("SHIELD FP PROCESS -> start collecting unchanged contexts");

        // All five parts run concurrently, and each logs and swallows its own errors. The join
        // waits for every part before device info is added.
        if (this.nativeUtils.isAvailable()) {
            ExecutorService executor = Executors.newCachedThreadPool();

            // This part runs on the library's default pool; the other four use the local executor.
            CompletableFuture<Void> paramsPart = CompletableFuture.runAsync(() -> putAppInfo())
                    .exceptionally(ex -> {
                        Logger.getInstance().logError(ex);
                        return null;
                    });
            // fetchAdvertisingIdWithTimeout returns after about 500 ms even if the lookup is still
            // running. A slow ID can therefore be put after this join has completed.
            CompletableFuture<Void> keysPart = CompletableFuture.runAsync(() -> fetchAdvertisingIdWithTimeout(), executor)
                    .exceptionally(ex -> {
                        Logger.getInstance().logError(ex);
                        return null;
                    });

            CompletableFuture<Void> cpuContextsTask = CompletableFuture.runAsync(() -> collectCpuContexts(), executor)
                    .exceptionally(ex -> {
                        Logger.getInstance().logError(ex);
                        return null;
                    });

            CompletableFuture<Void> deviceContextsTask  = CompletableFuture.runAsync(() -> collectDeviceContexts(), executor)
                    .exceptionally(ex -> {
                        Logger.getInstance().logError(ex);
                        return null;
                    });

            CompletableFuture<Void> fridaContextsTask = CompletableFuture.runAsync(() -> collectFridaContexts(), executor)
                    .exceptionally(ex -> {
                        Logger.getInstance().logError(ex);
                        return null;
                    });

            try {
                CompletableFuture.allOf(keysPart, cpuContextsTask, deviceContextsTask, fridaContextsTask, paramsPart).get();
            } catch (Exception e) {
                Logger.getInstance().logError(e);
            }
            executor.shutdown();
        }
        ConfigOptions.of(ShieldLogger.logConfig).log("SHIELD FP PROCESS -> end collecting unchanged contexts");

        // Merged after the join and outside the availability check, so device info is added even
        // without native support. Its entries also replace any same-keyed ones from the parts
        // above.
        putAll(this.deviceInfoCollector.collect());
    }

    private void collectSystemContexts() {
        ConfigOptions.of(ShieldLogger.logConfig).log("SHIELD FP PROCESS -> start collecting system contexts");

        // PhoneStateCollector
        putAll(this.phoneStateCollector.collectPhoneState());
    }

    private void collectOtherContexts() {
        ConfigOptions.of(ShieldLogger.logConfig).log("SHIELD FP PROCESS -> start collecting other contexts");

        // These collectors run one after another on one thread. An exception in any of them skips
        // the rest of this group, including the JAILBROKEN update, and the exception is absorbed
        // by exceptionally in collectAllContexts.
        putAll(this.sensorManagerCollector.collectSensorManagerData());
        putAll(this.locationCollector.collectLocationData());
        putAll(this.rootCheckCollector.collectRootChecks());
        putAll(this.systemContextCollector.collectSystemData());
        putAll(this.detectionReporter.collectDetections());
        putAll(this.storageCollector.collectStorageData());

        // Parses the JAILBROKEN entry as a JSON object, sets isFoundMagisk to true and stores it
        // back. A JSONException is logged and leaves the entry as it was.
        if (shieldServiceEnabled)
        {
            try {
                JSONObject globalJT = new JSONObject(get("JAILBROKEN"));
                globalJT.put("isFoundMagisk", true);
                put("JAILBROKEN", globalJT.toString());
            } catch (JSONException je) {
                Logger.getInstance().logError(je);
            }
        }
        ConfigOptions.of(ShieldLogger.logConfig).log("SHIELD FP PROCESS -> end collecting other contexts");
    }

    /**
     * Starts the lookup on a single-thread executor and waits on a latch for at most 500 ms. On
     * timeout or interruption it returns anyway, and the worker still puts its value whenever it
     * finishes.
     */
    private void fetchAdvertisingIdWithTimeout() {
        if (nativeUtils.isAvailable()) {
            final CountDownLatch latch = new CountDownLatch(1);
            // The key is resolved once on the calling thread, so the worker writes every outcome
            // under that same key.
            final String advertisingIdKey = this.nativeUtils.getKeyValue("db");
            final ExecutorService executor = Executors.newSingleThreadExecutor();

            executor.execute(() -> {
                try {
                    // Three routes are tried in order. First the provider, when PermissionUtils
                    // allows it. Then the androidx ads-identifier client, when both checks pass.
                    // Otherwise a last provider attempt, whose failure is stored as disabled.
                    if (PermissionUtils.isAdvertisingIdAvailable(this.context)) {
                        AdvertisingIdProvider.AdIdInfo info = AdvertisingIdProvider.getInfo(this.context);
                        // A null or empty ID is stored as the marker error instead of being left
                        // out.
                        if (info.getId() != null && info.getId().length() != 0) {
                            put(advertisingIdKey, info.getId());
                        }
                        else
                        {
                            put(advertisingIdKey, "error");
                        }
                    }
                    else if (PermissionUtils.isAdsIdentifierAvailable() && AdvertisingIdClient.isAdvertisingIdProviderAvailable(this.context))
                    {
                        Future<AdvertisingIdInfo> futureAdv = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
                        futureAdv.get().getId();
                        if (futureAdv.get().getId().length() == 0)
                        {
                            put(advertisingIdKey, "error");
                        }
                        else
                        {
                            put(advertisingIdKey, futureAdv.get().getId());
                        }
                    }
                    else
                    {
                        try {
                            AdvertisingIdProvider.AdIdInfo infos = AdvertisingIdProvider.getInfo(this.context);
                            put(advertisingIdKey, infos.getId());
                        } catch (Exception alr) {
                            put(advertisingIdKey, "disabled");
                        }
                    }
                } catch (Exception e) {
                    // A failure in the first two routes, or in the checks themselves, stores error
                    // under the key.
                    put(advertisingIdKey, "error");
                    Logger.getInstance().logError(e);
                }
                // The count-down follows the put, so a caller released in time sees the value.
                // Shutting down from inside the task lets the single thread end once the task
                // returns.
                try {
                    latch.countDown();
                    executor.shutdown();
                }
                catch (Exception ignored) {}
            });
            try {
                // The boolean result is ignored, so a timeout is handled exactly like a completed
                // lookup.
                latch.await(500, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Picks from 64 characters (26 lowercase, 26 uppercase, 10 digits, underscore and dot) using
     * SecureRandom. The fixed name is returned only if building the string throws.
     */
    private String randomServiceName() {
        try {
            String characters = "abcdefghijklmnopqrstuvwxyz" + "abcdefghijklmnopqrstuvwxyz".toUpperCase(Locale.ROOT) + "0123456789_.";
            Random random = new SecureRandom();
            StringBuilder randomStr = new StringBuilder();
            // The length is 0 to 29. Example: 12 makes the loop run i = 1 to 12 and append 12
            // characters; 0 returns an empty string.
            int length = random.nextInt(30);
            for (int i = 1; i <= length; i++)
            {
                int index = random.nextInt(characters.length());
                randomStr.append(characters.charAt(index));
            }
            return randomStr.toString();
        } catch (Exception e) {
            return "shieldservice";
        }
    }

    /**
     * Case-insensitive mapping: full becomes fraud, credit and creditChoice map to themselves, and
     * null or any other value becomes lite. Example: putAppInfo passes fraud, which matches none
     * of the three checks, so lite is stored.
     */
    private String resolveProductType(String productType) {
        if (productType == null)
        {
            return "lite";
        }
        String mappedValue;
        try {
            if (productType.equalsIgnoreCase("full"))
            {
                mappedValue = "fraud";
            }
            else if (productType.equalsIgnoreCase("credit"))
            {
                mappedValue = "credit";
            }
            else if (productType.equalsIgnoreCase("creditChoice"))
            {
                mappedValue = "creditChoice";
            }
            else
            {
                mappedValue = "lite";
            }
            return mappedValue;
        } catch (Exception e) {
            return "error";
        }
    }

    /**
     * Stores the SDK key, secret, request token, version string, numeric version and product type.
     * Each goes under a key that NativeUtils resolves from the short code shown.
     */
    private void putAppInfo() {
        put(this.nativeUtils.getKeyValue("cy"), this.sdkKey);
        put(this.nativeUtils.getKeyValue("cz"), this.sdkSecretKey);
        put(this.nativeUtils.getKeyValue("da"), this.requestToken);
        put(this.nativeUtils.getKeyValue("cu"), "1.6.11");
        put(this.nativeUtils.getKeyValue("cv"), String.valueOf(1061100L));
        put(this.nativeUtils.getKeyValue("cx"), resolveProductType("fraud"));
    }

    private void collectDeviceContexts() {
        // Despite the method name, only the network collector's map is merged here.
        putAll(this.networkCollector.collectNetworkData());
    }

    private void collectFridaContexts() {
        putAll(this.fridaMonitor.collect());
    }

    private void collectCpuContexts() {
        putAll(this.cpuContextCollector.collectCpuData());
    }

    /**
     * Every collector gets the given context and nativeUtils. The cached executor goes only to
     * NetworkCollector. stateSalt goes only to PhoneStateCollector, which shares its
     * SystemContextCollector instance with the constructor.
     */
    public static FingerprintCollector create(Context context, String sdkKey, String sdkSecretKey, String requestToken, String stateSalt, NativeUtils nativeUtils, boolean customAdTrack, boolean serviceMode) {
        final Context mctx = context;
        final SystemContextCollector systemContextCollector = new SystemContextCollector(context, customAdTrack, nativeUtils);
        final ExecutorService executor = Executors.newCachedThreadPool();
        final AppSetIdFetcher appSetIdFetcher = new AppSetIdFetcher(context);
        // A new map per call, so separately created collectors keep separate entries.
        final ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        final CpuContextCollector cpuContextCollector = new CpuContextCollector(context, nativeUtils);
        final NetworkCollector networkCollector = new NetworkCollector(context, appSetIdFetcher, executor, nativeUtils);
        final PhoneStateCollector phoneStateCollector = new PhoneStateCollector(context, systemContextCollector, stateSalt, nativeUtils);
        final LocationCollector locationCollector = new LocationCollector(context, nativeUtils);
        final DetectionReporter detectionReporter = new DetectionReporter(nativeUtils);
        final StorageCollector storageCollector = new StorageCollector(context, nativeUtils);
        final RootCheckCollector rootCheckCollector = new RootCheckCollector(context, nativeUtils);
        final FridaMonitor fridaMonitor = new FridaMonitor(context, nativeUtils);
        final SensorManagerCollector sensorManagerCollector = new SensorManagerCollector(context, nativeUtils);
        final DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(nativeUtils);
        return new FingerprintCollector(
                mctx, sdkKey, sdkSecretKey, requestToken,
                map, cpuContextCollector, networkCollector,
                systemContextCollector, phoneStateCollector, locationCollector,
                detectionReporter, storageCollector, rootCheckCollector, fridaMonitor,
                sensorManagerCollector, deviceInfoCollector, serviceMode
        );
    }
}
