// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model;

public class TapsellPlusErrorModel {
    public final String responseId;
    public final String errorType;
    public final String errorMessage;

    public TapsellPlusErrorModel(String responseId, String errorType, String errorMessage) {
        this.responseId = responseId;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }
}
