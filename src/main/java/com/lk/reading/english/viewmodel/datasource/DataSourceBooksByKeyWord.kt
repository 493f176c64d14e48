package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.repository.BookListRepository

@Deprecated("")
class DataSourceBooksByKeyWord(
    private val keyword: String,
    private val bookListRepository: BookListRepository
) : PagingSource<Int, Book>() {

    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        // We need to get the previous key of the page that was closest to the most recently
        // accessed index.
        // Anchor position is the most recently accessed index.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // load never sets prevKey, so this is null and a refresh starts again from offset 0,
            // keeping every earlier book in the list.
            anchorPage?.prevKey?.plus(18)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        try {
            // Start refresh at 0 if undefined.
            val key_no = params.key ?: 0
            val data =
                bookListRepository.searchBooksByKey(keyword, key_no, params.loadSize)
            //完善data下载标志
            val downloadBooks = bookListRepository.queryDownloadBookTriple()
            // Download flags are set before isSuccess is checked.
            downloadBooks.forEach {
                data.bookList.forEach { book ->
                    if (it.first == book.bookId) {
                        book.isDownloaded.value = true
                    }
                }
            }
            var nextPageNumber: Int? = null
            if (data.isSuccess) {
                // An empty page ends paging. A full last page costs one extra request.
                if (data.bookList.isNotEmpty()) {
                    nextPageNumber = key_no + params.loadSize
                }
            } else {
                return LoadResult.Error(Exception(data.msg))
            }
            return LoadResult.Page(data.bookList, null, nextPageNumber)
        } catch (e: Exception) {
            return LoadResult.Error(e.fillInStackTrace())
        }
    }
}
