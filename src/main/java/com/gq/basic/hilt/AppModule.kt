/*
 * Hilt module in the activity component that binds SystemUiController to SystemUiControllerImpl.
 * The scope makes every injection within one activity share a single instance.
 */
package com.gq.basic.hilt

import com.gq.basic.common.SystemUiController
import com.gq.basic.common.SystemUiControllerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
abstract class AppModule {

    /**
     * 每个 Activity 一个 SystemUiController
     */
    @Binds
    @ActivityScoped
    abstract fun bindSystemUiController(impl: SystemUiControllerImpl): SystemUiController
}
