/*
 * Renders the pages of a PDF file into bitmaps sized for the screen density and caches each one
 * twice: in a memory BitmapCache keyed by the page index as a string, and as a PNG file under the
 * app cache directory. Construction wipes the disk cache, opens the renderer and starts a
 * background pass that renders every page, then calls the callback on the main thread. renderPage
 * looks in memory first, then on disk, and renders only as a last resort. Call release to close
 * the renderer.
 */
package com.welmevex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.BitmapCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfRendererUtil(
    private val context: Context,
    destinationFile: File,
    callback: (() -> Unit)?
) {
    private val cacheDirName = "___pdf___cache___"
    private var cache: BitmapCache? = null
    private var renderer: PdfRenderer? = null

    /**
     * Order matters: the cache must exist before the preload stores into it, and the renderer must
     * be open before the preload checks it.
     */
    init {
        initCache()
        openRenderer(destinationFile)
        preProcessBitMapCache { callback?.invoke() }
    }
    
    /**
     * Returns 0 when the renderer failed to open, so renderPage then ignores every index.
     */
    fun getPageCount(): Int = renderer?.pageCount ?: 0

    fun renderPage(pageIndex: Int, onRender: ((Bitmap, Int) -> Unit)?) {
        // Indices at or past the page count return without ever calling onRender.
        if (pageIndex >= getPageCount()) return

        GlobalScope.async {
            // This is the same lock renderBitmap takes, and it is reentrant, so page lookups and
            // the preload loop never render at the same time.
            synchronized(this@PdfRendererUtil) {
                deliverPage(pageIndex) { bitmap ->
                    GlobalScope.launch(Dispatchers.Main) {
                        onRender?.invoke(bitmap, pageIndex)
                    }
                }
            }
        }
    }

    private fun deliverPage(pageIndex: Int, onRender: (Bitmap) -> Unit) {
        var result = cache?.getBitmap(pageIndex.toString())
        if (NullSafeUtils.isNull(result)) {
            result = loadCachedBitmap(pageIndex)
        }

        // A bitmap from disk is delivered but not put back into the memory cache.
        if (result != null) {
            onRender(result)
        } else {
            try {
                val bitmap = renderBitmap(pageIndex)
                writeCacheFile(pageIndex, bitmap)
                cache?.putBitmap(pageIndex.toString(), bitmap)
                onRender(bitmap)
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadCachedBitmap(pageIndex: Int) : Bitmap? {
        // The file is named by the index alone; for example, page 3 is stored as "3" inside the
        // cache directory.
        val bitmapFile = File(File(context.cacheDir, cacheDirName), pageIndex.toString())
        if (bitmapFile.exists()) {
            var bitmap = try {
                // decodeFile returns null for an unreadable file, which makes deliverPage render
                // the page again.
                BitmapFactory.decodeFile(bitmapFile.absolutePath)
            } catch(e : Exception) {
                null
            }
            return bitmap
        }
        return null
    }

    private fun renderBitmap(pageIndex: Int) : Bitmap {
        synchronized(this) {
            val page = renderer!!.openPage(pageIndex)
            // For example, a 612x792 point page at 440 dpi gives 612*440/72 = 3740 by 792*440/72 =
            // 4840 pixels, using integer division.
            try {
                // Page size is in points (1/72 inch); scale it to the screen density.
                val bitmap = Bitmap.createBitmap(
                    context.resources.displayMetrics.densityDpi * page.width / 72,
                    context.resources.displayMetrics.densityDpi * page.height / 72,
                    Bitmap.Config.ARGB_8888
                )
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                return bitmap
            } finally {
                // The page is closed before leaving so the next openPage call can succeed.
                page.close()
            }
        }
    }

    private fun writeCacheFile(index: Int, bitmap: Bitmap) {
        try {
            val file = File(File(context.cacheDir, cacheDirName), index.toString())
            file.createNewFile()
            val os = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.flush()
            os.close()
        } catch(e: IOException) {
            Timber.d(e)
        }
    }

    /**
     * Only the renderer is closed; the cache and its files are left in place.
     */
    fun release() {
        renderer?.run {
            try {
                this.close()
            } catch(e: Exception) {
                Timber.e(e.toString())
            }
        }
    }

    private fun initCache() {
        val cacheDir = File(context.cacheDir, cacheDirName)
        if(cache == null) cache = BitmapCache(BitmapCache.getMaxCacheSize())
        // Deleting the directory drops pages left by an earlier instance, which may have come from
        // another PDF.
        if (cacheDir.exists()) cacheDir.deleteRecursively()
        if (cache?.isNotEmpty() == true) cache?.clearIfNonEmpty()
        cacheDir.mkdirs()
    }

    fun clearCache() {
        Timber.e(cache?.size().toString())
        cache?.clearIfNonEmpty()
        // Once the cache is null, deliverPage falls back to disk or a fresh render.
        if(!NullSafeUtils.isNull(cache)) {
            cache = null
        }
    }

    /**
     * If opening fails, renderer stays null, the page count is 0, and the preload, along with its
     * callback, is skipped.
     */
    private fun openRenderer(destinationFile: File) = try {
        renderer = PdfRenderer(ParcelFileDescriptor.open(destinationFile, ParcelFileDescriptor.MODE_READ_ONLY))
    } catch(e: Exception) {
        e.printStackTrace()
    }

    private fun preProcessBitMapCache(callback: (() -> Unit)?) {
        if(renderer == null) return
        try {
            GlobalScope.async {
                try {
                    val rendererPageCount = (renderer?.pageCount ?: 0)
                    // An exception ends the loop early, leaving later pages to be rendered on
                    // demand; the callback still runs.
                    for(i in 0 until rendererPageCount) {
                        val bitmap = renderBitmap(i)
                        writeCacheFile(i, bitmap)
                        cache?.putBitmap(i.toString(), bitmap)
                    }
                } catch(e: Exception) {
                    Timber.d(e)
                }
                // The callback runs on the main thread once the preload loop has ended.
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.invoke()
                }
            }
        } catch(e: Exception) {
            Timber.d(e)
        }
    }
}
