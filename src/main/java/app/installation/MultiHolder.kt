/*
 * Plays one of several unrelated roles, chosen by the integer kind fixed at construction. The
 * roles are a serializer cache, listeners for task completion, downloads and banner ads, a size
 * source for an extended floating action button, a field-list toString, a JSON file store for
 * installation data, an image-picker launcher and an ordered rule runner. Every role reads its
 * inputs from the two untyped fields primary and secondary, casting them to the types it expects,
 * so calling a method meant for another role fails with ClassCastException. The file-store methods
 * persist and readPersistedInstallation both go through getPref, which lazily fills primary with
 * the target File.
 */
package app.installation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import asr.group.idars.R
import asr.group.idars.databinding.ZVipDownloadDialogBinding
import asr.group.idars.ui.detail.vip.VipContentFragment
import asr.group.idars.utils.UiUtils
import callbacks.HolderCallback
import checks.Checks
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationBannerListener
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.android.gms.internal.ads.De
import com.google.android.gms.internal.ads.of
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.e1_2
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.v_2
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.k
import com.google.firebase.installations.local.PersistedInstallation
import core.AppHost
import download.DownloadCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.SerializerCache
import listeners.ResultListener
import org.json.JSONException
import org.json.JSONObject
import persisted.MeasurementEvent
import persisted.MeasurementEventBuilder
import picker.RequestBuilder
import tasks.CompletionListener
import tasks.TaskResult
import tasks.TaskSource

/**
 * Holder that plays one of several roles, selected by [kind]; [primary] and [secondary]
 * carry the objects that role works on.
 */
@Suppress("UNCHECKED_CAST")
class MultiHolder : CompletionListener, DownloadCallback, v_2, k, SerializerCache<Any?>, CustomEventBannerListener {

    /**
     * Fixed for the holder's lifetime; toString switches on it, and each constructor sets it
     * either from its argument or to a constant such as 3, 6, 7, 10 or 13.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Kind 9 gets two TreeMaps, which runRules later walks in ascending key order; every other
     * kind gets a ConcurrentHashMap in primary and an AtomicInteger in secondary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = TreeMap<Any, Any>()
                secondary = TreeMap<Any, Any>()
            }
            else -> {
                primary = ConcurrentHashMap<Any, Any>()
                secondary = AtomicInteger()
            }
        }
    }

    /**
     * Looks up by the Java class rather than the KClass. On a miss it computes the serializer with
     * the function in secondary and wraps even a null result in a CacheEntry, so a class with no
     * serializer is also cached and not computed again.
     */
    override fun get(key: KClass<Any>): KSerializer<Any?>? {
        val cache = primary as ConcurrentHashMap<Class<*>, CacheEntry<Any?>>
        val keyClass = key.java
        var entry = cache[keyClass]
        if (entry == null) {
            entry = CacheEntry((secondary as (KClass<*>) -> KSerializer<Any?>?).invoke(key))
            // putIfAbsent lets racing threads agree on one entry: if another thread stored one
            // first, that entry is returned and the freshly computed one is dropped.
            val previous = cache.putIfAbsent(keyClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return entry.serializer
    }

    /**
     * Removes the TaskSource held in primary from the map reached through secondary.
     */
    override fun onComplete(task: TaskResult) {
        ((secondary as e1_2).b as MutableMap<Any?, Any?>).remove(primary as TaskSource)
    }

    /**
     * Puts the fragment back into its cancel layout, then shows the no-internet message anchored
     * on the download dialog's root view.
     */
    override fun onFailed() {
        val fragment = primary as VipContentFragment
        fragment.setCancelLayout()
        val root = (secondary as ZVipDownloadDialogBinding).root
        val text: String = fragment.getString(R.string.noInternet)
        UiUtils.showMessage(root, text)
    }

    override fun d(): Int {
        return (secondary as ExtendedFloatingActionButton).extendedPaddingEnd
    }

    override fun e(item: o_2): De {
        val de = (primary as De).e()
        de.s(secondary as String, item)
        return de
    }

    /**
     * Adds a "name=value" entry for the kind-3 toString; string concatenation prints a null name
     * or value as "null", so addParameter(5, "size") adds "size=5".
     */
    fun addParameter(value: Any?, name: String?) {
        (primary as ArrayList<String>).add(name + "=" + value)
    }

    /**
     * Stores true under the file URL key so the download is remembered, and commits synchronously
     * before switching the fragment to its open layout.
     */
    override fun onCompleted() {
        val fragment = primary as VipContentFragment
        fragment.prefEditor.putBoolean(fragment.fileUrl, true)
        fragment.prefEditor.commit()
        fragment.setOpenLayout()
    }

    /**
     * Has three outcomes. A height of -1 (match parent) is the parent's height minus its vertical
     * padding and the button's vertical margins: a parent of 500 with padding 10+10 and margins
     * 8+8 gives 464. A positive explicit height is returned as is. Anything else falls back to the
     * height from primary.
     */
    override fun getHeight(): Int {
        val button = secondary as ExtendedFloatingActionButton
        val originalHeight = button.originalHeight
        val fallback = primary as k
        // -1 means the button should fill its parent's height
        if (originalHeight == -1) {
            // Without a View parent, or when the parent wraps its content, there is no fixed
            // height to fill, so the fallback is used.
            if (button.parent !is View) {
                return fallback.height
            }
            val parent = button.parent as View
            val layoutParams = parent.layoutParams
            if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return fallback.height
            }
            val paddingTop = parent.paddingTop
            val verticalPadding = parent.paddingBottom + paddingTop
            val buttonParams = button.layoutParams
            val verticalMargins = if (buttonParams is ViewGroup.MarginLayoutParams) {
                buttonParams.topMargin + buttonParams.bottomMargin
            } else {
                0
            }
            return parent.height - verticalMargins - verticalPadding
        }
        // Reached only for heights other than -1; 0 and WRAP_CONTENT both use the fallback.
        if (button.originalHeight != 0 && button.originalHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            return button.originalHeight
        }
        return fallback.height
    }

    /**
     * Width is always -1 (match parent); a stored height of 0 becomes WRAP_CONTENT, and any other
     * stored height is passed through unchanged.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = secondary as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(
            -1,
            if (button.originalHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else button.originalHeight
        )
    }

    /**
     * Unlike getHeight, it does not look at the button's own size; it always fills the parent
     * unless the parent is missing or wraps its content. A parent 400 wide with padding 16+16 and
     * no margins gives 368.
     */
    override fun getWidth(): Int {
        val button: View = secondary as ExtendedFloatingActionButton
        val hasViewParent = button.parent is View
        val fallback = primary as k
        if (!hasViewParent) {
            return fallback.width
        }
        val parent = button.parent as View
        val layoutParams = parent.layoutParams
        if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return fallback.width
        }
        val paddingLeft = parent.paddingLeft
        val horizontalPadding = parent.paddingRight + paddingLeft
        val buttonParams = button.layoutParams
        val horizontalMargins = if (buttonParams is ViewGroup.MarginLayoutParams) {
            buttonParams.leftMargin + buttonParams.rightMargin
        } else {
            0
        }
        return parent.width - horizontalMargins - horizontalPadding
    }

    /**
     * Removes any fragment already tagged "dialog" in the same transaction, so showing a new one
     * does not stack a duplicate, and adds the transaction to the back stack so Back can pop it.
     */
    fun showDialog() {
        val activity = secondary as Activity
        val transaction = activity.fragmentManager.beginTransaction()
        val fragment = activity.fragmentManager.findFragmentByTag("dialog")
        if (fragment != null) {
            transaction.remove(fragment)
        }
        transaction.addToBackStack(null)
        val dialog = ir.tapsell.plus.h_2(0)
        dialog.show(transaction, "dialog")
        // The callback is a HolderCallback of kind 10 wrapping this holder, assigned after show
        // has been called.
        dialog.f = HolderCallback(this, 10)
    }

    /**
     * Double-checked lazy init under this holder's lock. The name embeds the host's storage key: a
     * key of "abc" gives "PersistedInstallation.abc.json" in the app's files directory.
     * ensureActive runs before the host's context is read.
     */
    fun getPref(): File {
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    val host = secondary as AppHost
                    host.ensureActive()
                    val filesDir = host.context.filesDir
                    val name = "PersistedInstallation." + (secondary as AppHost).storageKey() + ".json"
                    primary = File(filesDir, name)
                }
            }
        }
        return primary as File
    }

    override fun j(): Int {
        return (secondary as ExtendedFloatingActionButton).extendedPaddingStart
    }

    /**
     * Writes the fields as JSON, with the status stored as its enum ordinal, into a temp file in
     * the same directory and then renames it onto the getPref path, so the target is replaced only
     * by a fully written file. JSON and IO errors are swallowed, leaving the earlier file in
     * place.
     */
    fun persist(appData: MeasurementEvent) {
        try {
            val asText = JSONObject()
            asText.put("Fid", appData.fid)
            asText.put("Status", appData.registrationStatus.ordinal)
            asText.put("AuthToken", appData.authToken)
            asText.put("RefreshToken", appData.refreshToken)
            asText.put("TokenCreationEpochInSecs", appData.tokenCreationEpochInSecs)
            asText.put("ExpiresInSecs", appData.expiresInSecs)
            asText.put("FisError", appData.fisError)
            val host = secondary as AppHost
            host.ensureActive()
            val target = File.createTempFile("PersistedInstallation", "tmp", host.context.filesDir)
            val stream = FileOutputStream(target)
            stream.write(asText.toString().toByteArray(charset("UTF-8")))
            stream.close()
            if (!target.renameTo(getPref())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * A null provider does nothing. Otherwise the provider is set on the request builder in
     * primary, and the resulting intent is passed to the function in secondary.
     */
    fun launchPicker(launcher: Any?) {
        val packageName = launcher as ImageProvider?
        if (packageName != null) {
            val requestBuilder = primary as RequestBuilder
            requestBuilder.imageProvider = packageName
            val intent = requestBuilder.createIntent()
            (secondary as (Intent) -> Unit).invoke(intent)
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks. A missing or unreadable file, or text that is not
     * valid JSON, yields an empty object, so every field takes its default: null strings, zero
     * times and the ATTEMPT_MIGRATION status.
     */
    fun readPersistedInstallation(): MeasurementEvent {
        val block = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val data: JSONObject = try {
            FileInputStream(getPref()).use { rawstream ->
                while (true) {
                    // read returns a negative count at end of stream, which ends the loop;
                    // otherwise exactly that many bytes are copied.
                    val clientError = rawstream.read(buffer, 0, 16384)
                    if (clientError < 0) {
                        break
                    }
                    block.write(buffer, 0, clientError)
                }
                JSONObject(block.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val mangledName = data.optString("Fid", null)
        val mValue = PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION
        val alpha = data.optInt("Status", mValue.ordinal)
        val maximum = data.optString("AuthToken", null)
        val minimum = data.optString("RefreshToken", null)
        val priority = data.optLong("TokenCreationEpochInSecs", 0L)
        val flags = data.optLong("ExpiresInSecs", 0L)
        val signature = data.optString("FisError", null)
        val initMarker = MeasurementEvent.INIT_MARKER
        val computeFunction = MeasurementEventBuilder(0)
        // The builder is first given the defaults (zero times, migration status), and the values
        // read from the file then overwrite them.
        computeFunction.tokenCreationEpochInSecs = 0L
        computeFunction.setRegistrationStatus(mValue)
        computeFunction.expiresInSecs = 0L
        computeFunction.fid = mangledName
        // The saved ordinal from persist is turned back into the enum constant by indexing
        // values().
        computeFunction.setRegistrationStatus(PersistedInstallation.RegistrationStatus.values()[alpha])
        computeFunction.authToken = maximum
        computeFunction.refreshToken = minimum
        computeFunction.tokenCreationEpochInSecs = priority
        computeFunction.expiresInSecs = flags
        computeFunction.fisError = signature
        return computeFunction.build()
    }

    /**
     * Returns whatever secondary holds, cast to a map; it is null if nothing was set.
     */
    fun getMap(): Map<*, *>? {
        return secondary as Map<*, *>?
    }

    /**
     * Each banner callback logs and then forwards to the mediation listener in secondary, passing
     * the adapter in primary as the source.
     */
    override fun onAdClicked() {
        of.zzd("Custom event adapter called onAdClicked.")
        (secondary as MediationBannerListener).onAdClicked(primary as CustomEventAdapter)
    }

    override fun onAdClosed() {
        of.zzd("Custom event adapter called onAdClosed.")
        (secondary as MediationBannerListener).onAdClosed(primary as CustomEventAdapter)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        of.zzd("Custom event adapter called onAdFailedToLoad.")
        (secondary as MediationBannerListener).onAdFailedToLoad(primary as CustomEventAdapter, errorCode)
    }

    override fun onAdLeftApplication() {
        of.zzd("Custom event adapter called onAdLeftApplication.")
        (secondary as MediationBannerListener).onAdLeftApplication(primary as CustomEventAdapter)
    }

    /**
     * The loaded view is stored in the adapter before the listener is told, so the listener sees
     * it when onAdLoaded runs.
     */
    override fun onAdLoaded(view: View) {
        of.zzd("Custom event adapter called onAdLoaded.")
        val adapter = primary as CustomEventAdapter
        adapter.a = view
        (secondary as MediationBannerListener).onAdLoaded(adapter)
    }

    override fun onAdOpened() {
        of.zzd("Custom event adapter called onAdOpened.")
        (secondary as MediationBannerListener).onAdOpened(primary as CustomEventAdapter)
    }

    /**
     * Runs the first map's rules in ascending key order, each on a clone of event.b taken
     * beforehand. When a rule's result code is 2, or -1 for a result that is not h_2, event.b is
     * restored to that snapshot and the rule's changes are discarded; any other code keeps them.
     * The second map's rules then run with their results evaluated but not used.
     */
    fun runRules(ctx: De, event: com.google.android.gms.internal.measurement.c) {
        val next = G1_2(event)
        val rules = primary as TreeMap<Int, n_2>
        for (obfuscatedName in rules.keys) {
            val sourceRef = event.b.clone()
            val result = rules[obfuscatedName]!!.b(ctx, Collections.singletonList(next))
            val resultCode = if (result is com.google.android.gms.internal.measurement.h_2) {
                f1_2.i(result.a)
            } else {
                -1
            }
            if (resultCode != 2 && resultCode != -1) {
                continue
            }
            event.b = sourceRef
        }
        val manufacturer = secondary as TreeMap<Int, n_2>
        for (obfuscatedName in manufacturer.keys) {
            val result = manufacturer[obfuscatedName]!!.b(ctx, Collections.singletonList(next))
            if (result is com.google.android.gms.internal.measurement.h_2) {
                f1_2.i(result.a)
            }
        }
    }

    /**
     * For kind 3 it prints the simple class name of secondary followed by the entries in insertion
     * order, e.g. "Foo{size=5, mode=1}". Every other kind uses the default Object toString.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val list = primary as ArrayList<String>
                val size = list.size
                for (index in 0 until size) {
                    builder.append(list[index])
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    override fun onAdFailedToLoad(error: AdError) {
        of.zzd("Custom event adapter called onAdFailedToLoad.")
        (secondary as MediationBannerListener).onAdFailedToLoad(primary as CustomEventAdapter, error)
    }

    /**
     * Takes secondary before primary in its parameter list, unlike the four-argument constructor
     * below.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Leaves both primary and secondary null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 13 makes a serializer cache: secondary holds the compute function and primary holds an
     * empty concurrent map.
     */
    constructor(compute: (KClass<*>) -> KSerializer<*>?) {
        kind = 13
        secondary = compute
        primary = ConcurrentHashMap<Class<*>, CacheEntry<Any?>>()
    }

    /**
     * Kind 6 makes the installation file store; primary stays null until getPref first creates the
     * File.
     */
    constructor(host: AppHost) {
        kind = 6
        secondary = host
    }

    /**
     * Kind 3 requires a non-null target, checked by Checks, whose class name heads toString;
     * primary starts as an empty entry list.
     */
    constructor(target: Any?) {
        kind = 3
        Checks.checkNotNull(target)
        secondary = target
        primary = ArrayList<String>()
    }

    constructor(primary: Any?, kind: Int, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 10 keeps the string in primary and leaves secondary null.
     */
    constructor(value: String?) {
        kind = 10
        primary = value
    }

    /**
     * Kind 7 keeps the key in secondary and the client in primary.
     */
    constructor(key: String?, client: ir.tapsell.plus.n_2?, listener: ResultListener?) {
        kind = 7
        secondary = key
        primary = client
    }

    companion object {
        @JvmField
        @Volatile
        var instance: MultiHolder? = null

        /**
         * Double-checked locking on the class object. The volatile field means other threads see a
         * fully built kind-0 holder, one holding a ConcurrentHashMap and an AtomicInteger.
         */
        @JvmStatic
        fun getInstance(): MultiHolder {
            if (instance == null) {
                synchronized(MultiHolder::class.java) {
                    if (instance == null) {
                        instance = MultiHolder(0)
                    }
                }
            }
            return instance!!
        }
    }
}
