/*
 * Extends GeneralAdRequestParams with a banner type. It copies an existing instance's fields and
 * adds the type, and it is returned from
 * StandardBannerAdRequestParameters.createGeneralAdRequestParams.
 */
package ir.tapsell.plus.model.request;

import ir.tapsell.plus.TapsellPlusBannerType;

public class StandardBannerAdRequestParams extends GeneralAdRequestParams {
    private final TapsellPlusBannerType tapsellPlusBannerType;

    public StandardBannerAdRequestParams(
            GeneralAdRequestParams generalAdRequestParams,
            TapsellPlusBannerType tapsellPlusBannerType
    ) {
        super(generalAdRequestParams);
        this.tapsellPlusBannerType = tapsellPlusBannerType;
    }

    public TapsellPlusBannerType getTapsellPlusBannerType() {
        return tapsellPlusBannerType;
    }
}
