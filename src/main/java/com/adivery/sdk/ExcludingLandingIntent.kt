/*
 * Parses a landing URL and an optional list of package names from JSON, then opens the URL through
 * a system chooser that hides every installed handler whose package is not in that list. It falls
 * back to SdkUtils.openUrl when the list is empty, when running below API 24, when no listed
 * package handles the URL, or when anything in the launch throws.
 */
package com.adivery.sdk

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedList
import java.util.Locale

class ExcludingLandingIntent(config: JSONObject) {

    val landingUrl: String

    val intentPackages: MutableList<String> = LinkedList()

    init {
        // getString throws JSONException when landing_url is missing, so construction fails;
        // intent_packages is optional and leaves the list empty when absent.
        landingUrl = config.getString("landing_url")

        val array: JSONArray? = config.optJSONArray("intent_packages")

        if (array != null) {
            for (i in 0 until array.length()) {
                val packageName = array.getString(i)
                intentPackages.add(packageName)
            }
        }
    }

    fun launchExcludingWhitelist(context: Context) {
        // EXTRA_EXCLUDE_COMPONENTS is honoured by the chooser only from API 24, so older devices
        // open the URL directly.
        if (intentPackages.isEmpty() || Build.VERSION.SDK_INT < 24) {
            SdkUtils.openUrl(context, landingUrl)
            return
        }
        try {
            val uri = Uri.parse(landingUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val whitelisted = LinkedList<ComponentName>()
            val notWhitelisted = LinkedList<ComponentName>()
            val landingIntent = Intent.createChooser(intent, null)
            landingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            for (info in context.packageManager
                .queryIntentActivities(intent, 0)) {
                val packageName = info.activityInfo.packageName
                val component =
                    ComponentName(packageName, info.activityInfo.name)

                // Only the installed package name is lowercased, and list entries are compared as
                // stored, so an entry matches only when it is written in lowercase.
                if (intentPackages.contains(packageName.lowercase(Locale.getDefault()))) {
                    whitelisted.add(component)
                } else {
                    notWhitelisted.add(component)
                }
            }
            if (whitelisted.isEmpty()) {
                // Thrown so that the catch below takes the openUrl fallback when no listed package
                // can handle the URL.
                throw ActivityNotFoundException("Whitelisted packages didn't match installed packages")
            }
            // Excluding every non-listed component leaves only the listed handlers in the chooser.
            landingIntent.putExtra(
                Intent.EXTRA_EXCLUDE_COMPONENTS,
                notWhitelisted.toTypedArray<Parcelable>()
            )
            context.startActivity(landingIntent)
        } catch (e: Exception) {
            SdkUtils.openUrl(context, landingUrl)
        }
    }
}
