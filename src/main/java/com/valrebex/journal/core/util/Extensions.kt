/*
 * Two separate helpers: one reads a Calendar's current offset from GMT, the other opens the
 * privacy policy page in a browser.
 */
package com.valrebex.journal.core.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import java.util.Calendar

fun Calendar.getGTMOffsetInMinutes(): Int {
    // Both offsets are in milliseconds; e.g. 7,200,000 + 3,600,000 = 10,800,000, and dividing by
    // 60000 gives 180.
    val gmtOffset: Int = (get(Calendar.ZONE_OFFSET) + get(Calendar.DST_OFFSET)) / 60000
    Log.d("ssss", "gtm offset : $gmtOffset")
    return gmtOffset
}

fun openPrivacyPolicyActivity(activity: Activity) {
    val pm = activity.packageManager
    val uri =
        "https://docs.example/privacy-policy"
    val intent = Intent(
        Intent.ACTION_VIEW, Uri.parse(uri)
    )
    // Null means no installed app handles the VIEW intent, so a toast is shown instead.
    val resolveUnityActivity: ComponentName? = intent.resolveActivity(pm)
    if (resolveUnityActivity != null)
        activity.startActivity(intent)
    else
        Toast.makeText(
            activity, "Web browser is required. Please install web browser.",
            Toast.LENGTH_LONG
        ).show()
}
