/*
 * Operating-system details for the os context: build, name and version strings, a rooted flag and
 * a numeric SDK version, which default to false and 0 when never set.
 */
package ir.tapsell.plus.model.sentry;

import com.google.gson.annotations.SerializedName;

public class OSModel {
    @SerializedName("build")
    public String build;

    @SerializedName("name")
    public String name;

    @SerializedName("version")
    public String version;

    @SerializedName("rooted")
    public boolean rooted;

    @SerializedName("sdk_version")
    public int sdkVersion;
}
