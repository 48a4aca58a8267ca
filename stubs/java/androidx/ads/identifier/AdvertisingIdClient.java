// Stand-in for androidx.ads:ads-identifier (AdvertisingIdClient), which no registry serves. Only the
// members the app calls. Ad services are not rebuilt: this device has no advertising ID provider,
// so the provider check answers false and a request fails.
package androidx.ads.identifier;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return false;
    }

    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        ResolvableFuture<AdvertisingIdInfo> future = ResolvableFuture.create();
        future.setException(new IllegalStateException("No advertising ID provider"));
        return future;
    }
}
