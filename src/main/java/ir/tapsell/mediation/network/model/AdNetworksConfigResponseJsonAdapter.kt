/*
 * Converts AdNetworksConfigResponse to and from JSON with Moshi and hands the list itself to
 * adNetworksAdapter. fromJson accepts only the adNets key, skips other names in the -1 branch, and
 * requires adNets to be present and non-null. toJson writes that one key.
 */
package ir.tapsell.mediation.network.model

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import json.JsonUtil

public class AdNetworksConfigResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdNetworksConfigResponse>() {
  private val jsonOptions: c = c.A("adNets")

  private val adNetworksAdapter: JsonAdapter<List<RawAdNetworkConfig>> =
      moshi.adapter<List<RawAdNetworkConfig>>(Types.newParameterizedType(List::class.java, RawAdNetworkConfig::class.java),
      emptySet(), "adNetworks")

  public override fun fromJson(reader: JsonReader): AdNetworksConfigResponse {
    var adNetworks: List<RawAdNetworkConfig>? = null
    reader.m()
    while (reader.C()) {
      when (reader.J0(jsonOptions)) {
        -1 -> {
          reader.L0()
          reader.M0()
        }
        // A repeated adNets key overwrites the earlier list, and a null from the delegate adapter
        // throws.
        0 -> adNetworks = adNetworksAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("adNetworks", "adNets", reader)
      }
    }
    reader.B()
    // If there was no adNets key, adNetworks is still null here, so the exception from
    // missingProperty is thrown instead of building the object.
    return AdNetworksConfigResponse(
        adNetworks = adNetworks ?: throw JsonUtil.missingProperty("adNetworks", "adNets", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdNetworksConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.I("adNets")
    adNetworksAdapter.toJson(writer, value_.adNetworks)
    writer.C()
  }

  /**
   * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AdNetworksConfigResponse").append(')')
    }
}
