/*
 * Declares how the app's Room database and its DAOs are built for the application-wide Hilt
 * component. The database is opened from the application context, and every DAO provider takes
 * that same AppDatabase and returns the DAO it exposes, so all DAOs share one database instance.
 * The database and every DAO are scoped @Singleton, which makes Hilt build each of them once per
 * application.
 */
package com.lk.reading.english.hilt

import android.content.Context
import androidx.room.Room
import com.lk.reading.english.room.AppDatabase
import com.lk.reading.english.room.dao.BookDao
import com.lk.reading.english.room.dao.CollectBookIdDao
import com.lk.reading.english.room.dao.GrindEarsDao
import com.lk.reading.english.room.dao.ListenDao
import com.lk.reading.english.room.dao.ListenSongDao
import com.lk.reading.english.room.dao.NewWordDao
import com.lk.reading.english.room.dao.QuizIntegralDao
import com.lk.reading.english.room.dao.ThesaurusDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 数据库与各个Dao
 */
@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    /**
     * The name reading_english.db fixes the database file on the device; changing it makes Room
     * open a different, empty database and leave the existing data in the old file.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "reading_english.db").build()

    @Provides
    @Singleton
    fun provideNewWordDao(appDatabase: AppDatabase): NewWordDao = appDatabase.newWordDao()

    @Provides
    @Singleton
    fun provideBookDao(appDatabase: AppDatabase): BookDao = appDatabase.bookDao()

    @Provides
    @Singleton
    fun provideCollectBookIdDao(appDatabase: AppDatabase): CollectBookIdDao =
        appDatabase.collectBookIdDao()

    @Provides
    @Singleton
    fun provideThesaurusDao(appDatabase: AppDatabase): ThesaurusDao = appDatabase.thesaurusDao()

    @Provides
    @Singleton
    fun provideListenSongDao(appDatabase: AppDatabase): ListenSongDao = appDatabase.listenSongDao()

    @Provides
    @Singleton
    fun provideListenDao(appDatabase: AppDatabase): ListenDao = appDatabase.listenDao()

    @Provides
    @Singleton
    fun provideGrindEarsDao(appDatabase: AppDatabase): GrindEarsDao = appDatabase.grindEarsDao()

    /**
     * Like the other DAO providers, this one only forwards to AppDatabase and adds no state of its
     * own.
     */
    @Provides
    @Singleton
    fun provideQuizIntegralDao(appDatabase: AppDatabase): QuizIntegralDao =
        appDatabase.quizIntegralDao()
}
