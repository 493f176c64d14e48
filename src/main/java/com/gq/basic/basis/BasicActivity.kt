/*
 * Base activity that joins Hilt by hand. A lazily made ActivityComponentManager supplies the
 * generated component, and inject() fills the fields once when the context first becomes
 * available. onCreate gives the saved-state holder its creation extras, and onDestroy clears it.
 * The view model factory is swapped for Hilt's, so @HiltViewModel classes resolve through this
 * activity's component.
 */
package com.gq.basic.basis

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.gq.basic.common.SystemUiController
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Hilt 注入的 Activity 基类
 *
 * It does what Hilt generates for an entry-point activity: the subclasses' Hilt_* classes cast it to
 * GeneratedComponentManagerHolder and override inject().
 */
abstract class BasicActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var systemUiController: SystemUiController

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    private var injected = false

    init {
        // Registered in init so injection runs while super.onCreate dispatches context
        // availability, before subclass onCreate code reads systemUiController.
        addOnContextAvailableListener { inject() }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    protected open fun inject() {
        // The flag makes repeated calls inject only once.
        if (!injected) {
            injected = true
            (generatedComponent() as BasicActivity_GeneratedInjector).injectBasicActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate. An invalid holder is given the default creation extras so
        // SavedStateHandle-backed view models can be built.
        savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers an activity destroyed before onCreate set the holder.
        savedStateHandleHolder?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
