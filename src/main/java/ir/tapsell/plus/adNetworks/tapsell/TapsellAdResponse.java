/*
 * A ShowContext that carries the Tapsell objects for one ad (banner view, native banner, native
 * video suggestion and a tag), plus the zone model that MultiNetworkImp copies in before a show.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import adnetwork.ShowContext;

import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.models.suggestions.NativeVideoAdSuggestion;
import ir.tapsell.sdk.nativeads.TapsellNativeBanner;

public final class TapsellAdResponse extends ShowContext {
    public TapsellBannerView bannerView;

    public TapsellNativeBanner nativeBanner;
    public NativeVideoAdSuggestion videoSuggestion;
    public String tag;
    public ZoneModel zoneModel;
}
