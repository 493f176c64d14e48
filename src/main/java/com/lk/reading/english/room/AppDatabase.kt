/*
 * Declares the Room database as an abstract RoomDatabase subclass with eight abstract methods,
 * each handing out one DAO. Implementations such as BookDao_Impl receive the database instance and
 * run their SQL through it, so every DAO shares that one database.
 */
package com.lk.reading.english.room

import androidx.room.RoomDatabase

import com.lk.reading.english.room.dao.BookDao
import com.lk.reading.english.room.dao.CollectBookIdDao
import com.lk.reading.english.room.dao.GrindEarsDao
import com.lk.reading.english.room.dao.ListenDao
import com.lk.reading.english.room.dao.ListenSongDao
import com.lk.reading.english.room.dao.NewWordDao
import com.lk.reading.english.room.dao.QuizIntegralDao
import com.lk.reading.english.room.dao.ThesaurusDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun newWordDao(): NewWordDao
    abstract fun bookDao(): BookDao
    abstract fun collectBookIdDao(): CollectBookIdDao
    abstract fun thesaurusDao(): ThesaurusDao
    abstract fun listenSongDao(): ListenSongDao
    abstract fun listenDao(): ListenDao
    abstract fun grindEarsDao(): GrindEarsDao
    abstract fun quizIntegralDao(): QuizIntegralDao

}
