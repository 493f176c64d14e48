package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.viewmodel.repository.EduWordRepository

/**
 * 数据源

 */
class DataSourceEduWordBooksWords(
    private val wordBookId: String, private val eduWordRepository: EduWordRepository
) : PagingSource<Int, WordBookData>() {

    /**
     * load never sets prevKey, so this is null and a refresh starts again from offset 0, keeping
     * every earlier word in the list.
     */
    override fun getRefreshKey(state: PagingState<Int, WordBookData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            if (anchorPage?.prevKey != null) {
                anchorPage.prevKey?.plus(1)
            } else {
                null
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WordBookData> {

        return try {

            // 键为 Null 表示这是初始请求，在这种情况下，请求第一页 key（偏移位） 从 0 开始
            val key = params.key ?: 0
            val data =
                eduWordRepository.queryWordsByWordBooksId(wordBookId, key, params.loadSize)

            // Lookup keys are lowercased so thesaurus matching ignores case.
            val list = data.wordBookList.map {
                it.word.lowercase()
            }
            // This runs before the success check, and an exception here turns the whole load into
            // an error.
            val thesaurusList = eduWordRepository.queryThesaurusDataByListKey(list)

            // The stored two-character backslash-n sequences become real line breaks.
            thesaurusList.forEach { thesaurusData ->
                thesaurusData.content = thesaurusData.content.replace("\\n", "\n")
                //每个单词有一组 词义等信息
                val thesaurusList =
                    data.wordBookList.filter { it.word.lowercase() == thesaurusData.word.lowercase() }

                // When a word appears more than once on the page, only its first occurrence gets
                // the thesaurus entry.
                if (thesaurusList.isNotEmpty()) {
                    thesaurusList[0].roomThesaurusData = thesaurusData
                }

            }


            if (data.isSuccess) {
                LoadResult.Page(
                    data.wordBookList,
                    null,
                    // key（偏移位） 为空，则表示达到底部
                    // 加载新的一页
                    if (data.wordBookList.isNotEmpty()) key + params.loadSize else null
                )

            } else {
                LoadResult.Error(Exception(data.msg))
            }
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            LoadResult.Error(e.fillInStackTrace())
        }
    }

}
