/*
 * Gathers device metrics, builds half-scale screenshots, saves them as JPEG files and packs log
 * files into a zip archive. Screenshots come from captureScreen or combineBitmaps. Both first
 * check isScreenShotBlocked against the module and screen lists in AlfredManager.prefs, then pass
 * the bitmap to insertScreenShotPathInDb. That function writes the file on the IO dispatcher of
 * the caller's scope and, for non-scroll captures, records the path in the database and in
 * MessageBuffer. Most failures are caught and passed to logException instead of being thrown.
 */
package com.welmevex.analytics.alfred.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import androidx.annotation.RequiresApi
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.analytics.alfred.db.AlfredDatabaseProvider
import com.welmevex.analytics.alfred.db.dao.ScreenShotPathDao
import com.welmevex.analytics.alfred.db.model.ScreenShotPathHelper
import com.welmevex.analytics.alfred.model.NaviMotionEvent
import com.welmevex.analytics.utils.EventWhitelist
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.orZero
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Returns the heap this runtime is using, as total minus free divided by 1,048,576, so 52,428,800
 * used bytes gives 50.0.
 */
fun getUsedMemoryMb(): Float {
    val runtime = Runtime.getRuntime()
    return (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024f)
}

/**
 * Runs top once and reads the first whitespace-separated token of the first output line containing
 * "% cpu" as a float. It returns 0 when no such line appears. Only the finally block wraps the
 * loop, so a token that fails to parse throws NumberFormatException to the caller.
 */
fun getCpuUsage(): Float {
    val process = Runtime.getRuntime().exec("top -n 1 -d 1")
    val reader = BufferedReader(InputStreamReader(process.inputStream))
    var line: String?
    var cpuUsage = 0f
    try {
        while (reader.readLine().also { line = it } != null) {
            if (line?.contains("% cpu") == true) {
                val parts = line?.split("\\s+".toRegex())
                cpuUsage = parts?.get(0)?.toFloat() ?: 0f
                break
            }
        }
    } finally {
        // The process is destroyed and the reader closed even when reading or parsing throws.
        process.destroy()
        reader.close()
    }
    return cpuUsage
}

/**
 * Returns the battery charge percentage from BATTERY_PROPERTY_CAPACITY as a float.
 */
fun getBatteryLevel(context: Context): Float {
    val batteryManager =
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    val level =
        batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    return level.toFloat()
}
@SuppressLint("NewApi", "MissingPermission")
fun getNetworkOperatorName(context: Context): String? {
    // Any exception while reading the operator name is logged and the function returns null.
    try {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkOperatorName
    } catch (e: Exception) {
        logException(e)
    }
    return null
}

/**
 * Returns the total and available bytes of the filesystem holding filesDir, each as block count
 * times block size, so 1,000,000 blocks of 4096 bytes gives 4,096,000,000.
 */
fun getStorageInfo(context: Context):Pair<Long, Long>{
    val path = context.filesDir.path
    val stat = StatFs(path)
    val blockSize = stat.blockSizeLong
    val totalBlocks = stat.blockCountLong
    val availableBlocks = stat.availableBlocksLong
    val storageInfo=Pair(totalBlocks * blockSize,availableBlocks * blockSize)
    return storageInfo
}

suspend fun captureScreen(
    view: View,
    context: Context,
    isScroll: Boolean? = false,
    screenName: String? = null,
    scope: CoroutineScope,
    canvas: Canvas? = null,
    bitmap: Bitmap? = null,
    moduleName: String? = null
): Bitmap? {
    // A blocked module or screen returns null before anything is drawn or saved.
    if (isScreenShotBlocked(screenName, moduleName)) {
       return null
    }
    // Drawing happens only when both canvas and bitmap are supplied, and it runs on Main.
    // Otherwise the given bitmap, possibly null, is returned unchanged and nothing is stored.
    if (canvas != null && bitmap != null) {
        withContext(Dispatchers.Main) {
            try {
                view.draw(canvas)
            } catch (e: Exception) {
                logException(e)
            }
        }
        // Saving is launched in scope and not awaited, so the bitmap returns before the file
        // exists.
        insertScreenShotPathInDb(scope, context, bitmap, isScroll)
    }
    return bitmap
}
/**
 * When the view has no size, createHalfScaleCanvas returns null and the !! throws inside the try.
 * The exception is logged and null is returned.
 */
fun captureView(view: View): Bitmap?{
    view.draw(Canvas())
    val pair=createHalfScaleCanvas(view)
    try {
        view.draw(pair?.first!!)
    } catch (e: Exception) {
        logException(e)
    }
    return pair?.second
}

/**
 * Halves each dimension with integer division and, if either half is odd, adds one to both: a
 * 1082x1918 view gives 541x959, then 542x960. The 0.5 canvas scale makes a full-size draw fit the
 * smaller bitmap. A view under 2 pixels on either side returns null.
 */
fun createHalfScaleCanvas(view: View): Pair<Canvas, Bitmap>? {
    var w = view.width / 2
    var h = view.height / 2

    if (w <= 0 || h <= 0) return null

    if (!areBothEven(w, h)) {
        w++
        h++
    }

    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(0.5f, 0.5f)

    return Pair(canvas, bitmap)
}

fun combineBitmaps(screenshot: Bitmap?, view: Bitmap?,  context:Context,screenName: String?,moduleName: String?, scope: CoroutineScope): Bitmap? {
    if (screenshot == null || view == null) {
        return null
    }
    if (isScreenShotBlocked(screenName,moduleName)){
        return null
    }

    //  Half of the screen size
    val newWidth = Resources.getSystem().displayMetrics.widthPixels / 2
    // Target size is half the system display, using the same rule of adding one to both sides when
    // either is odd.
    val newHeight = Resources.getSystem().displayMetrics.heightPixels / 2
    val newWidthExtended = if (!areBothEven(newWidth,newHeight)) newWidth + 1 else newWidth
    val newHeightExtended = if (!areBothEven(newWidth,newHeight)) newHeight + 1 else newHeight

    // Create a new bitmap at half the screen size
    val resultBitmap = Bitmap.createBitmap(newWidthExtended, newHeightExtended, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(resultBitmap)

    // Draw the screenshot on the canvas
    canvas.drawBitmap(screenshot, 0f, 0f, null)

    //  Center horizontally
    var left = (newWidthExtended - view.width) / 2f

    //  Align to the bottom
    var top = newHeightExtended - view.height.toFloat()

    // Shift to even coordinates when needed
    val leftInt = left.toInt()
    val topInt = top.toInt()
    // The truncated values 119 and 970 are not both even, so both move up by one, giving left 120
    // and top 971.
    if (!areBothEven(leftInt, topInt)) {
        left = (leftInt + 1).toFloat()
        top = (topInt + 1).toFloat()
    }

    // Draw the view at calculated position
    canvas.drawBitmap(view, left, top, null)

    // Saved as a non-scroll capture, so its path is also recorded in the database.
    insertScreenShotPathInDb(scope, context, resultBitmap,false)

    return resultBitmap
}

@androidx.annotation.RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
fun insertScreenShotPathInDb(scope: CoroutineScope, context: Context, resultBitmap: Bitmap?, isScroll: Boolean? = false){
    // Runs in the caller's scope on IO; errors in writing the file or accessing the database are
    // logged, not returned.
    scope.launch(Dispatchers.IO) {
        try {
            // The file is named by the current epoch milliseconds, so two saves in the same
            // millisecond share a name and the later one replaces the earlier file.
            val finalFileName: String = System.currentTimeMillis().toString() + ".jpeg"
            val screenShotPath: String = context.filesDir.path + "/" + finalFileName
            val newFile = File(screenShotPath)
            val outStream: OutputStream = FileOutputStream(newFile)

            // Sets JPEG quality on the 0 to 100 scale to 10, 8 or 6, and treats any other
            // preference value like HIGH.
            val imageQuality = when (AlfredManager.prefs.videoQuality) {
                "HIGH" -> 10
                "MEDIUM" -> 8
                "LOW" -> 6
                else -> 10 // Default to high quality
            }

            // A null bitmap writes nothing and leaves an empty file.
            resultBitmap?.compress(Bitmap.CompressFormat.JPEG, imageQuality, outStream)
            outStream.flush()
            outStream.close()
            // Only an explicit false records the path; a scroll capture or a null flag skips this
            // step.
            if (isScroll == false) {
                val screenShotPathDao: ScreenShotPathDao =
                    AlfredDatabaseProvider.INSTANCE.getDatabase(context).screenShotPathDao()
                try {
                    // The timestamp is read again here, so it can differ from the millisecond in
                    // the file name.
                    val screenshotPath: ScreenShotPathHelper =
                        ScreenShotPathHelper(System.currentTimeMillis(), screenShotPath)
                    screenShotPathDao.insert(screenshotPath)
                    MessageBuffer.instance.add(screenShotPath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }
}

/**
 * Deletes the file behind each entry whose path is non-null and exists; the list entries
 * themselves are left alone.
 */
fun deleteScreenShots(screenShotPathDao: List<ScreenShotPathHelper>) {
    for (screenshotPath in screenShotPathDao) {
        val file = screenshotPath.screenShotPath?.let { File(it) }
        if (file != null && file.exists()) {
            file.delete()
        }
    }
}


/**
 * Debug logging, tagged with the exception's simple class name, depends on disableAlfredLogs, but
 * recording with EventWhitelist happens every time.
 */
fun logException(e:Exception){
    if (!AlfredManager.prefs.disableAlfredLogs){
        Timber.tag(getSimpleClassName(e)).d(e)
    }

    EventWhitelist.INSTANCE.recordException(e)
}

/**
 * Anonymous classes have an empty simple name, which becomes "Empty".
 */
private fun getSimpleClassName(obj: Any): String {
    return try {
        val tag = obj.javaClass.simpleName
        if (tag.isEmpty()) {
            "Empty"
        } else tag
    } catch (e: Exception) {
        "EmptyTag"
    }
}

private fun areBothEven(w: Int,h: Int): Boolean {
    return w % 2 == 0 && h % 2 == 0
}


/**
 * Compares the last event's pointer position with the stored start position. Within 100 on both
 * axes, the gesture is TOUCH_EVENT with START_X and START_Y. Otherwise it is SCROLL_EVENT, with
 * END_X and END_Y added from rawX and rawY. A null input appears as "null" in the map values.
 */
fun buildEventData(lastEvent: MotionEvent?, motionEvent: NaviMotionEvent?): Pair<String, java.util.HashMap<String, String>> {
    val eventData = java.util.HashMap<String, String>()

    // actionIndex picks the pointer that changed, so getX and getY read that pointer and not
    // always the first one.
    val index = lastEvent?.actionIndex ?: 0
    val x = lastEvent?.getX(index)
    val y = lastEvent?.getY(index)
    val startX = motionEvent?.positionX
    val startY = motionEvent?.positionY

    val h=isWithinTolerance(x, startX, 100)
    val v=isWithinTolerance(y, startY, 100)

    val eventType: String = if (h&&v) {
        eventData["START_X"] = "${startX}"
        eventData["START_Y"] = "${startY}"
        "TOUCH_EVENT"
    } else {
        eventData["START_X"] =  "${startX}"
        eventData["START_Y"] = "${startY}"
        eventData["END_X"] =  "${lastEvent?.rawX}"
        eventData["END_Y"] = "${lastEvent?.rawY}"
        "SCROLL_EVENT"
    }
    return Pair(eventType, eventData)

}

/**
 * Truncates both values to Int, passes nulls through orZero, and compares the absolute difference.
 * For example, 250.7 and 320.2 become 250 and 320, a difference of 70, which is true at the
 * default of 100. An overflowing subtraction makes subtractExact throw, which gives false.
 */
fun isWithinTolerance(a: Float?, b: Float?, tolerance: Int = 100): Boolean {
    return try {
        val valueA = a?.toInt().orZero()
        val valueB = b?.toInt().orZero()
        val diff = Math.subtractExact(valueA, valueB)
        Math.abs(diff) <= tolerance
    } catch (_: Exception) {
        false
    }
}

@RequiresApi(Build.VERSION_CODES.M)
fun isNetworkConnected(context: Context): Boolean {
    // A missing service or no active network gives false.
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return cm?.activeNetworkInfo?.isConnected.booleanOrFalse()
}

 /**
  * Writes each listed file into a zip at logsFolderPath, naming each entry by the text after the
  * last slash. An existing file at that path returns true without writing anything. A null path
  * makes FileOutputStream throw, which is logged and returns null.
  */
 fun zipFiles(logFileList: ArrayList<String>, logsFolderPath: String?): Boolean? {
    try {
        logsFolderPath?.let {
            if (File(it).exists()) { return true }
            File(it)
        }
        val fileOutputStream = FileOutputStream(logsFolderPath)
        val zipOutputStream = ZipOutputStream((BufferedOutputStream(fileOutputStream)))
        val bufferSize = 1000
        val dataBytes = ByteArray(bufferSize)

        // A file that cannot be opened or read is logged and skipped, so the archive still holds
        // the other files.
        for(fpos in 0 until logFileList.size) {
            try {
                val file = FileInputStream(logFileList[fpos])
                val origin = BufferedInputStream(file, bufferSize)
                val zipEntry =
                    ZipEntry(logFileList[fpos].substring(logFileList[fpos].lastIndexOf("/") + 1))
                zipOutputStream.putNextEntry(zipEntry)

                var read: Int
                while ((origin.read(dataBytes, 0, bufferSize)).also { read = it } != -1) {
                    zipOutputStream.write(dataBytes, 0, read)
                }
                origin.close()
            }catch (e: Exception){
                logException(e)
            }
        }
        zipOutputStream.close()
        return true
    } catch (e: Exception) {
        logException(e)
    }
    return null
}

/**
 * Returns the file under filesDir only if it exists; otherwise returns null.
 */
fun getFilesDirFile(fileName: String, context: Context): File? {
    val file = File(context.filesDir, fileName)
    return if (!file.exists()) {
        null
    } else {
        file
    }
}

/**
 * Checks the module list first, then the screen list. A null name or a null list never blocks, so
 * two null names always give false.
 */
fun isScreenShotBlocked(screenName: String?, moduleName: String?): Boolean{
    if (moduleName != null){
        if (AlfredManager.prefs.disableModuleList?.contains(moduleName) == true){
            return true
        }
    }
    if (screenName != null){
        if (AlfredManager.prefs.disableScreenList?.contains(screenName) == true){
            return true
        }
    }
    return false
}
