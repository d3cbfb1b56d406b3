package ir.tapsell.plus.model.sentry;

import l2.b_2;

/**
 * SDK section under the "tapsell_plus_sdk" key of ContextModel. sdkVersionCode defaults to 0 when
 * unset.
 */
public class SdkModel {
    @b_2("sdk_platform")
    public String sdkPlatform;

    @b_2("sdk_build_type")
    public String sdkBuildType;

    @b_2("sdk_version_code")
    public int sdkVersionCode;

    @b_2("sdk_version_name")
    public String sdkVersionName;

    @b_2("sdk_plugin_version")
    public String sdkPluginVersion;
}
