/*
 * Holds one zone's settings, filled through Gson @SerializedName keys. The getters replace missing
 * values: an absent name becomes AdNetworkEnum.UNKNOWN, absent options become a new OptionModel,
 * and an absent zoneId becomes an empty string. extraParams is returned as-is and may be null, and
 * gapTime is 0 when absent.
 */
package ir.tapsell.plus.model;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class ZoneModel {

    @SerializedName("extraParams")
    private Map<String, String> extraParams;
    @SerializedName("gapTime")
    private long gapTime;
    @SerializedName("name")
    private AdNetworkEnum name;
    @SerializedName("options")
    private OptionModel options;
    @SerializedName("zoneId")
    private String zoneId;

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public long getGapTime() {
        return gapTime;
    }

    public AdNetworkEnum getName() {
        return name == null ? AdNetworkEnum.UNKNOWN : name;
    }

    public OptionModel getOptions() {
        // When options is absent, each call builds a new OptionModel that is not stored, so
        // changes made to it are lost.
        return options == null ? new OptionModel() : options;
    }

    public String getZoneId() {
        return zoneId == null ? "" : zoneId;
    }

}
