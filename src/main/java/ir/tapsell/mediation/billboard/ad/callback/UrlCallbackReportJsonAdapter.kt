/*
 * Converts UrlCallbackReport to and from JSON, mapping the key suggestionId to adId. fromJson
 * treats suggestionId, tag and success as required and message as optional. A bit mask records
 * whether message appeared: if it did, the primary constructor is called directly. Otherwise
 * Kotlin's default-arguments constructor, which takes that mask, is found by reflection, cached in
 * constructorRef and applies the declared default for message. toJson always writes all four keys.
 */
package ir.tapsell.mediation.billboard.ad.callback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class UrlCallbackReportJsonAdapter(moshi: Moshi) : JsonAdapter<UrlCallbackReport>() {
    private val options = JsonReader.Options.of(
        "suggestionId",
        "tag",
        "success",
        "message"
    )

    /**
     * Used for both adId and tag, which reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "adId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "success")

    /**
     * Declared nullable, so a JSON null for message is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Volatile, so a constructor cached by one thread is seen by others; if two threads race, each
     * looks up an equivalent Constructor, which does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<UrlCallbackReport>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UrlCallbackReport").append(')')
    }

    override fun fromJson(reader: JsonReader): UrlCallbackReport {
        var adId: String? = null
        var tag: String? = null
        var success: Boolean? = null
        var message: String? = null
        // mask0 starts with all bits set; bit 3 (0x8) stands for message, the fourth constructor
        // parameter, and is cleared once message is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The JSON key is suggestionId, but errors name both the property adId and that
                // key.
                0 -> adId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("adId",
                        "suggestionId", reader)
                1 -> tag = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tag", "tag",
                        reader)
                2 -> success = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("success",
                        "success", reader)
                // The bit is cleared even when the value is null, so an explicit null is kept
                // rather than replaced by the default.
                3 -> message = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffff7.toInt() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only if message was read: -1 and 0xfffffff7 gives 0xfffffff7. JSON without
        // message leaves mask0 at -1 and takes the reflective branch.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UrlCallbackReport(adId ?: throw missingProperty("adId",
                    "suggestionId", reader), tag ?: throw missingProperty("tag", "tag", reader),
                    success ?: throw missingProperty("success", "success", reader), message)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UrlCallbackReport> =
                this.constructorRef ?:
                UrlCallbackReport::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The parameter types are the four fields plus an Int mask and the marker
                    // type. The lookup runs only while constructorRef is null, and its result is
                    // stored for later calls.
                    this.constructorRef = it }
            // With mask0 = -1 the constructor uses message's declared default, null. The trailing
            // null fills the marker parameter. Required values still throw missingProperty if they
            // are absent.
            return localConstructor.newInstance(
                adId ?: throw missingProperty("adId", "suggestionId", reader),
                tag ?: throw missingProperty("tag", "tag", reader),
                success ?: throw missingProperty("success", "success", reader),
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UrlCallbackReport?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestionId")
        stringAdapter.toJson(writer, value_.adId)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        // The message key is always emitted, written as JSON null when message is null.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
