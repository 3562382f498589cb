package com.velralin.control.app.ui.base

import androidx.lifecycle.ViewModel

/**
 * The base of the app's ViewModels.
 */
abstract class BaseViewModel : ViewModel()
