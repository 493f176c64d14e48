// Stand-in for XXPermissions (com.hjq.permissions), which Maven Central does not serve. The code only
// asks whether permissions are granted (the requests go through ActivityResultContracts), so this
// asks Android just that.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager

object XXPermissions {

    /** true when every one of the permissions is granted to the app. */
    fun isGrantedPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}
