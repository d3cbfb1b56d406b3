// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model;

/**
 * A filled ad; the stand-in never makes one.
 */
public class TapsellPlusAdModel {
    private final String responseId;

    public TapsellPlusAdModel(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
