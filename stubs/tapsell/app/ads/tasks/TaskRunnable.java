// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package app.ads.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

/**
 * Runs an ad request (kind 5, AdRequestParameters) or an ad show (kind 4, ShowParameter). Either
 * way no ad is filled: the caller's callback hears it on the main thread.
 */
public final class TaskRunnable implements Runnable {
    private static final String NO_AD = "No ad available";
    private final int kind;
    private final Object parameters;

    public TaskRunnable(int kind, Object parameters, Activity activity) {
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        if (kind == 5) {
            AdRequestParameters request = (AdRequestParameters) parameters;
            main.post(() -> request.getAdRequestCallback().error(NO_AD));
        } else {
            ShowParameter show = (ShowParameter) parameters;
            main.post(() -> show.adShowListener.onError(new TapsellPlusErrorModel(show.getZoneId(), "No Ad", NO_AD)));
        }
    }
}
