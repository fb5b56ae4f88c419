/*
 * Context helpers: getActivity unwraps ContextWrapper layers down to an Activity, or gives null
 * when the chain ends elsewhere, and prefs opens the app's private preferences.
 */
package helium314.keyboard.latin.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

tailrec fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

fun Context.prefs() = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)!!
