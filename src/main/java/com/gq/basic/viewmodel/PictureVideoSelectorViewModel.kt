/*
 * Supplies media items for a picture and video picker. The pager loads pages of images and videos
 * together from the repository, 60 at a time, and caches them in the view model scope. The
 * picture-only and video-only queries each run one MediaStore query on the IO dispatcher. Each
 * publishes the whole list through a fresh LiveData.
 */
package com.gq.basic.viewmodel

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.compose.PVUris
import com.gq.basic.viewmodel.repository.PictureVideoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class PictureVideoSelectorViewModel @Inject constructor(application: Application) : BasicViewModel(application) {

    private val repository = PictureVideoRepository()

    /**
     * 图片和视频一起，按修改时间倒序分页
     */
    val videoAndPicUriListPager = Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
        object : PagingSource<Int, PVUris>() {
            /**
             * Returning null makes a refresh restart at page 0 rather than near the last viewed
             * position.
             */
            override fun getRefreshKey(state: PagingState<Int, PVUris>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PVUris> {
                val page = params.key ?: 0
                val list = repository.queryVideoAndPicUriList(page, PAGE_SIZE)
                // A short page ends paging. With 60 per page, a page of 45 items sets no next key.
                // A full page of 60 asks for page + 1, which may then come back empty.
                return LoadResult.Page(list, null, if (list.size < PAGE_SIZE) null else page + 1)
            }
        }
    }.flow.cachedIn(viewModelScope)

    fun queryPicUriList(): LiveData<MutableList<PVUris>> =
        queryUriList(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0)

    fun queryVideoUriList(): LiveData<MutableList<PVUris>> =
        queryUriList(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)

    private fun queryUriList(collection: Uri, type: Int): LiveData<MutableList<PVUris>> {
        val liveData = getMutableLiveData<MutableList<PVUris>>()
        viewModelScope.launch {
            // The assignment runs on the main dispatcher once the IO work finishes, so observers
            // get one value per call.
            liveData.value = withContext(Dispatchers.IO) {
                val list = mutableListOf<PVUris>()
                val projection = arrayOf(
                    MediaStore.MediaColumns._ID, MediaStore.MediaColumns.TITLE,
                    MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION
                )
                try {
                    // Newest first by modification time. use closes the cursor even when reading a
                    // row throws.
                    getApplication<Application>().contentResolver.query(
                        collection, projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            // Column indices follow the projection order: 0 id, 1 title, 2 size, 3
                            // duration. A missing title becomes an empty string.
                            list += PVUris(
                                ContentUris.withAppendedId(collection, cursor.getLong(0)),
                                cursor.getString(1) ?: "", cursor.getLong(2), type, cursor.getLong(3)
                            )
                        }
                    }
                } catch (e: Exception) {
                    // On failure, the rows read so far are still delivered.
                    Timber.e(e)
                }
                list
            }
        }
        return liveData
    }

    private companion object {
        const val PAGE_SIZE = 60
    }
}
