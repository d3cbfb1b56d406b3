package adnetwork;

import ir.tapsell.plus.model.AdNetworkEnum;
import json.JsonName;

/**
 * Error passed to callbacks. JsonName fixes the serialized keys. Nothing here assigns errorCode,
 * so getErrorCode returns null for constructed instances.
 */
public final class AdNetworkError2 {

    @JsonName("adNetworkEnum")
    private final AdNetworkEnum adNetworkEnum;

    @JsonName("adNetworkZoneId")
    private final String adNetworkZoneId;

    @JsonName("errorCode")
    private Integer errorCode;

    @JsonName("errorMessage")
    private final String errorMessage;

    public AdNetworkError2(String str, AdNetworkEnum adNetworkEnum, String str2) {
        this.adNetworkZoneId = str;
        this.adNetworkEnum = adNetworkEnum;
        this.errorMessage = str2;
    }

    public final AdNetworkEnum getAdNetworkEnum() {
        return this.adNetworkEnum;
    }

    public final String getAdNetworkZoneId() {
        return this.adNetworkZoneId;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
