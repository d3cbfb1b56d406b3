/*
 * Describes one reported exception by its module, type and value strings, with the call stack held
 * separately in a StackTraceModel of frames.
 */
package ir.tapsell.plus.model.sentry;

import com.google.gson.annotations.SerializedName;

public class ExceptionModel {
    @SerializedName("module")
    public String module;

    @SerializedName("type")
    public String type;

    @SerializedName("value")
    public String value;

    @SerializedName("stacktrace")
    public StackTraceModel stacktrace;
}
