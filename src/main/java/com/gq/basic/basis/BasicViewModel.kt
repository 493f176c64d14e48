/*
 * Base AndroidViewModel that can also observe a lifecycle. It holds the Application and hands out
 * a fresh MutableLiveData per request.
 */
package com.gq.basic.basis

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData

open class BasicViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * 每次调用返回一个新的 LiveData，供一次请求回传结果
     */
    fun <T> getMutableLiveData(): MutableLiveData<T> = MutableLiveData<T>()
}
