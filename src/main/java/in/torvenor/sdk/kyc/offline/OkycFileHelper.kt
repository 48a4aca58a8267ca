package `in`.torvenor.sdk.kyc.offline

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Aadhaar number checks and the file the downloaded offline eKYC document is written to.
 */
object OkycFileHelper {

    // Verhoeff tables: multiplication (d), permutation (p).
    private val d = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
        intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6), intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
        intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8), intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
        intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2), intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
        intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4), intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
    )
    private val p = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
        intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2), intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
        intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0), intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
        intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5), intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8)
    )

    /**
     * 12 digits, not starting with 0 or 1, whose last digit is the Verhoeff check digit.
     */
    fun isValidAadhaar(number: String?): Boolean {
        if (number == null || !number.matches(Regex("[2-9][0-9]{11}"))) return false
        var c = 0
        number.reversed().forEachIndexed { i, ch -> c = d[c][p[i % 8][ch - '0']] }
        return c == 0
    }

    /**
     * A fresh file under cache/torvenor, the folder TorvenorActivity clears once a result is sent.
     */
    fun getFile(context: Context?): File {
        val dir = File(context!!.cacheDir, "torvenor")
        dir.mkdirs()
        return File(dir, "offline_ekyc_" + System.currentTimeMillis() + ".zip")
    }

    fun write(input: InputStream, file: File) {
        FileOutputStream(file).use { input.copyTo(it) }
    }
}
