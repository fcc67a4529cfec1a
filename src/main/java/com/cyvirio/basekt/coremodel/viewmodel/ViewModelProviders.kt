package com.cyvirio.basekt.coremodel.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelProviders.of(activity).get(X::class.java): the activity's view model of class X,
 * created with the activity's default factory (which passes the Application to an
 * AndroidViewModel).
 */
object ViewModelProviders {
    /**
     * The same activity and class give back the same instance until the activity finishes.
     */
    @JvmStatic
    fun of(activity: FragmentActivity): ViewModelProvider = ViewModelProvider(activity)
}
