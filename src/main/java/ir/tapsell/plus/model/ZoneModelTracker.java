/*
 * Records how one ad network moved through a zone request: whether a request, a fill, a show
 * attempt and a win happened and when, plus the message, code and time of any request or show
 * error. It is a plain mutable holder. Each flag and each timestamp has its own setter, and
 * nothing ties them together, so a caller must set both a flag and its matching time. A timestamp
 * of -1 means the time was never recorded, and a null error field means there are no details.
 * toString prints every field.
 */
package ir.tapsell.plus.model;

public class ZoneModelTracker {
    /**
     * The network is the only value fixed at construction; all other state changes through
     * setters.
     */
    private final AdNetworkEnum adNetworkEnum;
    private boolean hasTriedToRequest;
    /**
     * Timestamps use -1 to mean "not recorded", not 0. The class stores whatever unit the caller
     * passes and does not convert it.
     */
    private long requestTimestamp;
    private boolean hasFilled;
    private long fillTimestamp;
    private boolean hasTriedToShow;
    private long showTimestamp;
    private boolean hasWin;
    private long winTimestamp;

    /**
     * Request-error group: the flag, message, code and time are stored separately, and setting the
     * flag neither fills nor clears the other three.
     */
    private boolean hasErrorInRequest;
    private String requestErrorMessage;
    private Integer requestErrorCode;
    private long requestErrorTimestamp;

    /**
     * Show-error group; it works the same way as the request-error group and is independent of it.
     */
    private boolean hasErrorInShow;
    private String showErrorMessage;
    private Integer showErrorCode;
    private long showErrorTimestamp;


    /**
     * Every value is set explicitly. Java's defaults would already give false and null, but not
     * -1, and -1 is what the getters return for a time never recorded.
     */
    public ZoneModelTracker(AdNetworkEnum adNetworkEnum) {
        this.adNetworkEnum = adNetworkEnum;
        this.hasTriedToRequest = false;
        this.requestTimestamp = -1;
        this.hasFilled = false;
        this.fillTimestamp = -1;
        this.hasTriedToShow = false;
        this.showTimestamp = -1;
        this.hasWin = false;
        this.winTimestamp = -1;

        this.hasErrorInRequest = false;
        this.requestErrorMessage = null;
        this.requestErrorCode = null;
        this.requestErrorTimestamp = -1;

        this.hasErrorInShow = false;
        this.showErrorMessage = null;
        this.showErrorCode = null;
        this.showErrorTimestamp = -1;
    }

    public AdNetworkEnum getAdNetworkEnum() {
        return adNetworkEnum;
    }

    public long getFillTimestamp() {
        return fillTimestamp;
    }

    public Integer getRequestErrorCode() {
        return requestErrorCode;
    }

    public String getRequestErrorMessage() {
        return requestErrorMessage;
    }

    public long getRequestErrorTimestamp() {
        return requestErrorTimestamp;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public Integer getShowErrorCode() {
        return showErrorCode;
    }

    public String getShowErrorMessage() {
        return showErrorMessage;
    }

    public long getShowErrorTimestamp() {
        return showErrorTimestamp;
    }

    public long getShowTimestamp() {
        return showTimestamp;
    }

    public long getWinTimestamp() {
        return winTimestamp;
    }

    /**
     * The has... accessors read only the flags. They never look at timestamps, so a flag can be
     * true while its time is still -1 if the caller skipped that setter.
     */
    public boolean hasErrorInRequest() {
        return hasErrorInRequest;
    }

    public boolean hasErrorInShow() {
        return hasErrorInShow;
    }

    public boolean hasFilled() {
        return hasFilled;
    }

    public boolean hasTriedToRequest() {
        return hasTriedToRequest;
    }

    public boolean hasTriedToShow() {
        return hasTriedToShow;
    }

    public boolean hasWin() {
        return hasWin;
    }

    public void setFillTimestamp(long fillTimestamp) {
        this.fillTimestamp = fillTimestamp;
    }

    public void setHasErrorInRequest(boolean hasErrorInRequest) {
        this.hasErrorInRequest = hasErrorInRequest;
    }

    public void setHasErrorInShow(boolean hasErrorInShow) {
        this.hasErrorInShow = hasErrorInShow;
    }

    public void setHasFilled(boolean hasFilled) {
        this.hasFilled = hasFilled;
    }

    public void setHasTriedToRequest(boolean hasTriedToRequest) {
        this.hasTriedToRequest = hasTriedToRequest;
    }

    public void setHasTriedToShow(boolean hasTriedToShow) {
        this.hasTriedToShow = hasTriedToShow;
    }

    public void setHasWin(boolean hasWin) {
        this.hasWin = hasWin;
    }

    public void setRequestErrorCode(Integer requestErrorCode) {
        this.requestErrorCode = requestErrorCode;
    }

    public void setRequestErrorMessage(String requestErrorMessage) {
        this.requestErrorMessage = requestErrorMessage;
    }

    public void setRequestErrorTimestamp(long requestErrorTimestamp) {
        this.requestErrorTimestamp = requestErrorTimestamp;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public void setShowErrorCode(Integer showErrorCode) {
        this.showErrorCode = showErrorCode;
    }

    public void setShowErrorMessage(String showErrorMessage) {
        this.showErrorMessage = showErrorMessage;
    }

    public void setShowErrorTimestamp(long showErrorTimestamp) {
        this.showErrorTimestamp = showErrorTimestamp;
    }

    public void setShowTimestamp(long showTimestamp) {
        this.showTimestamp = showTimestamp;
    }

    public void setWinTimestamp(long winTimestamp) {
        this.winTimestamp = winTimestamp;
    }

    /**
     * Error messages are wrapped in single quotes, so a missing message prints as 'null'.
     */
    @Override
    public String toString() {
        return "ZoneModelTracker{" +
                "adNetworkEnum=" + adNetworkEnum +
                ", hasTriedToRequest=" + hasTriedToRequest +
                ", requestTimestamp=" + requestTimestamp +
                ", hasFilled=" + hasFilled +
                ", fillTimestamp=" + fillTimestamp +
                ", hasTriedToShow=" + hasTriedToShow +
                ", showTimestamp=" + showTimestamp +
                ", hasWin=" + hasWin +
                ", winTimestamp=" + winTimestamp +
                ", hasErrorInRequest=" + hasErrorInRequest +
                ", requestErrorMessage='" + requestErrorMessage + '\'' +
                ", requestErrorCode=" + requestErrorCode +
                ", requestErrorTimestamp=" + requestErrorTimestamp +
                ", hasErrorInShow=" + hasErrorInShow +
                ", showErrorMessage='" + showErrorMessage + '\'' +
                ", showErrorCode=" + showErrorCode +
                ", showErrorTimestamp=" + showErrorTimestamp +
                '}';
    }
}
