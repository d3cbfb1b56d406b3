/*
 * Converts ProxyData to and from a JSON object with host and port keys, using Moshi's streaming
 * reader and writer. fromJson matches each key against the options table and hands the values to
 * the String and int adapters. It builds the object only after the closing brace. toJson writes
 * the two keys in a fixed order.
 */
package ir.tapsell.mediation.proxy

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import json.JsonUtil

import text.StringFormat

class ProxyDataJsonAdapter(moshi: Moshi) : JsonAdapter<ProxyData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("host", "port")

    private val hostAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "host")

    private val portAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "port")

    override fun fromJson(reader: JsonReader): ProxyData? {
        reader.beginObject()
        var host: String? = null
        var port: Int? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options: 0 for host, 1 for port, -1 for any
            // other key. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // Unknown property: skip both its name and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    host = hostAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "host",
                        "host",
                        reader
                    )
                }
                1 -> {
                    port = portAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "port",
                        "port",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here, after endObject. For example {"host":"a"} fails
        // on port, while an explicit null fails earlier inside the loop.
        return ProxyData(
            host = host ?: throw JsonUtil.missingProperty("host", "host", reader),
            port = port ?: throw JsonUtil.missingProperty("port", "port", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProxyData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("host")
        hostAdapter.toJson(writer, value.host)
        writer.name("port")
        portAdapter.toJson(writer, value.port)
        writer.endObject()
    }

    override fun toString(): String = StringFormat.build(31, "GeneratedJsonAdapter(ProxyData)")
}
