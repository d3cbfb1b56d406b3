/*
 * Reads and writes AdOptions.Native as a JSON object with the single key autoPlay. fromJson clears
 * bit 0 of a mask when autoPlay is read. With the key present it calls the constructor directly,
 * otherwise it uses a cached reflective constructor that applies the default.
 */
package ir.tapsell.mediation.adnetwork

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonUtil
import text.StringFormat
import java.lang.reflect.Constructor

class AdOptions_NativeJsonAdapter(moshi: Moshi) : JsonAdapter<AdOptions.Native>() {
    val options: c = c.A("autoPlay")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "autoPlay")

    @Volatile
    var constructorRef: Constructor<AdOptions.Native>? = null
    override fun fromJson(reader: JsonReader): AdOptions.Native {
        // For example, {"autoPlay":true} yields 0xfffffffe and AdOptions.Native(true). An empty
        // object {} keeps 0xffffffff and goes down the reflective path, where the set bit 0 gives
        // autoPlay its default of false.
        var _mask0 = 0xffffffff.toInt()
        var autoPlay: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.J0(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped, so they never fail parsing.
                    reader.skipValue()
                }
                0 -> {
                    autoPlay = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("autoPlay", "autoPlay", reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        return if (_mask0 == 0xfffffffe.toInt()) {
            AdOptions.Native(autoPlay)
        } else {
            // Looked up on first use and stored in constructorRef for later calls.
            val localConstructor: Constructor<AdOptions.Native> = this.constructorRef ?: AdOptions.Native::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(autoPlay, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdOptions.Native?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("autoPlay")
        booleanAdapter.toJson(writer, value_.autoPlay)
        writer.endObject()
    }

    override fun toString(): String = StringFormat.build(38, "GeneratedJsonAdapter(AdOptions.Native)")
}
