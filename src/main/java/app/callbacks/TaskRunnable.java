/*
 * Bundles many deferred jobs behind one Runnable. Each instance holds a target and a kind, set by
 * the general constructor or fixed by the typed ones, and run casts the target by kind to perform
 * a single job. Jobs include clicking a text field's inner view, timing out an RPC, starting a
 * connection, sign-out and failure reports, overlay layout, draining a queue, expiring a stored
 * app set ID, measurement background and upload setup, wake lock timeout and listener
 * cancellation. The overlay and upload branches change many fields of their target in a fixed
 * order.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.measurement.internal.J;
import com.google.android.gms.measurement.internal.L;
import com.google.android.gms.measurement.internal.M0_2;
import com.google.android.gms.measurement.internal.O_2;
import com.google.android.gms.measurement.internal.P0_2;
import com.google.android.gms.measurement.internal.R0_2;
import com.google.android.gms.measurement.internal.S0_2;
import com.google.android.gms.measurement.internal.T0;
import com.google.android.gms.measurement.internal.U0;
import com.google.android.gms.measurement.internal.W_2;
import com.google.android.gms.measurement.internal.Z0_2;
import com.google.android.gms.measurement.internal.c0_2;
import com.google.android.gms.measurement.internal.w0;
import com.google.android.material.textfield.TextInputLayout;

import app.checks.Checks;
import app.handler.MultiTypeHandler;
import app.holder.ValueHolder;
import app.overlay.OverlayLayoutRequest;
import app.overlay.TargetOverlayView;
import app.tasks.ListenerSlot;
import app.tasks.ResultSource;
import app.tasks.TaskListener;
import app.time.WallClock;
import app.util.AppSetIdInfo;
import app.util.ClientConnection;
import app.util.ConnectionManager;
import app.util.ConnectionSession;
import app.wakelock.TimedWakeLock;
import app.wrapper.MultiCallback;

import java.io.IOException;

// Runs one of several deferred tasks, selected by kind.
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run; any value from 17 up, or any negative value, reaches the default.
     */
    public final int kind;
    /**
     * Untyped so all jobs fit one class; kind determines its real type, and a mismatch fails only
     * when run casts it.
     */
    public final Object target;

    /**
     * Fixes kind 5 with the app set info as target.
     */
    public TaskRunnable(ConnectionManager manager, AppSetIdInfo appSetIdInfo) {
        this.kind = 5;
        this.target = appSetIdInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // Clicks the layout's inner view in code, then jumps its drawables to their
                // current state so that any state animation started by the click is skipped.
                View view = textInputLayout.c_3.g;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 1:
                IOException timeout = new IOException("TIMEOUT");
                // The warning is written only when trySetError returns true; otherwise this branch
                // ends silently.
                if (((ResultSource) this.target).trySetError(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 2:
                ((ClientConnection) this.target).start();
                return;
            case 3:
                com.google.android.gms.common.api.c client = ((ClientConnection) ((MultiCallback) this.target).target).client;
                // The disconnect reason is built from the client's runtime class name: a client of
                // class X gives "X disconnecting because it was signed out."
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 4:
                ((ConnectionSession) this.target).callbacks.onConnectionFailed(new ConnectionResult(4));
                return;
            case 5:
                throw null;
            case 6:
                int[] location = new int[2];
                // Lays out a tap-target overlay. It copies the target's bounds, converts them to
                // overlay coordinates, clamps the visible area, prepares an optional tinted icon,
                // measures the text and sizes the outer circle, then starts the expand animation.
                OverlayLayoutRequest request = (OverlayLayoutRequest) this.target;
                Rect rect = request.view.targetBounds;
                Rect rect2 = request.tapTarget.bounds;
                // The target must have bounds set before this runs; otherwise the layout fails
                // fast with IllegalStateException.
                if (rect2 == null) {
                    throw new IllegalStateException("Requesting bounds that are not set! Make sure your target is ready");
                }
                rect.set(rect2);
                TargetOverlayView overlay = request.view;
                overlay.getLocationOnScreen(location);
                // Bounds arrive in screen coordinates, and subtracting the overlay's own screen
                // position makes them local: a target at (100,200)-(140,240) with the overlay at
                // (0,50) becomes (100,150)-(140,190).
                overlay.targetBounds.offset(-location[0], -location[1]);
                View parentView = request.parentView;
                if (parentView != null) {
                    Context context = request.context;
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    Rect rect3 = new Rect();
                    parentView.getWindowVisibleDisplayFrame(rect3);
                    // The boundaries keep the visible frame inside the screen: a top of -10
                    // becomes 0, and a bottom past heightPixels is cut to heightPixels. Without a
                    // parent view, they keep their previous values.
                    overlay.topBoundary = Math.max(0, rect3.top);
                    overlay.bottomBoundary = Math.min(rect3.bottom, displayMetrics.heightPixels);
                }
                Drawable drawable = overlay.target.icon;
                if (overlay.tintTarget && drawable != null) {
                    // The tinted bitmap is built once and reused on later layouts; turning tinting
                    // off or having no icon clears it, so it is rebuilt when needed again.
                    if (overlay.tintedTarget == null) {
                        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        overlay.tintedTarget = createBitmap;
                        drawable.setColorFilter(new PorterDuffColorFilter(overlay.outerCirclePaint.getColor(), PorterDuff.Mode.SRC_ATOP));
                        drawable.draw(canvas);
                        // The filter is removed after drawing, so the drawable itself is left
                        // untinted once the bitmap is made.
                        drawable.setColorFilter(null);
                    }
                } else {
                    overlay.tintedTarget = null;
                }
                overlay.requestFocus();
                overlay.textBounds = overlay.getTextBounds();
                int[] outerCircleCenterPoint = overlay.getOuterCircleCenterPoint();
                overlay.outerCircleCenter = outerCircleCenterPoint;
                int pointX = outerCircleCenterPoint[0];
                int pointY = outerCircleCenterPoint[1];
                Rect rect4 = overlay.textBounds;
                Rect rect5 = overlay.targetBounds;
                int centerX = rect5.centerX();
                int centerY = rect5.centerY();
                // The target radius is grown by 10% and truncated, so a radius of 44 gives 48, and
                // the box around the target center is inset outward by that amount.
                int expandedRadius = (int) (overlay.targetRadius * 1.1f);
                Rect rect6 = new Rect(centerX, centerY, centerX, centerY);
                rect6.inset(-expandedRadius, -expandedRadius);
                // Takes the larger of maxDistanceToPoints for the text box and for the grown
                // target box, both measured from the outer circle's center, then adds
                // circlePadding.
                overlay.outerCircleRadius = Math.max(TargetOverlayView.maxDistanceToPoints(rect4, pointX, pointY), TargetOverlayView.maxDistanceToPoints(rect6, pointX, pointY)) + overlay.circlePadding;
                // expandStarted keeps the expand animation from restarting when this layout runs
                // again.
                if (!overlay.expandStarted) {
                    overlay.expandAnimation.start();
                    overlay.expandStarted = true;
                    return;
                }
                return;
            case 7:
                RequestManager requestManager = (RequestManager) this.target;
                requestManager.c.b(requestManager);
                return;
            case 8:
                com.bumptech.glide.load.engine.b_2 cleaner = (com.bumptech.glide.load.engine.b_2) this.target;
                cleaner.getClass();
                // This loop ends when the thread is interrupted, or when the call inside throws
                // something other than InterruptedException.
                while (true) {
                    try {
                        // Each pass takes the next entry from queue c and hands it to b; the cast
                        // requires that entry type.
                        cleaner.b((com.bumptech.glide.load.engine.a_2) cleaner.c.remove());
                    } catch (InterruptedException e) {
                        // The interrupt flag is set again before returning instead of
                        // being swallowed.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 9:
                ((zzl) this.target).i2();
                return;
            case 10:
                Context context2 = ((com.google.android.gms.internal.appset.e) this.target).a;
                long lastUsedTime = com.google.android.gms.internal.appset.e.a(context2).getLong("app_set_id_last_used_time", -1L);
                // A missing timestamp is stored as -1 and never expires. Otherwise the ID expires
                // once the current time passes last use plus the fixed window: last use at T is
                // cleared at any time after T + 33696000000.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context3 = ((com.google.android.gms.internal.appset.e) this.target).a;
                    // The ID and its last-used time are removed separately; a failed commit of
                    // either is only logged, and the second removal runs even if the first failed.
                    if (!com.google.android.gms.internal.appset.e.a(context3).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context3.getPackageName());
                        Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    Context context4 = ((com.google.android.gms.internal.appset.e) this.target).a;
                    if (!context4.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context4.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ((L) this.target).a.C();
                return;
            case 12:
                // Background handling on the tracker: log the transition, pass true to storage.q,
                // set tracker.d, call the scheduler unless service.g.q() is true, then record the
                // timestamp as a log line or as an event, as the feature flag chooses.
                R0_2 backgroundTask = (R0_2) this.target;
                ValueHolder holder = backgroundTask.c;
                ((T0) holder.value).f();
                T0 tracker = (T0) holder.value;
                com.google.android.gms.measurement.internal.F_2 log = ((c0_2) tracker.a).i;
                c0_2.k(log);
                log.m.a("Application going to the background");
                c0_2 service = (c0_2) tracker.a;
                O_2 storage = service.h;
                c0_2.g(storage);
                storage.q.a(true);
                tracker.f();
                tracker.d = true;
                if (!service.g.q()) {
                    Hm scheduler = tracker.f;
                    ((S0_2) scheduler.c).a();
                    scheduler.a(backgroundTask.b, false, false);
                }
                ((J3_2) I3_2.b.a.zza()).getClass();
                boolean flagEnabled = service.g.p(null, com.google.android.gms.measurement.internal.v_2.v0);
                // The timestamp is the task's stored a field and is not read from the clock here.
                long timestamp = backgroundTask.a;
                if (flagEnabled) {
                    com.google.android.gms.measurement.internal.F_2 backgroundLog = service.i;
                    c0_2.k(backgroundLog);
                    backgroundLog.l.b(Long.valueOf(timestamp), "Application backgrounded at: timestamp_millis");
                    return;
                }
                w0 eventLogger = service.p;
                c0_2.i(eventLogger);
                eventLogger.p(timestamp, new Bundle(), "auto", "_ab");
                return;
            case 13:
                // Builds the upload service's parts in a fixed order, calling each part's i()
                // before storing it on the service. m then marks the service as set up before the
                // store and counter are used.
                Z0_2 uploadService = (Z0_2) this.target;
                uploadService.j().f();
                uploadService.k = new MultiTypeHandler(uploadService);
                com.google.android.gms.measurement.internal.i store = new com.google.android.gms.measurement.internal.i(uploadService);
                store.i();
                uploadService.c = store;
                com.google.android.gms.measurement.internal.f settings = uploadService.J();
                W_2 owner = uploadService.a;
                Checks.requireNonNull(owner);
                settings.c = owner;
                M0_2 sessionStore = new M0_2(uploadService);
                sessionStore.i();
                uploadService.i = sessionStore;
                com.google.android.gms.measurement.internal.b_2 metrics = new com.google.android.gms.measurement.internal.b_2(uploadService);
                metrics.i();
                uploadService.f = metrics;
                J jobHelper = new J(uploadService, 1);
                jobHelper.i();
                uploadService.h = jobHelper;
                U0 reporter = new U0(uploadService);
                reporter.i();
                uploadService.e = reporter;
                uploadService.d = new L(uploadService);
                // q and r are compared, and only a mismatch is logged; setup continues either way.
                if (uploadService.q != uploadService.r) {
                    uploadService.h().f.c("Not all upload components initialized", uploadService.q, uploadService.r);
                }
                uploadService.m = true;
                uploadService.j().f();
                com.google.android.gms.measurement.internal.i existingStore = uploadService.c;
                Z0_2.H(existingStore);
                existingStore.O();
                // A counter reading 0 is seeded with the current wall time, so later reads start
                // from a real timestamp.
                if (uploadService.i.g.a() == 0) {
                    com.google.android.gms.internal.ads.c0_2 counter = uploadService.i.g;
                    ((WallClock) uploadService.b()).getClass();
                    counter.b(System.currentTimeMillis());
                }
                uploadService.C();
                return;
            case 14:
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                synchronized (wakeLock.lock) {
                    // Only a lock still held at timeout is touched; an already released lock makes
                    // this a no-op.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseTimedOut();
                        if (wakeLock.isHeld()) {
                            // If the lock is still held after releaseTimedOut, the count is forced
                            // to 1 so the single release call that follows acts on exactly one
                            // hold.
                            wakeLock.heldCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 15:
                cancelPending();
                return;
            case 16:
                Thread.currentThread();
                zzb worker = (zzb) this.target;
                worker.getClass();
                worker.zza();
                return;
            default:
                ((zzj) this.target).zzb();
                return;
        }
    }

    /**
     * Fixes kind 11, so run calls C on the task's a field.
     */
    public TaskRunnable(L task, boolean flag) {
        this.kind = 11;
        this.target = task;
    }

    /**
     * Fixes kind 13 with the service as target, so run builds the service's upload parts.
     */
    public TaskRunnable(Z0_2 service, P0_2 options) {
        this.kind = 13;
        this.target = service;
    }

    /**
     * General form used by every other kind; the caller must pass a target that matches the cast
     * for that kind.
     */
    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Calls onCanceled while holding the slot's lock, so it cannot interleave with other code that
     * locks the same object; an empty slot makes this a no-op.
     */
    private final void cancelPending() {
        ListenerSlot slot = (ListenerSlot) this.target;
        synchronized (slot.lock) {
            TaskListener listener = (TaskListener) slot.listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }
}
