/*
 * Holds the outcome of one waterfall entry: the network, its status, the response time, and an
 * optional error code and message. Every setter is private, so an instance can only be filled
 * through the nested builder. A caller gets a builder from aWaterfallViewInfo with the three
 * required values, may chain withErrorCode and withMessage, and then calls build to copy all five
 * values into a new object. Each field carries a @b_2 annotation naming its key.
 */
package ir.tapsell.plus.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import l2.b_2;

public class WaterfallViewInfo {
    @b_2("adnet")
    private AdNetworkEnum adnet;
    @b_2("errorCode")
    private Integer errorCode;
    @b_2("message")
    private String message;
    @b_2("responseTime")
    private long responseTime;
    @b_2("status")
    private WaterfallItemStatus status;

    /**
     * These setters are private, so only the nested builder can reach them; outside code cannot
     * change an instance after it is built.
     */
    private void setAdnet(AdNetworkEnum adnet) {
        this.adnet = adnet;
    }

    private void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    private void setMessage(String message) {
        this.message = message;
    }

    private void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    private void setStatus(WaterfallItemStatus status) {
        this.status = status;
    }

    /**
     * The three values passed at creation are final, while errorCode and message stay null unless
     * withErrorCode or withMessage is called.
     */
    public static final class WaterfallViewInfoBuilder {
        private Integer errorCode;
        private String message;
        private final long responseTime;
        private final AdNetworkEnum adnet;
        private final WaterfallItemStatus status;

        /**
         * Private, so aWaterfallViewInfo is the only way to obtain a builder.
         */
        private WaterfallViewInfoBuilder(long responseTime, AdNetworkEnum adnet, WaterfallItemStatus status) {
            this.responseTime = responseTime;
            this.adnet = adnet;
            this.status = status;
        }

        public static WaterfallViewInfoBuilder aWaterfallViewInfo(long responseTime, AdNetworkEnum adnet, WaterfallItemStatus status) {
            return new WaterfallViewInfoBuilder(responseTime, adnet, status);
        }


        @NonNull
        public WaterfallViewInfo build() {
            // Each call makes a fresh instance, so one builder can produce several objects, and a
            // later with... call changes only the builder, not objects already built.
            WaterfallViewInfo waterfallViewInfo = new WaterfallViewInfo();
            waterfallViewInfo.setResponseTime(this.responseTime);
            waterfallViewInfo.setAdnet(this.adnet);
            waterfallViewInfo.setMessage(this.message);
            waterfallViewInfo.setErrorCode(this.errorCode);
            waterfallViewInfo.setStatus(this.status);
            return waterfallViewInfo;
        }

        /**
         * Returns this so calls can be chained; passing null clears a value set earlier.
         */
        public WaterfallViewInfoBuilder withErrorCode(@Nullable Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public WaterfallViewInfoBuilder withMessage(@Nullable String message) {
            this.message = message;
            return this;
        }
    }
}
