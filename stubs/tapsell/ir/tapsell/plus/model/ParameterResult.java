// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model;

/**
 * The outcome of checking a request's parameters: valid when built with no message.
 */
public class ParameterResult {
    private final String message;

    public ParameterResult() {
        this(null);
    }

    public ParameterResult(String message) {
        this.message = message;
    }

    public boolean hasError() {
        return message != null;
    }
}
