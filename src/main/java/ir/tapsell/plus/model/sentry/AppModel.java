package ir.tapsell.plus.model.sentry;

import l2.b_2;

/**
 * Application details nested under the "app" key of ContextModel. The b_2 strings, not the Java
 * field names, carry the snake_case keys.
 */
public class AppModel {
    @b_2("app_id")
    public String appId;

    @b_2("app_name")
    public String appName;

    @b_2("app_package_name")
    public String appPackageName;

    @b_2("app_version")
    public String appVersion;

    @b_2("app_version_code")
    public long appVersionCode;

    @b_2("app_min_sdk_version")
    public int appMinSdkVersion;

    @b_2("app_target_sdk_version")
    public int appTargetSdkVersion;
}
