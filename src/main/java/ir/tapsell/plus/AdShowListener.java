package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

/**
 * All callbacks are empty by default; TapsellPlus show methods call onError with "Activity is
 * Dead!" when the activity is dead.
 */
public abstract class AdShowListener implements NoProguard {
    /**
     * this method called when ad is opened
     */
    public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
    }

    /**
     * this method called when ad is rewarded
     */
    public void onRewarded(TapsellPlusAdModel tapsellPlusAdModel) {
    }

    /**
     * this method called when you can't open ad
     */
    public void onError(TapsellPlusErrorModel errorModel) {
    }

    /**
     * this method called when ad is closed
     */
    public void onClosed(TapsellPlusAdModel adModel) {

    }
}
