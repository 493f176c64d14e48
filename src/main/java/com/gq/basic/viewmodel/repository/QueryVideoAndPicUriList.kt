/*
 * Reads one page of images and videos from the MediaStore Files collection, newest modified first,
 * and maps each row to a PVUris. Filtering, sorting and paging are all passed to
 * ContentResolver.query as Bundle query arguments. Failures are logged, and whatever rows were
 * collected are returned.
 */
package com.gq.basic.viewmodel.repository

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.gq.basic.AppContext
import com.gq.basic.compose.PVUris
import timber.log.Timber

internal fun queryVideoAndPicUriList(
    page: Int,
    limit: Int
): MutableList<PVUris> {
    // Filter, sort order, limit and offset all go into this Bundle, so paging happens inside the
    // provider rather than in this loop.
    val bundle = Bundle().apply {
        // 选择条件
        val selection = MediaStore.Files.FileColumns.MEDIA_TYPE +
                `LiveLiterals$PictureVideoRepositoryKt`.`String$1$str$arg_1$call_putString$fun_$anonymous$$arg_1$call_withContext$fun_queryVideoAndPicUriList$class_PictureVideoRepository`() +
                MediaStore.Files.FileColumns.MEDIA_TYPE +
                `LiveLiterals$PictureVideoRepositoryKt`.`String$3$str$arg_1$call_putString$fun_$anonymous$$arg_1$call_withContext$fun_queryVideoAndPicUriList$class_PictureVideoRepository`()
        // 选择条件的参数
        val selectionArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()
        )
        // 排序方式
        val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED
        putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
        putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
        // Sorting happens before the offset is applied, so consecutive pages continue one
        // descending DATE_MODIFIED order.
        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
        putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(sortOrder))
        putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
        // Page is zero-based. For example, page 2 with limit 20 skips 40 rows and returns up to
        // rows 41 to 60.
        putInt(ContentResolver.QUERY_ARG_OFFSET, page * limit)
    }
    // 查询参数
    val queryUri = MediaStore.Files.getContentUri(`LiveLiterals$PictureVideoRepositoryKt`.`String$arg_0$call_getContentUri$val_mediaStoreFilesUri$fun_$anonymous$$arg_1$call_withContext$fun_queryVideoAndPicUriList$class_PictureVideoRepository`())
    val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.TITLE,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.MEDIA_TYPE
    )

    var cursor: Cursor? = null
    val pvUrisList = mutableListOf<PVUris>()
    try {
        // A null cursor leaves the list empty.
        cursor = AppContext.application.contentResolver.query(
            queryUri,
            projection,
            bundle,
            null
        )
        if (cursor != null) {
            // If a column is missing, this throws. The catch block logs it and returns the
            // still-empty list.
            val mediaTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // A null title is stored as an empty string.
                val title: String = cursor.getString(titleColumn) ?: ""
                val size = cursor.getLong(sizeColumn)
                val mediaType = cursor.getInt(mediaTypeColumn)

                // Appends the row id to the same collection URI that was queried. For example, id
                // 57 yields that URI with "/57" added.
                val photoUri: Uri = ContentUris.withAppendedId(queryUri, id)
                Timber.i(photoUri.path)
                // The video flag is true only for MEDIA_TYPE_VIDEO rows, so every image row gets
                // false.
                pvUrisList.add(
                    PVUris(
                        photoUri, title, size, mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                        `LiveLiterals$PictureVideoRepositoryKt`.`Int$arg_4$call_$init$$arg_0$call_add$body$loop$fun_$anonymous$$arg_0$call_let$else$when$try$fun_$anonymous$$arg_1$call_withContext$fun_queryVideoAndPicUriList$class_PictureVideoRepository`()
                    )
                )
            }
        }
    } catch (e: Exception) {
        // An exception partway through the loop keeps the rows added before it, so a partial list
        // is returned.
        Timber.e(e)
    } finally {
        // Runs on both the success path and the failure path, so the cursor is never left open.
        cursor?.close()
    }

    return pvUrisList
}
