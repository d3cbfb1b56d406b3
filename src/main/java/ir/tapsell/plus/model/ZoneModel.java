package ir.tapsell.plus.model;

import java.util.Map;

import l2.b_2;

public class ZoneModel {

    @b_2("extraParams")
    private Map<String, String> extraParams;
    @b_2("gapTime")
    private long gapTime;
    @b_2("name")
    private AdNetworkEnum name;
    @b_2("options")
    private OptionModel options;
    @b_2("zoneId")
    private String zoneId;

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public long getGapTime() {
        return gapTime;
    }

    /**
     * A missing name falls back to UNKNOWN, and a missing zone id to an empty string, so these
     * getters never return null.
     */
    public AdNetworkEnum getName() {
        return name == null ? AdNetworkEnum.UNKNOWN : name;
    }

    /**
     * A new OptionModel is made on every call while options is null, so changes to it are not
     * kept.
     */
    public OptionModel getOptions() {
        return options == null ? new OptionModel() : options;
    }

    public String getZoneId() {
        return zoneId == null ? "" : zoneId;
    }

}
