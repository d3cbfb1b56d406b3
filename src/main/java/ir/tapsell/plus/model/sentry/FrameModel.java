/*
 * One stack frame inside a StackTraceModel, giving its source file, line number, module and
 * function, plus an in_app flag, all written under Gson keys.
 */
package ir.tapsell.plus.model.sentry;

import com.google.gson.annotations.SerializedName;

public class FrameModel {
    @SerializedName("in_app")
    public boolean inApp;

    @SerializedName("lineno")
    public int lineno;

    @SerializedName("filename")
    public String filename;

    @SerializedName("module")
    public String module;

    @SerializedName("function")
    public String function;
}
