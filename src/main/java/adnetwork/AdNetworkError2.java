/*
 * Value object naming the ad network, the zone id within that network and a text message for a
 * failed request or show. The not-initialized and not-ready paths build it and hand it to
 * AdNetworkCallback.deliverError.
 */
package adnetwork;

import ir.tapsell.plus.model.AdNetworkEnum;
import com.google.gson.annotations.SerializedName;

/**
 * Error passed to callbacks. SerializedName fixes the serialized keys. Nothing here assigns errorCode,
 * so getErrorCode returns null for constructed instances.
 */
public final class AdNetworkError2 {

    @SerializedName("adNetworkEnum")
    private final AdNetworkEnum adNetworkEnum;

    @SerializedName("adNetworkZoneId")
    private final String adNetworkZoneId;

    @SerializedName("errorCode")
    private Integer errorCode;

    @SerializedName("errorMessage")
    private final String errorMessage;

    /**
     * Argument order is zone id, then network, then message. Both call sites pass the zone id
     * first.
     */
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
