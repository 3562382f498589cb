package com.velralin.control.app.ui.warranty.newRequest.chooseTroublesGeneral

import com.velralin.control.app.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The general troubles screen keeps its choice itself; this ViewModel holds nothing yet.
 */
class ChooseTroublesGeneralViewModel @Inject constructor() : BaseViewModel()
