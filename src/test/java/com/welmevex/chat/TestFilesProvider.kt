package com.welmevex.chat

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** Describes picked files the way a document provider does: name, size and type. */
class TestFilesProvider : ContentProvider() {
    companion object {
        const val AUTHORITY = "chat.test.files"
        val sizes = mutableMapOf<String, Long>()
        fun uri(name: String, size: Long): Uri {
            sizes[name] = size
            val uri = Uri.parse("content://$AUTHORITY/$name")
            // The file's bytes, as the picker's resolver would stream them.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver)
                .registerInputStream(uri, ByteArrayInputStream(ByteArray(256) { it.toByte() }))
            return uri
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val name = uri.lastPathSegment!!
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            addRow(arrayOf<Any>(name, sizes.getValue(name)))
        }
    }

    override fun getType(uri: Uri) = if (uri.toString().endsWith(".pdf")) "application/pdf" else "image/jpeg"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
