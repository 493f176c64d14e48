/*
 * Wraps one remote API and two local DAOs so coroutine callers can fetch quiz history, word book
 * and listening-shelf data. Every method moves its work onto Dispatchers.IO. Remote calls unwrap
 * the response's obtain and, if the call throws, log the error with Timber and return an empty
 * default object, so callers inspect the result instead of catching. The listening-shelf methods
 * keep a local table of book ids in step with the server: opMyEarBook edits single rows after a
 * remote change, and updateMyGrindEarsIds replaces the whole table with the server's list.
 */
package com.lk.reading.english.viewmodel.repository

import com.lk.reading.english.data.GrindEarsEntity
import com.lk.reading.english.data.NewWordData
import com.lk.reading.english.data.PdfUrlResultData
import com.lk.reading.english.data.RecentResultData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.room.dao.GrindEarsDao
import com.lk.reading.english.room.dao.NewWordDao
import com.lk.reading.english.viewmodel.apis.RecentApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * @description 我的异步请求
 */
class Recent3ARepository @Inject constructor(
    private val recentApi: RecentApi,
    private val grindEarsDao: GrindEarsDao,
    private val newWordDao: NewWordDao
) {

    //获取最近的Quiz列表
    suspend fun recentQuizList(offset: Int, limit: Int): RecentResultData {
        // The data var starts as an empty RecentResultData, so a failed request still hands back a
        // non-null object instead of throwing.
        return withContext(Dispatchers.IO) {
            var data = RecentResultData()
            try {
                data = recentApi.recentQuizList(offset, limit).obtain
            } catch (exception: Exception) {
                Timber.e(exception)
            }
            return@withContext data
        }
    }

    //获取书籍的Quiz记录列表
    suspend fun recentQuizRecordList(
        bookId: String,
        offset: Int,
        limit: Int
    ): RecentResultData {
        // This uses the same fallback as recentQuizList: any exception from the request is logged
        // and the empty default is returned.
        return withContext(Dispatchers.IO) {
            var data = RecentResultData()
            try {
                data = recentApi.recentQuizRecordList(bookId, offset, limit).obtain
            } catch (exception: Exception) {
                Timber.e(exception)
            }
            return@withContext data
        }
    }

    //获取最近文章的单个的Quiz详情
    suspend fun recentQuizRecordDetails(id: String): RecentResultData {
        return withContext(Dispatchers.IO) {
            var data = RecentResultData()
            try {
                data = recentApi.recentQuizRecordDetails(id).obtain
            } catch (exception: Exception) {
                Timber.e(exception)
            }
            return@withContext data
        }
    }

    //获取单词本
    suspend fun recentNewWordsList(): RecentResultData {
        return withContext(Dispatchers.IO) {
            var data = RecentResultData()
            try {
                data = recentApi.recentNewWordsList().obtain
            } catch (exception: Exception) {
                Timber.e(exception)
            }
            return@withContext data
        }
    }

    //获取我的耳力书架
    suspend fun recentMyEarBooks(): RecentResultData {
        return withContext(Dispatchers.IO) {
            var data = RecentResultData()
            try {
                data = recentApi.recentMyEarBooks().obtain
            } catch (exception: Exception) {
                Timber.e(exception)
            }
            return@withContext data
        }
    }

    //操作我的耳力书架  type: 1：添加至听力书架， 2：将专辑从听力书架移除
    suspend fun opMyEarBook(opType: Int, bookId: String): RecentResultData {
        return withContext(Dispatchers.IO) {
            var data = RecentResultData()
            try {
                data = recentApi.opMyEarBook(opType, bookId).obtain
                // The local table is only touched after the remote call returned without throwing.
                // Any opType other than 1 or 2 changes nothing locally.
                if (opType == 1) {  //这里是添加数据到本地数据库
                    val entity = grindEarsDao.queryGrindEarsEntityIdDataBookId(bookId)
                    // A row is inserted only when none exists for this bookId, so repeating an add
                    // does not create a duplicate row.
                    if (entity === null) {
                        grindEarsDao.insertGrindEarsEntityIdData(
                            GrindEarsEntity(
                                bookId = bookId
                            )
                        )
                    }
                } else if (opType == 2) {  //删除数据
                    // Removal matches on the lowercased bookId.
                    grindEarsDao.deleteGrindEarsEntityIdData(bookId.lowercase())
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                // Any failure, remote or local, resets the result to a fresh default. The caller
                // therefore cannot tell a failed request apart from a server-side success whose
                // local update threw.
                data = RecentResultData()
            }
            return@withContext data
        }
    }


    /**
     * 单词本相关的
     */
    //清除单词本数据
    suspend fun clearNewWord() {
        // The word book wrappers catch nothing, so DAO exceptions propagate to the caller.
        return withContext(Dispatchers.IO) {
            newWordDao.clearNewWord()
        }
    }

    //批量插入单词本数据
    suspend fun insertBatchNewWordData(list: List<NewWordData>) {
        return withContext(Dispatchers.IO) {
            newWordDao.insertBatchNewWordData(list)
        }
    }

    //查询单词本的数量
    suspend fun queryAllWordCount(): Int {
        return withContext(Dispatchers.IO) {
            // The count comes straight from the DAO with no fallback value if the query fails.
            return@withContext newWordDao.queryAllWordCount()
        }
    }


    /**
     * 我的阅读书架的相关的
     */
    //查询pdf文档下载链接
    suspend fun queryBookPrintUrl(
        albumId: String,
        bookId: String
    ): PdfUrlResultData {
        return withContext(Dispatchers.IO) {
            var data = PdfUrlResultData()
            try {
                data = recentApi.queryBookPrintUrl(albumId, bookId).obtain
            } catch (exception: Exception) {
                Timber.e(exception)
            }
            return@withContext data
        }
    }

    /**
     * 我的耳力书架数据
     */
    //查询耳力书架
    suspend fun isGrindEarsDB(bookId: String): Int {
        return withContext(Dispatchers.IO) {
            var entity = 0
            try {
                // This returns whatever the DAO reports for the lowercased id. It also returns 0
                // when the query throws.
                entity = grindEarsDao.isHaveGrindEarsEntityIdData(bookId.lowercase())
            } catch (exception: Exception) {
                Timber.e(exception)
            }
            return@withContext entity
        }
    }

    //更新我的耳力书架数据
    suspend fun updateMyGrindEarsIds(): ResultData {
        return withContext(Dispatchers.IO) {
            var data = ResultData()
            try {
                // The RecentResultData result can be assigned to a ResultData var, so it is a
                // subtype. recentMyEarBooks already swallows its own errors and returns a default,
                // so a failed fetch arrives here as a non-success result rather than as an
                // exception.
                data = recentMyEarBooks()
                if (data.isSuccess) {
                    // The table is cleared before it is refilled. If the server list is null or
                    // empty, the local shelf ends up empty. For example, a successful response
                    // with 3 albums leaves exactly those 3 book ids in the table.
                    grindEarsDao.clearGrindEarsEntityIds()
                    data.audioAlbumList?.let {
                        if (it.isNotEmpty()) {
                            val list = it.toMutableList()
                            val newListData: MutableList<GrindEarsEntity> =
                                list.map {
                                    GrindEarsEntity(bookId = it.bookId)
                                }.toMutableList()
                            grindEarsDao.insertBatchGrindEarsEntityData(newListData)
                        }
                    }
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                data = ResultData()
                // Unlike the other methods, this marks the failure with err "-1" and the exception
                // message instead of returning a plain default.
                data.err = "-1"
                data.msg = exception.message.toString()
            }
            return@withContext data
        }
    }
}
