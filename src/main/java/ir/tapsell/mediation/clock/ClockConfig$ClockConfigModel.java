/*
 * Moshi-generated JSON model that wraps a single raw, untyped list held in the clocks field.
 */
package ir.tapsell.mediation.clock;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ClockConfig$ClockConfigModel {
    public final List clocks;

    public ClockConfig$ClockConfigModel(List list) {
        this.clocks = list;
    }
}
