/*
 * A native ad model that adds the originating ad network to the base model's ad markup, serialized
 * under the adNetwork JSON key.
 */
package ir.tapsell.plus.adNetworks.general.nativeAdType;

import mediation.BaseNativeAdModel;

import ir.tapsell.plus.NoProguard;
import ir.tapsell.plus.model.AdNetworkEnum;

import json.JsonKey;

public class GeneralNativeAdModel extends BaseNativeAdModel implements NoProguard {
    @JsonKey("adNetwork")
    private final AdNetworkEnum adNetwork;

    /**
     * The markup goes to the base class; the network is final and never changes.
     */
    public GeneralNativeAdModel(String adMarkup, AdNetworkEnum adNetwork) {
        super(adMarkup);
        this.adNetwork = adNetwork;
    }

    public AdNetworkEnum getAdNetwork() {
        return adNetwork;
    }
}
