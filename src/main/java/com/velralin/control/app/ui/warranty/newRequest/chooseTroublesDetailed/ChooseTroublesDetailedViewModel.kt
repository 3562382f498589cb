package com.velralin.control.app.ui.warranty.newRequest.chooseTroublesDetailed

import com.velralin.control.app.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The detailed troubles screen keeps its choice itself; this ViewModel holds nothing yet.
 */
class ChooseTroublesDetailedViewModel @Inject constructor() : BaseViewModel()
