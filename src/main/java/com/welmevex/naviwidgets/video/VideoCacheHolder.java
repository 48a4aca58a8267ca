/*
 * Lazily builds one ExoPlayer SimpleCache in an "exo" folder under the app cache directory,
 * bounded by a least-recently-used evictor and indexed through a standalone database. It keeps the
 * cache in a static field so every caller shares it. getCache is synchronized on the sole
 * instance, so concurrent first calls cannot open two caches over the same folder, which
 * SimpleCache refuses.
 */
package com.welmevex.naviwidgets.video;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class VideoCacheHolder {
    public static final VideoCacheHolder INSTANCE = new VideoCacheHolder();
    public static final int CACHE_SLOTS = 8;
    private static SimpleCache cache;

    private VideoCacheHolder() {
    }

    /**
     * Only the first call's context is used; later calls return the stored cache and ignore the
     * argument.
     */
    public final synchronized SimpleCache getCache(Context context) {
        SimpleCache current = cache;
        if (current == null) {
            // 50 MB cache, least recently used entries are evicted first
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(52428800);
            com.google.android.exoplayer2.database.StandaloneDatabaseProvider databaseProvider = new com.google.android.exoplayer2.database.StandaloneDatabaseProvider(context);
            File file = new File(context.getCacheDir(), "exo");
            file.mkdirs();
            current = new SimpleCache(file, evictor, databaseProvider);
            cache = current;
        }
        return current;
    }
}
