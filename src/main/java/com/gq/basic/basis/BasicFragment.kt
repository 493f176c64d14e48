/*
 * Base fragment that injects its own fields through Hilt at its first onAttach, using a lazily
 * made FragmentComponentManager. From onAttach on, systemUiController is usable.
 */
package com.gq.basic.basis

import android.content.Context
import androidx.fragment.app.Fragment
import com.gq.basic.common.SystemUiController
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Hilt 注入的 Fragment 基类，宿主须是 BasicActivity
 */
abstract class BasicFragment : Fragment(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var systemUiController: SystemUiController

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach can run again after a detach; the flag limits injection to the first attach.
        if (!injected) {
            injected = true
            (generatedComponent() as BasicFragment_GeneratedInjector).injectBasicFragment(this)
        }
    }

}
