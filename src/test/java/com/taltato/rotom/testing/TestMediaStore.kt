package com.taltato.rotom.testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Downloads.DISPLAY_NAME
import java.io.File

/** MediaStore's Downloads table for tests: display names, each row's bytes in a cache file. */
class TestMediaStore : ContentProvider() {
    val names = mutableListOf<String>()

    override fun onCreate() = true
    /**
     * The selection text is ignored. Null args list every name; otherwise only names equal to
     * args[0] are listed.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(DISPLAY_NAME)).apply { names.filter { args == null || it == args[0] }.forEach { addRow(arrayOf(it)) } }
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        names += values!!.getAsString(DISPLAY_NAME)
        // Ids are 1-based positions: the first insert gets …/1, and a duplicate name gets its own
        // row.
        return ContentUris.withAppendedId(uri, names.size.toLong())
    }
    /**
     * Each row's bytes live in cache file media-<id>, created empty on first open.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, "media-${uri.lastPathSegment}").apply { createNewFile() }, ParcelFileDescriptor.parseMode(mode))
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 1
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
