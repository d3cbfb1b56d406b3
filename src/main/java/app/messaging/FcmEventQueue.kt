/*
 * One class serves several unrelated jobs, with five untyped fields whose meaning depends on the
 * constructor that filled them. When built from SharedPreferences and an Executor, it is a string
 * queue saved under a fixed key: restore loads it, and enqueue and remove change it under the
 * deque's lock, then hand a DispatchRunnable to the executor. When built from a destination,
 * encoding, transformer and runtime, send encodes an event and schedules its delivery. When built
 * from an adapter and views, it reacts to download results. Calling a method on an instance from
 * another constructor fails a cast.
 */
package app.messaging

import StringUtils.DestinationImpl
import StringUtils.Destination
import StringUtils.EncodedData
import StringUtils.EventRuntime
import StringUtils.EventRuntimeBase
import adnetwork.AdRunnable
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Path
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import asr.group.idars.R
import asr.group.idars.adapter.detail.WebFileAdapter
import asr.group.idars.data.database.entity.detail.WebFileEntity
import asr.group.idars.databinding.ZWebFileDialogItemBinding
import asr.group.idars.utils.AppUtils
import deferred.DeferredCallback
import downloads.DownloadCallback
import events.OutgoingEvent
import events.PayloadEncoding
import payloads.EventPayload
import runnables.DispatchRunnable
import scheduling.EventScheduler
import shapes.PathDefaults
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.Executor

class FcmEventQueue : DownloadCallback {
    /**
     * The name fits the queue role only. The other constructors store a Path, the application
     * context, a destination or an adapter here.
     */
    @JvmField
    val prefs: Any?

    @JvmField
    val prefKey: Any?

    @JvmField
    var separator: Any? = null

    /**
     * In the queue role this holds the ArrayDeque, which is also the lock for every queue
     * operation. The other roles store PathDefaults.DEFAULT, a TreeMap, the transformer or a
     * layout here.
     */
    @JvmField
    val queue: Any?

    @JvmField
    var executor: Any? = null

    constructor() {
        this.prefs = Path()
        this.prefKey = Path()
        this.separator = Path()
        this.queue = PathDefaults.DEFAULT
    }

    /**
     * Shows the first view in the list, hides the layout, and shows a toast with the no-internet
     * text taken from the adapter's context.
     */
    override fun showNoInternet() {
        (separator as List<View>)[0].visibility = View.VISIBLE
        (queue as ConstraintLayout).visibility = View.GONE
        AppUtils.showCustomToast((executor as ZWebFileDialogItemBinding).root,
                (prefs as WebFileAdapter).context.getString(R.string.noInternet))
    }

    /**
     * Stores the downloaded flag under a key built from the entity's child type and id. For
     * example, child type A with id 7 gives A_downloaded_7. It then hides the first view, shows
     * the third and refreshes the adapter.
     */
    override fun markDownloaded() {
        val adapter = prefs as WebFileAdapter
        val entity = prefKey as WebFileEntity
        adapter.prefEditor.putBoolean("${entity.childType}_downloaded_${entity.id}", true)
        adapter.prefEditor.commit()
        (separator as List<View>)[0].visibility = View.GONE
        (separator as List<View>)[2].visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Creates a queue and loads its items from [prefs].
         *
         * @param prefs     shared preferences the queue is read from
         * @param executor executes queue related operations
         */
        @JvmStatic
        fun restore(prefs: SharedPreferences, executor: Executor): FcmEventQueue {
            // Uses the SharedPreferences constructor, so the key is topic_operation_queue and the
            // separator is a comma.
            val queue = FcmEventQueue(prefs, executor)
            val items = queue.queue as ArrayDeque<String>

            // Takes the same lock that enqueue, peek and remove take.
            synchronized(items) {
                items.clear()
                val item = (queue.prefs as SharedPreferences).getString(queue.prefKey as String, "")
                if (!TextUtils.isEmpty(item) && item!!.contains(queue.separator as String)) {
                    val strings = item.split((queue.separator as String).toRegex()).toTypedArray()
                    if (strings.size == 0) {
                        Log.e(
                                "FirebaseMessaging",
                                "Corrupted queue. Please check the queue contents and item separator provided")
                    }
                    // The comma is used as a regex, and empty pieces are dropped. For example,
                    // a,,b gives a, an empty string and b, so the deque holds a then b.
                    for (value: String in strings) {
                        if (!TextUtils.isEmpty(value)) {
                            items.add(value)
                        }
                    }
                }
            }
            return queue
        }
    }

    /**
     * Stores the application context, not the one passed in. prefKey holds the given name and
     * queue a TreeMap.
     */
    constructor(
            context: Context,
            prefsName: String?) {
        this.prefs = context.applicationContext
        this.prefKey = prefsName
        this.queue =
                TreeMap<Any?, Any?>()
    }

    /**
     * Transport role: destination, a fixed transport name, encoding, transformer and runtime, in
     * the fields that send casts them back from.
     */
    constructor(destination: Destination, encoding: PayloadEncoding, transformer: DeferredCallback, runtime: EventRuntimeBase) {
        this.prefs = destination
        this.prefKey = "FCM_CLIENT_EVENT_LOGGING"
        this.separator = encoding
        this.queue = transformer
        this.executor = runtime
    }

    /**
     * Items that contain the separator string are not enqueued, since the separator
     * delimits the items when the queue is read back from the preferences.
     *
     * @param prefs      shared preferences the queue is read from
     * @param executor  executes queue related operations
     */
    constructor(
            prefs: SharedPreferences, executor: Executor) {
        this.queue = ArrayDeque<String>()
        this.prefs = prefs
        // This key and separator are what restore reads back with and what enqueue refuses inside
        // items.
        this.prefKey = "topic_operation_queue"
        this.separator = ","
        this.executor = executor
    }

    /**
     * Download role: the adapter, entity, view list, layout and binding, which showNoInternet and
     * markDownloaded cast back.
     */
    constructor(
            webFileAdapter: WebFileAdapter,
            webFileEntity: WebFileEntity,
            views: List<View>,
            constraintLayout: ConstraintLayout,
            zWebFileDialogItemBinding: ZWebFileDialogItemBinding) {
        this.prefs = webFileAdapter
        this.prefKey = webFileEntity
        this.separator = views
        this.queue = constraintLayout
        this.executor = zWebFileDialogItemBinding
    }

    /**
     * Adds an item to the end of the queue.
     */
    fun enqueue(item: String?): Boolean {
        // Null and empty items are refused. So is a,b, because reading it back would split it into
        // two items.
        if (TextUtils.isEmpty(item) || item!!.contains(separator as String)) {
            return false
        }

        val items = queue as ArrayDeque<String>
        synchronized(items) {
            // ArrayDeque.add returns true for every non-null item, so each accepted item schedules
            // a DispatchRunnable.
            val added = items.add(item)
            if (added) {
                (executor as Executor).execute(
                        DispatchRunnable(this, 2))
            }

            return added
        }
    }

    /**
     * Returns the item at the front of the queue without removing it, or null if the queue is empty.
     */
    fun peek(): String? {
        synchronized(queue as ArrayDeque<*>) {
            return (queue as ArrayDeque<String>).peek()
        }
    }

    fun remove(item: Any?): Boolean {
        val items = queue as ArrayDeque<Any?>
        synchronized(items) {
            // Only the first matching item is removed. If nothing matches, it returns false and
            // nothing is scheduled.
            val removed = items.remove(item)
            if (removed) {
                (executor as Executor).execute(
                        DispatchRunnable(this, 2))
            }
            return removed
        }
    }

    /**
     * Sends data to transport layer.
     */
    fun send(event: OutgoingEvent) {
        val callback = DeferredCallback(7)

        // Destination, name, transformer and encoding are checked before anything is built. A
        // missing one throws a NullPointerException that names it, and nothing is scheduled.
        val destination = prefs as Destination?
                ?: throw NullPointerException("Null transportContext")

        val name = prefKey as String? ?: throw NullPointerException("Null transportName")

        if ((queue as DeferredCallback?) == null) {
            throw NullPointerException("Null transformer")
        }

        val encoding = separator as PayloadEncoding? ?: throw NullPointerException("Null encoding")

        val runtime = executor as EventRuntime

        // Builds the destination with the event's priority.
        val builder = Destination.builder()
        // The event's priority replaces the destination's, while backend name and extras are
        // copied over. A null backend name or priority throws.
        val destinationImpl = destination as DestinationImpl
        val backendName = destinationImpl.backendName ?: throw NullPointerException("Null backendName")
        builder.backendName = backendName
        val priority = event.priority ?: throw NullPointerException("Null priority")
        builder.priority = priority
        builder.extras = destinationImpl.extras
        val context = builder.build()

        val factory = EventBuilder()
        factory.metadata = HashMap()
        // Both timestamps are read from the runtime's clocks at the moment send runs.
        factory.eventMillis = runtime.eventClock.millis()
        factory.uptimeMillis = runtime.uptimeClock.millis()
        factory.transportName = name
        val payload = event.payload as EventPayload
        val encoder = PremiumDialogComponent.encoder
        val stream = ByteArrayOutputStream()
        try {
            encoder.encode(payload, stream)
        } catch (e: IOException) {
        }
        factory.payload = EncodedData(encoding, stream.toByteArray())
        factory.code = null
        val built = factory.build()

        val scheduler = runtime.scheduler as EventScheduler
        val dialogComponent = AdRunnable(scheduler, context, callback, built, 5)
        // send does not wait for a result; the AdRunnable is handed to the scheduler's executor.
        scheduler.executor.execute(dialogComponent)
    }
}
