/*
 * Parses a landing URL and an optional package list from JSON, then opens the URL in a chooser
 * built from one explicit ACTION_VIEW intent per allowed handler, with every other resolved
 * handler excluded. An empty package list allows every handler. The launch returns true once
 * startActivity returns without throwing. It returns false on any exception, including when no
 * allowed handler is installed, and only logs in that case instead of falling back.
 */
package com.adivery.sdk

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedList
import java.util.Locale

class WhitelistedLandingIntent(config: JSONObject) {
    val landingUrl: String
    val intentPackages: MutableList<String> = LinkedList()

    init {

        // getString throws when landing_url is missing, so construction fails; intent_packages is
        // optional.
        landingUrl = config.getString("landing_url")
        val array: JSONArray? = config.optJSONArray("intent_packages")
        if (array != null) {
            for (i in 0 until array.length()) {
                val packageName = array.getString(i)
                intentPackages.add(packageName)
            }
        }
    }


    fun launchLandingIntent(context: Context): Boolean {
        try {
            val uri = Uri.parse(landingUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val intents: MutableList<Intent> = LinkedList()
            val componentNames: MutableList<ComponentName> = ArrayList()
            for (info in context.packageManager.queryIntentActivities(intent, 0)) {
                // Each allowed handler gets its own intent, pinned to its package with setPackage,
                // so choosing that entry opens that app directly.
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.data = uri
                val packageName = info.activityInfo.packageName
                viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // With an empty list every handler is allowed and componentNames stays empty, so
                // nothing is excluded. Only the installed name is lowercased before comparison.
                if (intentPackages.isEmpty() || intentPackages.contains(
                        packageName.lowercase(
                            Locale.getDefault()
                        )
                    )
                ) {
                    viewIntent.setPackage(packageName)
                    intents.add(viewIntent)
                } else {
                    componentNames.add(ComponentName(packageName, info.activityInfo.name))
                }
            }
            if (intents.isEmpty()) {
                // Thrown so that the catch returns false when no installed handler is in the list.
                throw ActivityNotFoundException("Whitelisted packages didn't match installed packages")
            }
            // The first allowed intent becomes the chooser's target and the rest are passed as
            // EXTRA_INITIAL_INTENTS. removeAt(0) keeps the target from being listed twice; for
            // example, three allowed handlers give one target and two initial intents.
            val landingIntent = Intent.createChooser(intents.removeAt(0), null)
            landingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            landingIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intents.toTypedArray<Parcelable>()
            )
            landingIntent.putExtra(
                Intent.EXTRA_EXCLUDE_COMPONENTS,
                componentNames.toTypedArray<Parcelable>()
            )
            context.startActivity(landingIntent)
            return true
        } catch (e: Exception) {
            // Failures are only logged here, and the false return is left for the caller to act
            // on.
            AdiveryLogger.info("Cannot launch intent")
        }
        return false
    }
}
