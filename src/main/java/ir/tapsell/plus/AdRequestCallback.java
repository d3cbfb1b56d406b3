package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;

/**
 * Both methods are no-ops by default, so subclasses override only what they need.
 */
public abstract class AdRequestCallback implements NoProguard {
    /**
     * @param tapsellPlusAdModel is the response of request ad
     * @see TapsellPlusAdModel
     */
    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
    }

    /**
     * @param error ad request error
     */
    public void error(String error) {
    }
}
