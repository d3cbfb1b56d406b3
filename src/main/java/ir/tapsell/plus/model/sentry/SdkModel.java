/*
 * Tapsell Plus SDK details placed under the tapsell_plus_sdk context: the platform, the build
 * type, the plugin version, and the SDK version as both a numeric code and a readable name.
 */
package ir.tapsell.plus.model.sentry;

import com.google.gson.annotations.SerializedName;

public class SdkModel {
    @SerializedName("sdk_platform")
    public String sdkPlatform;

    @SerializedName("sdk_build_type")
    public String sdkBuildType;

    @SerializedName("sdk_version_code")
    public int sdkVersionCode;

    @SerializedName("sdk_version_name")
    public String sdkVersionName;

    @SerializedName("sdk_plugin_version")
    public String sdkPluginVersion;
}
