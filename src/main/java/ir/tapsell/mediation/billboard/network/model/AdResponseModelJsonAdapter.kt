/*
 * Converts AdResponseModel to and from JSON, reading the id from suggestionId and the lists
 * through Moshi list adapters. suggestionId, pages and rewardPages are required and non-null,
 * while callbacks may be null or absent. An int mask records whether callbacks appeared. If it
 * did, the model is built directly; otherwise a reflected default-arguments constructor, looked up
 * once and cached, fills in the default.
 */
package ir.tapsell.mediation.billboard.network.model

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import format.JsonAdapterNames

import ir.tapsell.mediation.billboard.ad.callback.Callback
import ir.tapsell.mediation.billboard.network.model.AdResponseModel.PageModel

import java.lang.reflect.Constructor

import json.JsonUtil

internal class AdResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdResponseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("suggestionId", "pages",
        "rewardPages", "callbacks")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pagesAdapter: JsonAdapter<List<PageModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PageModel::class.java), emptySet(),
        "pages")

    private val rewardPagesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(),
        "rewardPages")

    private val callbacksAdapter: JsonAdapter<List<Callback>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Callback::class.java), emptySet(),
        "callbacks")

    /**
     * Cached on first use; Volatile makes a stored constructor visible to other threads, and a
     * race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AdResponseModel>? = null

    override fun fromJson(reader: JsonReader): AdResponseModel {
        reader.beginObject()
        // All bits set means every defaulted parameter still uses its default; a bit is cleared
        // when the JSON supplies that parameter.
        var mask0 = -1
        var id: String? = null
        var pages: List<PageModel>? = null
        var rewardPages: List<String>? = null
        var callbacks: List<Callback>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("id", "suggestionId", reader)

                1 -> pages = pagesAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("pages", "pages", reader)

                2 -> rewardPages = rewardPagesAdapter.fromJson(reader) ?:
                         throw JsonUtil.unexpectedNull("rewardPages", "rewardPages", reader)

                3 -> {
                    // A JSON null is allowed for callbacks, unlike the other fields.
                    callbacks = callbacksAdapter.fromJson(reader)
                    // -9 is ~8, so this clears bit 3, which stands for callbacks, the fourth
                    // constructor parameter: -1 becomes -9.
                    mask0 = mask0 and (-9)
                }
            }
        }
        reader.endObject()
        // Only callbacks has a default, so -9 means it was present, even as null, and the plain
        // constructor can be used.
        if (mask0 == (-9)) {
            return AdResponseModel(
                id = id ?:
                 throw JsonUtil.missingProperty("id", "suggestionId",
                    reader),
                pages = pages ?:
                 throw JsonUtil.missingProperty("pages", "pages", reader),
                rewardPages = rewardPages ?:
                 throw JsonUtil.missingProperty("rewardPages", "rewardPages",
                    reader),
                callbacks = callbacks
            )
        }
        // Reached when callbacks was absent; the Kotlin default-arguments constructor takes the
        // four values, the mask and a marker.
        val constructorRef =
            this.constructorRef ?: AdResponseModel::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Required fields are still checked before the call; the trailing null fills the marker
        // slot, and mask bit 3 makes callbacks take its default of null.
        val result = constructorRef.newInstance(
            id ?: throw JsonUtil.missingProperty("id", "suggestionId",
                reader),
            pages ?: throw JsonUtil.missingProperty("pages", "pages",
                reader),
            rewardPages ?: throw JsonUtil.missingProperty("rewardPages", "rewardPages",
                reader),
            callbacks,
            mask0,
            null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: AdResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, using suggestionId for id to match what fromJson
        // reads.
        writer.beginObject()
        writer.name("suggestionId")
        idAdapter.toJson(writer, value.id)
        writer.name("pages")
        pagesAdapter.toJson(writer, value.pages)
        writer.name("rewardPages")
        rewardPagesAdapter.toJson(writer, value.rewardPages)
        writer.name("callbacks")
        callbacksAdapter.toJson(writer, value.callbacks)
        writer.endObject()
    }

    override fun toString(): String = JsonAdapterNames.build(37, "GeneratedJsonAdapter(AdResponseModel)")
}
