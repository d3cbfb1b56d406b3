/*
 * Converts PrivacySettings to and from JSON with Moshi. fromJson fills three locals from the
 * matching keys, skips unknown names in the -1 branch, and then builds the object.
 * userConsentStatus and sdkConsentStatus are required, while installationSource may be absent or
 * null. toJson always writes all three keys in declaration order.
 */
package ir.tapsell.mediation.network.model

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.core.gdpr.UserConsentStatus

import json.JsonUtil

public class PrivacySettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrivacySettings>() {
  private val jsonOptions: c = c.A("userConsentStatus", "sdkConsentStatus",
      "installationSource")

  private val userConsentStatusAdapter: JsonAdapter<UserConsentStatus> =
      moshi.adapter<UserConsentStatus>(UserConsentStatus::class.java,
      emptySet(), "userConsentStatus")

  private val sdkConsentStatusAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "sdkConsentStatus")

  private val installationSourceAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "installationSource")

  /**
   * The locals are nullable so that, after the loop, an absent required key can be told apart from
   * one that was read.
   */
  public override fun fromJson(reader: JsonReader): PrivacySettings {
    var userConsentStatus: UserConsentStatus? = null
    var sdkConsentStatus: Boolean? = null
    var installationSource: String? = null
    reader.m()
    while (reader.C()) {
      when (reader.J0(jsonOptions)) {
        -1 -> {
          reader.L0()
          reader.M0()
        }
        // A null returned by the delegate adapter for a required key throws through
        // unexpectedNull. A key that is missing altogether is caught later by missingProperty.
        0 -> userConsentStatus =
            userConsentStatusAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("userConsentStatus", "userConsentStatus",
            reader)
        1 -> sdkConsentStatus =
            sdkConsentStatusAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("sdkConsentStatus", "sdkConsentStatus",
            reader)
        // There is no null check because the property is declared nullable, and an absent key also
        // leaves it null.
        2 -> installationSource = installationSourceAdapter.fromJson(reader)
      }
    }
    reader.B()
    // The elvis checks run in argument order, so when both required keys are missing the exception
    // names userConsentStatus.
    return PrivacySettings(
        userConsentStatus = userConsentStatus ?: throw JsonUtil.missingProperty("userConsentStatus", "userConsentStatus",
        reader),
        sdkConsentStatus = sdkConsentStatus ?: throw JsonUtil.missingProperty("sdkConsentStatus", "sdkConsentStatus",
        reader),
        installationSource = installationSource
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrivacySettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.I("userConsentStatus")
    userConsentStatusAdapter.toJson(writer, value_.userConsentStatus)
    writer.I("sdkConsentStatus")
    sdkConsentStatusAdapter.toJson(writer, value_.sdkConsentStatus)
    writer.I("installationSource")
    installationSourceAdapter.toJson(writer, value_.installationSource)
    writer.C()
  }

  /**
   * Capacity 37 is 21 for the prefix, 15 for PrivacySettings and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PrivacySettings").append(')')
    }
}
