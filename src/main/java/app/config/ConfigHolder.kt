/*
 * One class serves several unrelated jobs, and its five untyped fields mean different things
 * depending on which constructor filled them and the kind code it stored. The
 * preferences-and-executor form, built through createQueue, keeps a lock-guarded string deque
 * reloaded from a comma-separated preference value, which peekHead and removeItem then read and
 * shrink. The transport form holds a context, an encoding and a runtime, which sendEvent turns
 * into an encoded event handed to the runtime's scheduler executor. The download callbacks expect
 * an adapter, a file entity, a list of views, a layout and a binding, and toggle those views. Each
 * method casts the fields to the types its form stored, so calling it on a holder built another
 * way fails with a ClassCastException.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Path
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.banner.ScheduleTask
import app.callbacks.DelayedActionRunnable
import app.datatransport.Encoding
import app.datatransport.Event
import app.events.EventBuilder
import app.events.EventEncoders
import app.graphics.PathDefaults
import app.handler.ActionHandler
import app.payload.EventPayload
import app.scheduling.EventScheduler
import app.transport.EncodedPayload
import app.transport.SimpleTransportContext
import app.transport.TransportContext
import app.transport.TransportInternal
import app.transport.TransportRuntime
import asr.group.idars.R
import asr.group.idars.adapter.detail.WebFileAdapter
import asr.group.idars.data.database.entity.detail.WebFileEntity
import asr.group.idars.databinding.ZWebFileDialogItemBinding
import asr.group.idars.utils.UiUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.regex.Pattern

// Holder shared by several features; kind tells which constructor built it
class ConfigHolder : ActionHandler {
    /**
     * Holds the SharedPreferences in the queue form, the TransportContext in the transport form,
     * the WebFileAdapter for the download callbacks, and an empty Path in the kind 0 form.
     */
    val payload: Any?
    val label: Any?
    val items: Any?
    var queue: Any? = null
    /**
     * Holds the Executor that removeItem posts to in the queue form, the TransportRuntime in the
     * transport form, and the view binding used for the no-internet toast.
     */
    var target: Any? = null
    /**
     * Set to 0 for the Path form, 3 for the queue, 4 for transport and 5 for the context form;
     * only kind 1 changes toString, and only the general constructor can set it.
     */
    val kind: Int

    constructor(
        payload: Any?,
        label: Any?,
        items: Any?,
        queue: Any?,
        target: Any?,
        kind: Int
    ) {
        this.payload = payload
        this.label = label
        this.items = items
        this.queue = queue
        this.target = target
        this.kind = kind
    }

    /**
     * Stores context.applicationContext, which lives as long as the process, instead of the
     * context passed in, together with an empty TreeMap.
     */
    constructor(
        context: Context,
        title: String
    ) : this(
        payload = context.applicationContext,
        label = title,
        items = TreeMap<Any, Any>(),
        queue = null,
        target = null,
        kind = 5
    )

    constructor() : this(
        payload = Path(),
        label = Path(),
        items = Path(),
        queue = PathDefaults.DEFAULT,
        target = null,
        kind = 0
    )

    // --- constructor(SharedPreferences sharedPreferences, Executor executor) ---
    constructor(
        sharedPreferences: SharedPreferences,
        executor: Executor
    ) {
        // The separator stored in items is also the regex createQueue splits on; as a regex, ","
        // matches itself literally.
        val everySeparator = ","
        this.payload = sharedPreferences
        this.label = "topic_operation_queue"
        this.kind = 3
        val executorField = executor
        this.items = everySeparator
        // The deque starts empty, and createQueue refills it from the stored string.
        this.queue = ArrayDeque<String>()
        this.target = executorField
    }

    /**
     * At send time payload must be a SimpleTransportContext and target a TransportRuntime, because
     * sendEvent casts them to those types.
     */
    constructor(
        transportContext: TransportContext,
        encoding: Encoding,
        transformer: androidx.media3.extractor.ts.a_2,
        factory: TransportInternal
    ) {
        this.payload = transportContext
        this.label = "FCM_CLIENT_EVENT_LOGGING"
        this.kind = 4
        val encodingField = encoding
        val transformerField = transformer
        val factoryField = factory
        this.items = encodingField
        this.queue = transformerField
        this.target = factoryField
    }

    companion object {
        // Builds the queue and reloads the items saved in the preferences
        @JvmStatic
        fun createQueue(preferences: SharedPreferences, executor: Executor): ConfigHolder {
            // Building and loading happen together, so a holder made by this factory starts with
            // the stored items already queued.
            val holder = ConfigHolder(preferences, executor)
            val deque = holder.queue as ArrayDeque<String>
            // The lock is held for the whole reload, so peekHead and removeItem never see a
            // half-filled deque.
            synchronized(deque) {
                deque.clear()
                // A missing key yields "" and leaves the deque empty.
                val string = (holder.payload as SharedPreferences).getString(holder.label as String, "")
                // Only a value that contains the separator is split: "a,b," loads a and b, while
                // "a" on its own, with no comma, loads nothing.
                if (!TextUtils.isEmpty(string) && string!!.contains(holder.items as String)) {
                    // Limit -1 keeps trailing empty strings, so "a,b," gives [a, b, ""]; the
                    // emptiness check below drops these, along with the blanks left by doubled
                    // commas.
                    val parts = Pattern.compile(holder.items as String).split(string, -1)
                    if (parts.size == 0) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (part in parts) {
                        if (!TextUtils.isEmpty(part)) {
                            deque.add(part)
                        }
                    }
                }
            }
            return holder
        }
    }

    override fun toString(): String {
        // Only kind 1 prints the five fields as sku, type, price, title and description;
        // trimIndent strips the shared leading spaces from that block.
        when (this.kind) {
            1 -> {
                return ("\n            sku = " + (payload as String?) + "\n            type = " + (label as String?) +
                        "\n            price = " + (items as String?) + "\n            title = " + (queue as String?) +
                        "\n            description = " + (target as String?) + "\n        ").trimIndent()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Returns the oldest queued string without removing it, or null when the deque is empty.
     */
    fun peekHead(): String? {
        // Peeks the head of the queue under its lock
        val dequeq = queue as ArrayDeque<String>
        synchronized(dequeq) {
            return dequeq.peek()
        }
    }

    /**
     * Removes only the first equal entry, so duplicates stay. A successful removal posts
     * DelayedActionRunnable(this, 20) to the executor in target while still inside the lock; a
     * miss posts nothing.
     */
    fun removeItem(element: Any?): Boolean {
        val dequeq = queue as ArrayDeque<Any?>
        synchronized(dequeq) {
            val removed = dequeq.remove(element as Any?)
            if (removed) {
                (target as Executor).execute(DelayedActionRunnable(this, 20))
            }
            return removed
        }
    }

    /**
     * Must run on a transport-form holder. It returns once the ScheduleTask is queued on the
     * scheduler's executor, not when the event is delivered.
     */
    fun sendEvent(event: Event) {
        val transformer = androidx.media3.extractor.ts.a_2(23)
        // Each field is checked before any building starts, and a null one throws
        // NullPointerException naming what was missing.
        val transportContext = payload as TransportContext? ?: throw NullPointerException("Null transportContext")
        val transportName = label as String? ?: throw NullPointerException("Null transportName")
        val localTransformer = queue as androidx.media3.extractor.ts.a_2? ?: throw NullPointerException("Null transformer")
        val encoding = items as Encoding? ?: throw NullPointerException("Null encoding")

        val factory = target as TransportRuntime

            // Copy the backend name and extras, with the event's priority
            val contextBuilder = TransportContext.builder()
            // A null backend name or a null event priority also throws here, before the event is
            // built.
            contextBuilder.backendName = (transportContext as SimpleTransportContext).backendName ?: throw NullPointerException("Null backendName")
            contextBuilder.priority = event.priority ?: throw NullPointerException("Null priority")
            contextBuilder.extras = (transportContext as SimpleTransportContext).extras
            val builtContext = contextBuilder.build()

            val eventBuilder = EventBuilder()
            eventBuilder.autoMetadata = HashMap()
            // Both timestamps come from the runtime's own clocks, so the runtime decides
            // eventMillis and uptimeMillis.
            eventBuilder.eventMillis = factory.eventClock.getTime()
            eventBuilder.uptimeMillis = factory.uptimeClock.getTime()
            eventBuilder.transportName = transportName
            val eventPayload = event.payload as EventPayload
            val encoder = EventEncoders.ENCODER
            val stream = ByteArrayOutputStream()
            try {
                encoder.encode(eventPayload, stream)
            } catch (e: IOException) {
                // Encoding errors are ignored
            }
            // After an encoding error the payload holds only the bytes written before the failure,
            // possibly none.
            eventBuilder.encodedPayload = EncodedPayload(encoding, stream.toByteArray())

            eventBuilder.code = null
            val encodedEvent = eventBuilder.build()

            val scheduler = (factory.scheduler as EventScheduler)
            scheduler.executor.execute(ScheduleTask(scheduler, builtContext, transformer, encodedEvent, 5))
    }

    /**
     * Marks the file as downloaded in the adapter's preferences: childType "pdf" with id 7 stores
     * "pdf_downloaded_7" = true. It then hides view 0, shows view 2 and refreshes the adapter.
     */
    override fun onDownloaded() {
        (payload as WebFileAdapter).prefEditor.let {
            it.putBoolean("${(label as WebFileEntity).childType}_downloaded_${(label as WebFileEntity).id}", true)
            // commit writes synchronously, so the flag is already saved before
            // notifyDataSetChanged runs.
            it.commit()
        }
        (items as List<View>)[0].visibility = View.GONE
        (items as List<View>)[2].visibility = View.VISIBLE
        (payload as WebFileAdapter).notifyDataSetChanged()
    }

    /**
     * Shows view 0 again, hides the layout held in queue, and shows a toast with the noInternet
     * string on the binding's root view.
     */
    override fun onNoInternet() {
        (items as List<View>)[0].visibility = View.VISIBLE
        (this.queue as ConstraintLayout).visibility = View.GONE
        UiUtils.showCustomToast((this.target as ZWebFileDialogItemBinding).root, (payload as WebFileAdapter).context.getString(R.string.noInternet))
    }
}
