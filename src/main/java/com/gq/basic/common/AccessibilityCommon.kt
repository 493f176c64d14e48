/*
 * Helpers for an accessibility service: one opens the system accessibility settings screen, the
 * other reads secure settings to report whether a given service class is enabled. The check uses
 * the shared AppContext.application rather than a passed-in context.
 */
package com.gq.basic.common

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils

import com.gq.basic.AppContext

import timber.log.Timber

object AccessibilityCommon {

    fun openToSystemSetting(cxt: Context) {
        try {
            val accessibleIntent = Intent(
                Settings.ACTION_ACCESSIBILITY_SETTINGS
            )
            cxt.startActivity(accessibleIntent)
        } catch (e: Throwable) {
            // Retry from a non-activity context, which needs a new task
            try {
                val accessibleIntent = Intent(
                    Settings.ACTION_ACCESSIBILITY_SETTINGS
                )
                accessibleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                cxt.startActivity(accessibleIntent)
            } catch (e: Throwable) {
                Timber.e(
                    "Failed to open accessibility settings: %s", "error " + e.message
                )
            }
        }
    }

    fun <T : AccessibilityService?> checkAccessibilitySettingsOn(clazz: Class<T>): Boolean {
        var accessibilityEnabled = 0
        // Builds the component id in "package/canonicalName" form, the same shape as the entries
        // in the enabled-services list.
        val service: String =
            AppContext.application.getPackageName() + "/" + clazz.getCanonicalName()
        try {
            // If the setting is missing, the exception is only logged and accessibilityEnabled
            // stays 0, so the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(
                AppContext.application.applicationContext.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            Timber.e(e)
        }
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        // Only a value of 1 means accessibility is on; any other value skips the scan entirely.
        if (accessibilityEnabled == 1) {
            val settingValue: String? = Settings.Secure.getString(
                AppContext.application.applicationContext.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                // The enabled-services value is a colon-separated list; entries are compared
                // case-insensitively and the first match returns true.
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    val accessibilityService: String = mStringColonSplitter.next()
                    if (accessibilityService.equals(service, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }
        // Reached when accessibility is off, the list is null, or no entry matches.
        return false
    }
}
