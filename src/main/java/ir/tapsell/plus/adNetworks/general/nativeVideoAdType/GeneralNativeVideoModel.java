package ir.tapsell.plus.adNetworks.general.nativeVideoAdType;

import mediation.BaseNativeAdModel;

import ir.tapsell.plus.NoProguard;
import ir.tapsell.plus.model.AdNetworkEnum;

import json.JsonKey;

/**
 * Native video ad model tagged with the ad network that supplied it; the same shape as
 * GeneralNativeAdModel but a separate type.
 */
public class GeneralNativeVideoModel extends BaseNativeAdModel implements NoProguard {
    @JsonKey("adNetwork")
    private final AdNetworkEnum adNetwork;

    public GeneralNativeVideoModel(String adMarkup, AdNetworkEnum adNetwork) {
        super(adMarkup);
        this.adNetwork = adNetwork;
    }

    public AdNetworkEnum getAdNetwork() {
        return adNetwork;
    }
}
