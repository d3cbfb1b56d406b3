package asr.group.idars.model.remote.vip

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi's adapter for ResponseVipPackage, found by name through its @JsonClass: the items are
 * read and written as a JSON array.
 */
class ResponseVipPackageJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseVipPackage>() {
    private val items: JsonAdapter<List<ResponseVipPackage.vipPackageItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ResponseVipPackage.vipPackageItem::class.java)
    )

    override fun fromJson(reader: JsonReader): ResponseVipPackage? =
        items.fromJson(reader)?.let { list -> ResponseVipPackage().apply { addAll(list) } }

    override fun toJson(writer: JsonWriter, value: ResponseVipPackage?) = items.toJson(writer, value)
}
