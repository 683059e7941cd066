/*
 * Downloads one Drive file's media into the public Downloads folder and returns a Uri for the
 * saved copy, or null. Below Android Q it makes sure it has write-storage permission, finds a free
 * name on disk, copies the stream, starts a media scan and returns a FileProvider Uri. From Q on
 * it looks in MediaStore for a free display name, inserts a pending entry, fills it and then
 * publishes it. Any exception is logged and returned as null.
 */
package app.drive.sync

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import app.support.PermissionChecks
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

@SuppressLint("NewApi")
suspend fun saveFileToDownloads(
    dataSource: GoogleDriveDataSource,
    fileId: String,
    fileName: String,
    mimeType: String
): Uri? {
    val context = dataSource.context
    // For "report.pdf" the base is "report" and the extension "pdf". For "a.tar.gz" only the last
    // dot splits, giving "a.tar" and "gz". A name with no dot keeps itself as the base and gets an
    // empty extension.
    val baseFileName = fileName.substringBeforeLast(".", fileName)
    val extension = if (fileName.contains(".")) fileName.substringAfterLast(".") else ""

    return try {
        val drive = dataSource.drive()
        val inputStream = drive.files().get(fileId).executeMediaAsInputStream()!!

        // Because use is inline, the early null returns inside it still close the Drive stream.
        inputStream.use {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                // Permission is requested on the IO dispatcher, then checked again. If it still
                // isn't granted, the save returns null.
                if (!PermissionChecks.hasAllPermissions(context, permissions)) {
                    withContext(Dispatchers.IO) {
                        PermissionChecks.requestPermissions(context, permissions)
                    }
                }

                if (!PermissionChecks.hasAllPermissions(context, permissions)) {
                    return null
                }

                val downloadsDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                }

                var finalFileName = fileName
                var count = 1
                var file = File(downloadsDir, finalFileName)

                // Append " (n)" until the name is free
                while (file.exists()) {
                    // If "report.pdf" is taken, the loop tries "report (1).pdf", then "report
                    // (2).pdf". Each try is built from the original base, so suffixes never pile
                    // up as "report (1) (2)".
                    finalFileName = if (extension.isNotEmpty()) {
                        "$baseFileName ($count).$extension"
                    } else {
                        "$baseFileName ($count)"
                    }
                    file = File(downloadsDir, finalFileName)
                    count++
                }

                // Canonical paths resolve ".." and links, so a name that would land outside
                // Downloads returns null before anything is written.
                if (!isInsideDirectory(downloadsDir, file)) {
                    return null
                }

                file.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }

                // The scan lets other apps that read media see the new file; no completion
                // callback is passed.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf(mimeType),
                    null
                )

                // The authority is the package name plus ".fileprovider". If no FileProvider
                // matches it, the exception that follows is caught below and the result is null.
                return FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file
                )
            }

            val resolver = context.contentResolver
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI

            var finalFileName = fileName
            var count = 1

            // Append " (n)" until no download with that name exists
            while (true) {
                // The query matches on DISPLAY_NAME across the whole Downloads collection. A
                // same-named item anywhere there counts as taken, and a null cursor counts as
                // free.
                val selection = "${MediaStore.Downloads.DISPLAY_NAME} = ?"
                val selectionArgs = arrayOf(finalFileName)
                val exists = resolver.query(
                    collection,
                    arrayOf(MediaStore.Downloads.DISPLAY_NAME),
                    selection,
                    selectionArgs,
                    null
                )?.use { it.count > 0 } ?: false

                if (!exists) break

                finalFileName = if (extension.isNotEmpty()) {
                    "$baseFileName ($count).$extension"
                } else {
                    "$baseFileName ($count)"
                }
                count++
            }

            // Keep the entry pending while it is being written
            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, finalFileName)
                put(MediaStore.Downloads.MIME_TYPE, mimeType)
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                // IS_PENDING set to 1 keeps other apps from seeing the entry until it is cleared
                // after the copy.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }

            // If the insert gives no Uri, nothing has been created and the save returns null.
            val uri = resolver.insert(collection, contentValues) ?: return null

            try {
                resolver.openOutputStream(uri)?.use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            } catch (e: Exception) {
                // A failed copy leaves no pending entry behind.
                resolver.delete(uri, null, null)
                // The rethrown error reaches the outer catch, which logs it and returns null.
                throw e
            }

            // The values are cleared first so the update changes only IS_PENDING, which publishes
            // the finished download.
            contentValues.clear()
            contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)

            uri
        }
    } catch (e: Exception) {
        // Every failure, including a rethrown copy error, is logged at INFO level and reaches the
        // caller only as null.
        AppLogger.log(e.toString(), e, Log.INFO)
        null
    }
}

/**
 * With Downloads at /sdcard/Download, /sdcard/Download/a.pdf passes. /sdcard/Download2/a.pdf fails
 * because a separator is added to the base before the prefix test. The directory itself also
 * fails.
 */
private fun isInsideDirectory(directory: File, file: File): Boolean {
    val basePath = directory.canonicalPath
    val filePath = file.canonicalPath
    return filePath.startsWith(basePath + File.separator)
}
