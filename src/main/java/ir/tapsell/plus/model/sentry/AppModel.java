package ir.tapsell.plus.model.sentry;

import com.google.gson.annotations.SerializedName;

/**
 * Application details nested under the "app" key of ContextModel. The annotation strings, not the Java
 * field names, carry the snake_case keys.
 */
public class AppModel {
    @SerializedName("app_id")
    public String appId;

    @SerializedName("app_name")
    public String appName;

    @SerializedName("app_package_name")
    public String appPackageName;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("app_version_code")
    public long appVersionCode;

    @SerializedName("app_min_sdk_version")
    public int appMinSdkVersion;

    @SerializedName("app_target_sdk_version")
    public int appTargetSdkVersion;
}
