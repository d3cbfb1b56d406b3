/*
 * Flat tag values for a crash event: SDK version and platform, app id, device brand and the app
 * target as an int, each keyed through Gson.
 */
package ir.tapsell.plus.model.sentry;

import com.google.gson.annotations.SerializedName;

public class TagsModel {
    @SerializedName("sdk_version")
    public String sdkVersion;

    @SerializedName("app_target")
    public int appTarget;

    @SerializedName("app_id")
    public String appId;

    @SerializedName("brand")
    public String brand;

    @SerializedName("sdk_platform")
    public String sdkPlatform;
}
