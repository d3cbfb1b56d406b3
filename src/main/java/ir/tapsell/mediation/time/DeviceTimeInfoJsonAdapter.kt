/*
 * Converts DeviceTimeInfo to and from a JSON object through Moshi. The three value adapters are
 * fetched from the Moshi instance once, at construction, and reused for every call. Reading
 * matches each key to an index in a fixed name table and records the value in a local. The object
 * is built only after the closing brace, so any missing required field fails at that point.
 * Writing emits all five keys in one fixed order.
 */
package ir.tapsell.mediation.time

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u4.e

public class DeviceTimeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTimeInfo>() {
  /**
   * The index order here must match the branches in fromJson: 0 is trustedTime and 4 is
   * autoTimezone.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trustedTime", "ntpTime", "timezone", "autoTime",
      "autoTimezone")

  /**
   * The boxed Long type lets both nullable timestamps accept JSON null.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "trustedTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timezone")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "autoTime")

  public override fun fromJson(reader: JsonReader): DeviceTimeInfo {
    var trustedTime: Long? = null
    var ntpTime: Long? = null
    var timezone: String? = null
    var autoTime: Boolean? = null
    var autoTimezone: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trustedTime = longAdapter.fromJson(reader)
        1 -> ntpTime = longAdapter.fromJson(reader)
        // An explicit JSON null for a required field throws at once.
        2 -> timezone = stringAdapter.fromJson(reader) ?: throw e.l("timezone",
            "timezone", reader)
        3 -> autoTime = booleanAdapter.fromJson(reader) ?: throw e.l("autoTime",
            "autoTime", reader)
        4 -> autoTimezone = booleanAdapter.fromJson(reader) ?: throw
            e.l("autoTimezone", "autoTimezone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceTimeInfo(
        trustedTime = trustedTime,
        ntpTime = ntpTime,
        timezone = timezone ?: throw e.f("timezone", "timezone", reader),
        autoTime = autoTime ?: throw e.f("autoTime", "autoTime", reader),
        autoTimezone = autoTimezone ?: throw e.f("autoTimezone", "autoTimezone",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceTimeInfo?) {
    // A null value is rejected, so nullable output needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trustedTime")
    longAdapter.toJson(writer, value.trustedTime)
    writer.name("ntpTime")
    longAdapter.toJson(writer, value.ntpTime)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.name("autoTime")
    booleanAdapter.toJson(writer, value.autoTime)
    writer.name("autoTimezone")
    booleanAdapter.toJson(writer, value.autoTimezone)
    writer.endObject()
  }

  /**
   * 36 is the exact length of "GeneratedJsonAdapter(DeviceTimeInfo)": 21 + 14 + 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DeviceTimeInfo").append(')') }
}
