/*
 * Supplies the app's network interfaces to Dagger. Each provider asks the shared BasicRetrofit for
 * an implementation of one interface class and casts the result to that interface. All eight
 * providers follow this same pattern and differ only in the class they request.
 */
package com.lk.reading.english.hilt

import com.gq.basic.retrofit.BasicRetrofit
import com.lk.reading.english.viewmodel.IntelligentApi
import com.lk.reading.english.viewmodel.apis.AppApi
import com.lk.reading.english.viewmodel.apis.BookListApi
import com.lk.reading.english.viewmodel.apis.EduWordApi
import com.lk.reading.english.viewmodel.apis.ListenApi
import com.lk.reading.english.viewmodel.apis.LoginRegisterApi
import com.lk.reading.english.viewmodel.apis.MineApi
import com.lk.reading.english.viewmodel.apis.RecentApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ApiModule {
    @Provides
    @Singleton
    fun provideLoginRegisterApi(basicRetrofit: BasicRetrofit) =
        basicRetrofit.retrofit(LoginRegisterApi::class) as LoginRegisterApi

    @Provides
    @Singleton
    fun provideMineApi(basicRetrofit: BasicRetrofit) =
        basicRetrofit.retrofit(MineApi::class) as MineApi

    @Provides
    @Singleton
    fun provideBookListApi(basicRetrofit: BasicRetrofit) =
        basicRetrofit.retrofit(BookListApi::class) as BookListApi

    @Provides
    @Singleton
    fun provideEduWordApi(basicRetrofit: BasicRetrofit) =
        basicRetrofit.retrofit(EduWordApi::class) as EduWordApi

    @Provides
    @Singleton
    fun provideListenApi(basicRetrofit: BasicRetrofit) =
        basicRetrofit.retrofit(ListenApi::class) as ListenApi

    @Provides
    @Singleton
    fun provideAppApi(basicRetrofit: BasicRetrofit) =
        basicRetrofit.retrofit(AppApi::class) as AppApi

    @Provides
    @Singleton
    fun provideIntelligentApi(basicRetrofit: BasicRetrofit) =
        basicRetrofit.retrofit(IntelligentApi::class) as IntelligentApi

    @Provides
    @Singleton
    fun provideRecentApi(basicRetrofit: BasicRetrofit) =
        basicRetrofit.retrofit(RecentApi::class) as RecentApi
}
