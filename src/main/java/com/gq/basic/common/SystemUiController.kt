/*
 * Marker interface, with an implementation that holds the activity it was created for.
 */
package com.gq.basic.common

import android.app.Activity
import javax.inject.Inject

/**
 * 系统栏控制，每个 Activity 一个
 */
interface SystemUiController

class SystemUiControllerImpl @Inject constructor(val activity: Activity) : SystemUiController
