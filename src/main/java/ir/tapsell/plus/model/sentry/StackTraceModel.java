/*
 * Wraps the ordered list of FrameModel entries written under the frames key.
 */
package ir.tapsell.plus.model.sentry;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StackTraceModel {
    @SerializedName("frames")
    public List<FrameModel> frames;
}
