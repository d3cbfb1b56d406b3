/*
 * Tapsell-specific native ad data: an ad id, title, description, icon URL, call-to-action text,
 * and portrait and landscape image URLs. Each field is bound to a JSON key of the same name and
 * sits on top of the markup and network held by GeneralNativeAdModel. Values are set only through
 * the constructor and read back through getters, since no setters exist.
 */
package ir.tapsell.plus.adNetworks.general.nativeAdType;

import ir.tapsell.plus.model.AdNetworkEnum;

import json.JsonKey;

public class TapsellNativeAdModel extends GeneralNativeAdModel {
    /**
     * Kept apart from the constructor's id argument, which becomes the base model's markup
     * instead.
     */
    @JsonKey("adId")
    private String adId;

    @JsonKey("title")
    private String title;

    @JsonKey("description")
    private String description;

    @JsonKey("iconUrl")
    private String iconUrl;

    @JsonKey("callToActionText")
    private String callToActionText;

    @JsonKey("portraitStaticImageUrl")
    private String portraitStaticImageUrl;

    @JsonKey("landscapeStaticImageUrl")
    private String landscapeStaticImageUrl;

    /**
     * Arguments map to fields by position: id goes to the base class as markup, and the seven that
     * follow are stored as given. There is no null check, so any getter may return null.
     */
    public TapsellNativeAdModel(
            String id,
            AdNetworkEnum adNetwork,
            String adId,
            String title,
            String description,
            String iconUrl,
            String callToActionText,
            String portraitStaticImageUrl,
            String landscapeStaticImageUrl) {
        super(id, adNetwork);
        this.adId = adId;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.callToActionText = callToActionText;
        this.portraitStaticImageUrl = portraitStaticImageUrl;
        this.landscapeStaticImageUrl = landscapeStaticImageUrl;
    }

    public String getAdId() {
        return adId;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLandscapeStaticImageUrl() {
        return landscapeStaticImageUrl;
    }

    public String getPortraitStaticImageUrl() {
        return portraitStaticImageUrl;
    }

    public String getTitle() {
        return title;
    }
}
