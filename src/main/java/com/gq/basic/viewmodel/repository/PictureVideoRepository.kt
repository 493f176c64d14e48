/*
 * Pages through the device's external MediaStore files table for images and videos, newest
 * modified first, and turns each row into a PVUris. The single suspend function moves to the IO
 * dispatcher, packs the filter, sort and paging into a Bundle of ContentResolver query arguments,
 * then walks the cursor into a list. Any failure is logged instead of thrown, so callers get
 * whatever rows were read before it, possibly an empty list.
 */
package com.gq.basic.viewmodel.repository

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import com.gq.basic.AppContext
import com.gq.basic.compose.PVUris
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class PictureVideoRepository @Inject constructor() {

    /**
     * page is zero-based, and limit is both the page size and the stride between pages.
     */
    suspend fun queryVideoAndPicUriList(page: Int, limit: Int): List<PVUris> {
        return withContext(Dispatchers.IO) {
            val queryArgs = Bundle()
            // Example: page 2 with limit 20 gives offset 40, so rows 41 to 60 of the sorted result
            // come back; page 0 starts at the first row.
            val offset = page * limit
            //搜索条件拼接
            queryArgs.putString(
                ContentResolver.QUERY_ARG_SQL_SELECTION,
                FileColumns.MEDIA_TYPE + "=? OR " + FileColumns.MEDIA_TYPE + "=?"
            )
            //条件参数（替换上面的占位符）
            queryArgs.putStringArray(
                ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, arrayOf(
                    FileColumns.MEDIA_TYPE_VIDEO.toString(),
                    FileColumns.MEDIA_TYPE_IMAGE.toString()
                )
            )
            //排序规则
            queryArgs.putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION,
                ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
            //排序字段(文件修改时间)
            queryArgs.putStringArray(
                ContentResolver.QUERY_ARG_SORT_COLUMNS,
                arrayOf(FileColumns.DATE_MODIFIED)
            )
            //分页 每页查询数量
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
            //分页 每页的位移
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
            //指向外部存储的Uri
            val baseUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            // Declared outside try so that finally can close it even when query or a column lookup
            // throws.
            var cursor: Cursor? = null
            val queryUriList = mutableListOf<PVUris>()
            try {
                cursor = AppContext.getApplication().contentResolver.query(
                    baseUri, arrayOf(
                        FileColumns._ID,
                        FileColumns.TITLE,
                        FileColumns.SIZE,
                        FileColumns.MEDIA_TYPE,
                    ), queryArgs, null
                )
                // query can return null, and then the empty list is returned.
                if (cursor != null) {
                    // getColumnIndexOrThrow throws if a column is absent; the catch below turns
                    // that into an empty result.
                    val fileTypeColumn: Int =
                        cursor.getColumnIndexOrThrow(FileColumns.MEDIA_TYPE)
                    val idColumn: Int = cursor.getColumnIndexOrThrow(FileColumns._ID)
                    val nameColumn: Int =
                        cursor.getColumnIndexOrThrow(FileColumns.TITLE)
                    val sizeColumn: Int = cursor.getColumnIndexOrThrow(FileColumns.SIZE)
                    //遍历获取到的Uri 处理自己的逻辑
                    while (cursor.moveToNext()) {
                        val id: Long = cursor.getLong(idColumn)
                        // A null title becomes an empty string so that name stays non-null.
                        val name: String = cursor.getString(nameColumn) ?: ""
                        val size: Long = cursor.getLong(sizeColumn)
                        val type: Int = cursor.getInt(fileTypeColumn)
                        // The row id appended to the Files base Uri gives a content Uri for that
                        // single item.
                        val uri: Uri = ContentUris.withAppendedId(
                            baseUri,
                            id
                        )
                        Timber.i(uri.path)
                        // The fourth argument is 1 for videos and 0 for the images the filter also
                        // lets through; the last argument is always 0.
                        queryUriList.add(
                            PVUris(
                                uri,
                                name,
                                size,
                                if (type == FileColumns.MEDIA_TYPE_VIDEO) 1 else 0,
                                0
                            )
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                // Because the exception is only logged, rows already added before a mid-iteration
                // failure are still returned.
                Timber.e(e)
            } finally {
                cursor?.close()
            }
            queryUriList
        }
    }
}
