package com.welmevex.insurance.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

/**
 * Shares a file, or a picture of a view, through the system share sheet. Files are handed out
 * through the app's FileProvider ("<package>.fileprovider").
 */
object FileShareUtils {

    fun shareFile(activity: Activity, file: File, subject: String, shareText: String) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, shareText)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, subject))
    }

    /**
     * Draws [view] (a scroll view at its full content height) into a PNG named [fileName] in the
     * cache and shares it. Nothing happens without a view or an attached fragment.
     */
    fun shareView(fragment: Fragment, view: View?, fileName: String, subject: String, shareText: String) {
        val activity = fragment.activity ?: return
        view ?: return
        val height = (view as? ViewGroup)?.getChildAt(0)?.height ?: view.height
        if (view.width <= 0 || height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = writePng(activity, bitmap, fileName)
        shareFile(activity, file, subject, shareText)
    }

    private fun writePng(context: Context, bitmap: Bitmap, fileName: String): File {
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File(dir, "$fileName.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
