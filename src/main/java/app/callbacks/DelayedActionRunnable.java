/*
 * Packs many small deferred jobs into one Runnable type. A target object and an integer kind are
 * fixed at construction, and run casts the target by kind to perform one job, such as animating an
 * icon, syncing a dropdown's popup state, stepping a side sheet's settle, persisting a string
 * queue, or reporting ad and messaging callbacks. Most branches forward to a static or instance
 * method on the target, and a few do the work inline.
 */
package app.callbacks;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.paging.LivePagedList;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.adivery.sdk.a2_2;
import com.adivery.sdk.c2_2;
import com.adivery.sdk.q0_2;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.sdk.bannerads.TapsellBannerView;

import app.messaging.ServiceIntentRequest;
import app.config.ConfigHolder;
import app.toggle.VisibilityToggle;
import app.work.QueuedTask;
import app.work.ScheduledTask;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.a0_2;

// Runs one of several posted actions, selected by kind.
public final class DelayedActionRunnable implements Runnable {

    /**
     * Chooses the branch in run; values from 29 up and negative values all reach the default.
     */
    public final int kind;
    /**
     * Untyped so one class can carry every job's input; a target whose type does not match the
     * kind fails with ClassCastException when run executes, not at construction.
     */
    public final Object target;

    public DelayedActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((AdRace) this.target).animateIcon(true);
                return;
            }
            case 1: {
                FragmentClickListener fragmentClickListener = (FragmentClickListener) this.target;
                // Reads the popup state once and writes it to both the icon and the cached flag,
                // so the two agree after this runs.
                boolean isPopupShowing = fragmentClickListener.autoCompleteView.isPopupShowing();
                fragmentClickListener.setIconChecked(isPopupShowing);
                fragmentClickListener.popupShowing = isPopupShowing;
                return;
            }
            case 2: {
                ((TextInputLayout) this.target).d.requestLayout();
                return;
            }
            case 3: {
                ((ScheduledTask) this.target).runPending();
                return;
            }
            case 4: {
                ((QueuedTask) this.target).runQueued();
                return;
            }
            case 5: {
                // Here the target is a raw list rather than an owning object.
                DefaultSpecialEffectsController.g((ArrayList) this.target);
                return;
            }
            case 6: {
                Fragment.a((Fragment) this.target);
                return;
            }
            case 7: {
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            }
            case 8: {
                PreloadMediaSource.b((PreloadMediaSource) this.target);
                return;
            }
            case 9: {
                CompositingVideoSinkProvider.c((CompositingVideoSinkProvider) this.target);
                return;
            }
            case 10: {
                LivePagedList.a((LivePagedList) this.target);
                return;
            }
            case 11: {
                InvalidationTracker.a((InvalidationTracker) this.target);
                return;
            }
            case 12: {
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            }
            case 13: {
                BottomAppBar.a((View) this.target);
                return;
            }
            case 14: {
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            }
            case 15: {
                ((VisibilityToggle) this.target).update(true);
                return;
            }
            case 16: {
                SearchBar.b((SearchBar) this.target);
                return;
            }
            case 17: {
                // Clears the settler's b flag first. It then either continues the drag helper's
                // settling and calls a with the stored target state, or, once settling is over,
                // commits that state only if the sheet is still in state 2.
                com.google.android.material.sidesheet.j settler = (com.google.android.material.sidesheet.j) this.target;
                settler.b = false;
                SideSheetBehavior sideSheetBehavior = settler.d;
                if (sideSheetBehavior.viewDragHelper != null && sideSheetBehavior.viewDragHelper.continueSettling(true)) {
                    settler.a(settler.a);
                    return;
                } else {
                    // If the state has moved away from 2 in the meantime, the stored target state
                    // is dropped and nothing is committed.
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.setStateInternal(settler.a);
                        return;
                    }
                    return;
                }
            }
            case 18: {
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target);
                return;
            }
            case 19: {
                ConstraintTrackingWorker.a((a0_2) this.target);
                return;
            }
            case 20: {
                ConfigHolder configHolder = (ConfigHolder) this.target;
                // The deque also serves as the lock, so writers that synchronize on it cannot
                // change it while it is being joined and saved.
                ArrayDeque<String> arrayDeque = (ArrayDeque<String>) configHolder.queue;
                synchronized (arrayDeque) {
                    SharedPreferences.Editor edit = ((SharedPreferences) configHolder.payload).edit();
                    String str = (String) configHolder.label;
                    // Each entry is followed by the separator, including the last one: entries "a"
                    // and "b" with separator "," give "a,b,".
                    StringBuilder builder = new StringBuilder();
                    Iterator it = arrayDeque.iterator();
                    while (it.hasNext()) {
                        String item = (String) it.next();
                        builder.append(item);
                        builder.append((String) configHolder.items);
                    }
                    // commit writes synchronously, before the lock is released.
                    edit.putString(str, builder.toString()).commit();
                }
                return;
            }
            case 21: {
                ServiceIntentRequest request = (ServiceIntentRequest) this.target;
                // Timeout path: logs the intent's action, then completes the request with null,
                // which ends it without a result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.complete(null);
                return;
            }
            case 22: {
                ((AdRequestParameters) this.target).getAdRequestCallback().error("Tapsell Plus is not Initialized!");
                return;
            }
            case 23: {
                TapsellPlusInitListener tapsellPlusInitListener = (TapsellPlusInitListener) this.target;
                AdNetworks adNetworks = AdNetworks.TAPSELLPLUS;
                // Reports success for the fixed network constant directly, with no initialization
                // work in this branch.
                tapsellPlusInitListener.onInitializeSuccess(adNetworks);
                return;
            }
            case 24: {
                ((TapsellBannerView) this.target).destroy();
                return;
            }
            case 25: {
                ir.tapsell.sdk.i.j.a((ir.tapsell.sdk.i.j) this.target);
                return;
            }
            case 26: {
                a2_2.a_2.a((a2_2.a_2) this.target);
                return;
            }
            case 27: {
                c2_2.b((String) this.target);
                return;
            }
            case 28: {
                com.adivery.sdk.n_2.a((Application) this.target);
                return;
            }
            default: {
                q0_2.a((q0_2) this.target);
                return;
            }
        }
    }

}
