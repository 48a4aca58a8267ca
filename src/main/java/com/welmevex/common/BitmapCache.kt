package com.welmevex.common

import android.graphics.Bitmap
import androidx.collection.LruCache
import com.welmevex.common.extensions.BitmapExtensionsKt
import com.welmevex.common.model.ScaledBitMap

/**
 * Custom bitmap cache class, it does 3 things:
 * - Returns Bitmaps by key
 * - Scales if necessary (which is the whole point)
 * - Avoids setting bitmaps that are already cached
 */

class BitmapCache(maxSize: Int) :
    LruCache<String, Bitmap>(maxSize) {
    companion object {
        fun getMaxCacheSize(): Int {
            // Use 1/8th of the available memory for this memory cache
            return ((Runtime.getRuntime().maxMemory() / 1024).toInt()) / 8
        }
    }
    fun clearIfNonEmpty() {
        if (size() > 0) evictAll()
    }

    /**
     * A null or empty key returns null without looking in the cache.
     */
    fun getBitmap(key: String?) = key?.takeIf { it.isNotEmpty() }?.let{
        this.get(it)
    }

    fun putBitmap(key: String?, bitmap: Bitmap?, scaledBitMap: ScaledBitMap = ScaledBitMap(500)){
        // An existing key is never replaced, even by a different bitmap.
        if(key != null && bitmap != null && !hasBitmap(key)){
            if(scaledBitMap.shouldScaleBitMap){
                put(key, BitmapExtensionsKt.scaleBitmap(bitmap, scaledBitMap.scaleSize))
            } else {
                put(key, bitmap)
            }
        }
    }

    private fun hasBitmap(key:String?) = getBitmap(key) != null

    /**
     * Each entry is counted in kilobytes, so maxSize is a kilobyte budget.
     */
    override fun sizeOf(key: String, value: Bitmap): Int {
        return value.byteCount / 1024
    }

    fun isNotEmpty() = size() > 0
}
