/*
 * Reads a string meta-data value declared on the application in the manifest. A value that is
 * absent, or not stored as a String in the Bundle, yields an empty string.
 */
package com.gq.basic.common

import android.content.pm.PackageManager
import com.gq.basic.AppContext

object MetadataCommon {

    /**
     * 读取 AndroidManifest 中 application 的 meta-data，没有时为 ""
     */
    fun getMetadataString(key: String): String {
        val app = AppContext.application
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString(key) ?: ""
    }
}
