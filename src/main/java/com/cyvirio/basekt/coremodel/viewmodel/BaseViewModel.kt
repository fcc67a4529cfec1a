package com.cyvirio.basekt.coremodel.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models; T names the result the view model works with.
 */
open class BaseViewModel<T>(application: Application) : AndroidViewModel(application)
