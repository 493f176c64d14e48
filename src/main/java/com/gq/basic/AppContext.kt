package com.gq.basic

import android.app.Application

/**
 * 全局 Application
 *
 * Read from the process's ActivityThread on every call, so it is there from Application.onCreate on
 * and never outlives the Application it came from.
 */
object AppContext {

    private val currentApplication by lazy {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication")
    }

    val application: Application
        @JvmName("application") get() = getApplication()

    fun getApplication(): Application = currentApplication.invoke(null) as Application
}
