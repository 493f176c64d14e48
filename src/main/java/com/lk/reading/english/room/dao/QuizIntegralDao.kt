package com.lk.reading.english.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lk.reading.english.data.QuizIntegralData
import com.lk.reading.english.data.QuizIntegralRecordData

/**
 * 积分事务
 */
@Dao
interface QuizIntegralDao {

    /**
     * 通过courseId与pointsType查询做测试的积分数据
     */
    @Query("SELECT * FROM tb_quiz_integral WHERE bookId = :courseId and pointsType= :pointsType")
    fun queryById(courseId: String, pointsType: Int): QuizIntegralData?

    /**
     * 插入或则更新学习记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuizIntegralRecordData(quizIntegralRecordData: QuizIntegralRecordData)

    /**
     * 插入或则更新测试数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuizIntegralData(quizIntegralData: QuizIntegralData)

    /**
     * 通过[courseId]删除学习数据
     */
    @Query("""DELETE FROM tb_quiz_integral_record WHERE bookId = :courseId""")
    fun updateQuizIntegralRecordData(courseId: String)

    /**
     * 更新记录
     */
    @Update
    fun updateQuizIntegralRecordData(quizIntegralRecordData: QuizIntegralRecordData)

    /**
     * 通过主键查询学习数据
     * [courseId]
     */
    @Query("SELECT * FROM tb_quiz_integral_record WHERE bookId = :courseId")
    fun queryQuizIntegralRecordDataByCourseId(courseId: String): QuizIntegralRecordData?

    /**
     * 通过类型与等级查询阅读等级
     */
    @Query("SELECT * FROM tb_quiz_integral WHERE pointsType = :pointsType and level = :level")
    fun queryReadDoneListByLevel(level: String, pointsType: Int): List<QuizIntegralData>

    /**
     * 查询做测试的数据
     */
    @Query("SELECT * FROM tb_quiz_integral")
    fun queryQuizIntegralList(): List<QuizIntegralData>?

    /**
     * 统计积分
     */
    @Query("""SELECT SUM(points) FROM tb_quiz_integral""")
    fun queryTotalIntegral(): Int
}
