package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.repository.BookListRepository

import timber.log.Timber

/**
 * Returns the whole album as one page with no keys, although it still asks for 18 books from
 * offset 0.
 */
@Deprecated("不需要分页了 全部返回")
class DataSourceBooksByAlbum(
    private val albumId: String,
    private val bookListRepository: BookListRepository,
    private var onAlbumDesc: (String) -> Unit
) : PagingSource<Int, Book>() {

    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        Timber.i("DataSourceBooksByAlbum->getRefreshKey")
        // We need to get the previous key (or next key if previous is null) of the page
        // that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index.
        return state.anchorPosition?.let { anchorPosition: Int ->
            val anchorPage: LoadResult.Page<Int, Book>? = state.closestPageToPosition(anchorPosition)
            Timber.i(anchorPage?.prevKey?.toString())
            // load never sets prevKey or nextKey, so this always gives null and a refresh starts
            // at 0.
            anchorPage?.prevKey?.plus(18) ?: anchorPage?.nextKey?.minus(18)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        try {
            // Start refresh at 0 if undefined.
            val key_no = params.key ?: 0
            val data = bookListRepository.queryBooksByAlbumId(
                albumId,
                key_no, 18
            )
            // The description goes to the callback before isSuccess is checked, so it comes from
            // the response even on failure.
            onAlbumDesc.invoke(data.albumDesc ?: "")
            //完善data下载标志
            val downloadBooks = bookListRepository.queryDownloadBookTriple()
            // Marks a book as downloaded when its bookId matches the first element of a download
            // triple. This checks every download against every book.
            downloadBooks.forEach {
                data.bookList.forEach { book ->
                    if (it.first == book.bookId) {
                        book.isDownloaded.value = true
                    }
                }
            }
            return if (data.isSuccess) {
                LoadResult.Page(data.bookList, null, null)
            } else {
                LoadResult.Error(Exception(data.msg))
            }
        } catch (e: Exception) {
            return LoadResult.Error(e.fillInStackTrace())
        }
    }
}
