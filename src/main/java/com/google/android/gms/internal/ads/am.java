/*
 * Packs many unrelated callbacks into one class: each constructor stores an integer kind in a and
 * a payload object in b, and the methods either switch on a or cast b to the type they need, so a
 * caller must pair each kind with a matching payload or the casts fail at run time. Success
 * callbacks install a loaded object into its container under that container's lock, while clear
 * and failure callbacks reset the stored object or report the error. Other methods walk a view's
 * children, measure a view's screen position into a reused buffer, parse caption descriptors from
 * bytes, and pause or resume a shared countdown.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.overlay.zzq;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzs;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class am implements ih, e9, zzl, Tw, j5, Yi, er, Fs, Ns, Kk, Bu, uC {


    /**
     * Payload whose runtime type is fixed by the constructor and kind; methods cast it without
     * checking, e.g. zza_7 expects the int[2] made for kind 23.
     */
    public final Object b;
    /**
     * Chooses the branch in every switching method; only constructors set it.
     */
    public final int a;


    public am(int kind) {
        this.a = kind;

        // Kind 23 gets a two-slot buffer for screen coordinates; every other kind starts from
        // zzfnb.zzi(), which k0 returns when no caption record is found.
        switch (kind) {


            default:
                zzfnb initial = zzfnb.zzi();
                this.b = initial;
                break;
            case 23:
                this.b = new int[2];
        }
    }


    // With ssa set, children are visited grouped by ascending z value.
    @Override
    public void A(View view, JSONObject adMap, Au rule, boolean ssa) {
        // A view that is not a ViewGroup has no children to visit.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // Without ssa, children go to the rule in their index order.
        if (!ssa) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                ((Iu) rule).a(childAt, this, adMap);
            }
            return;
        }

        // Buckets children by getZ(); within a bucket they keep index order because each is
        // appended as it is found.
        HashMap elevationMap = new HashMap();

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            ArrayList list = (ArrayList) elevationMap.get(Float.valueOf(childAt.getZ()));
            if (list == null) {
                list = new ArrayList();
                elevationMap.put(Float.valueOf(childAt.getZ()), list);
            }
            list.add(childAt);
        }

        ArrayList keySet = new ArrayList(elevationMap.keySet());
        // Float keys sort ascending, so lower z is visited first; children with z 4, 0, 4 are
        // visited as index 1, then 0, then 2.
        Collections.sort(keySet);

        for (int indexKeySet = 0; indexKeySet < keySet.size(); indexKeySet++) {
            ArrayList arrayList = (ArrayList) elevationMap.get((Float) keySet.get(indexKeySet));
            for (int indexArrayList = 0; indexArrayList < arrayList.size(); indexArrayList++) {
                View view2 = (View) arrayList.get(indexArrayList);
                ((Iu) rule).a(view2, this, adMap);
            }

        }

    }

    public am(Handler mainHandler) {
        // B posts its delivery task through this fC, so kind 27 must be built here.
        this.b = new fC(0, mainHandler);
        this.a = 27;
    }

    public am(Object o, int i) {
        this.a = i;
        this.b = o;
    }

    public void u0(G6 event) {
        String payload = G6.b(event);
        String text = String.valueOf(payload);
        // The fallback branch is only taken for an empty payload; in both cases the payload is
        // logged before it is handed to the Fa.
        of.zzh(text.length() != 0 ? "Dispatching AFMA event on publisher webview: ".concat(text) : new String("Dispatching AFMA event on publisher webview: "));
        ((Fa) this.b).c(payload);
    }

    /**
     * Marks the request finished and tagged post-response before posting, so the J task that
     * carries request and callback runs on the handler's thread instead of the caller's.
     */
    public void B(kC pending, aq request, ho callback) {
        pending.zzp();
        pending.zzc("post-response");
        J j = new J(pending, 7, request, callback);
        ((fC) this.b).b.post(j);
    }


    /**
     * A new sorted map is built on each call with b as its Comparator, so this kind must hold a
     * Comparator.
     */
    public Map c() {
        return new TreeMap((Comparator) this.b);
    }

    @Override
    public Ch d(Ms ms) {
        return ((ct) this.b).b(ms);
    }

    /**
     * The previous object is released before replacement; the host is handed the container through
     * q0, a yi is registered with the container's f, and only then is the new object started, all
     * under the container's lock.
     */
    private void c0(Object o) {
        xi loaded = (xi) o;
        synchronized (((ys) this.b)) {
            xi previous = ((ys) this.b).i;
            if (previous != null) {
                previous.b();
            }
            ((ys) this.b).i = loaded;
            Rg host = loaded.i;
            if (host != null) {
                host.q0((ys) this.b);
            }
            ((ys) this.b).f.a(new yi(loaded, ((ys) this.b), ((ys) this.b).f));
            loaded.a();
        }
    }

    /**
     * Stamps the event with the given time and a fixed reason before dispatching it through u0.
     */
    public void g0(long creationTimestamp) {
        G6 event = new G6("creation");
        event.a = creationTimestamp;
        event.c = "nativeObjectNotCreated";
        u0(event);
    }

    /**
     * Reads tag-length-value records from data's bytes; a tag 134 record replaces the result with
     * its caption formats, so with several such records the last wins, and with none the default
     * list from b is returned.
     */
    public List k0(km data) {
        List result = (zzfnb) this.b;
        Y2 parser = new Y2((byte[]) data.b, 2, (byte) 0);
        while (parser.m() > 0) {
            int tag = parser.A();
            int length = parser.A();
            // end is absolute, so parser.s(end) reaches the next record however much the inner
            // loop consumed, and unknown tags are skipped whole.
            int end = parser.c + length;
            if (tag == 134) {
                ArrayList captions = new ArrayList();
                // Only the low five bits count entries, so at most 31 are read.
                int count = parser.A() & 31;
                for (int index = 0; index < count; index++) {
                    // Each entry is three bytes of language, a flags byte, an extra byte and one
                    // skipped byte.
                    String language = parser.e(3, lv.b);
                    int flags = parser.A();
                    // The high bit selects CEA-708 with the service number in the low six bits;
                    // otherwise CEA-608 on channel 1. Flags 0x85 give 708 service 5.
                    boolean cea708 = (flags & 128) != 0;
                    int channel = cea708 ? flags & 63 : 1;
                    String mimeType = cea708 ? "application/cea-708" : "application/cea-608";
                    byte extra = (byte) parser.A();
                    parser.v(1);
                    // Only 708 entries carry init data: one byte, 1 when bit 6 of extra is set,
                    // else 0.
                    List initData = cea708 ? Collections.singletonList((extra & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    pE format = new pE();
                    format.k = mimeType;
                    format.c = language;
                    format.C = channel;
                    format.m = initData;
                    captions.add(new zzrg(format));
                }
                result = captions;
            }
            parser.s(end);
        }
        return result;
    }


    @Override
    public void zza_3() {
        // Clears the stored object for this kind's container; any unlisted kind falls to the ft
        // branch.
        switch (a) {
            case 2:
                E();
                break;
            case 12:
                R();
                break;
            case 14:
                ((rs) this.b).k = null;
                break;
            case 16:
                S();
                break;
            default:
                synchronized (((ft) this.b)) {
                    ((ft) this.b).d = null;
                }
                break;
        }
    }

    @Override
    public void b(Object o) {
        // Success callback; the kind decides what the result is cast to and which container
        // receives it.
        switch (a) {
            case 6:
                V(o);
                break;
            case 7:
                ((Po) this.b).c.T((ot) o);
                break;
            case 10:
                Ci event = (Ci) o;
                event.a();
                break;
            case 12:
                W(o);
                break;
            case 14:
                ui loaded = (ui) o;
                rs container = (rs) this.b;
                aj previous = container.k;
                // The prior object is released and the frame emptied so only the new view remains.
                if (previous != null) {
                    previous.b();
                }
                container.k = loaded;
                FrameLayout frameLayout = container.c;
                frameLayout.removeAllViews();
                frameLayout.addView(loaded.i, zzs.zze().zzj());
                boolean alwaysOverlay = loaded.l;
                Context context = container.b;
                Rg host = loaded.j;
                // The overlay is added when forced or while the count is below the configured limit.
                if (alwaysOverlay || container.h.c < ((Integer) J6.d.c.a(p8.g3)).intValue()) {
                    Ug state = host.B0();
                    // alignRight puts the padding in zza and uses ALIGN_PARENT_RIGHT (11);
                    // otherwise the padding goes in zzb with ALIGN_PARENT_LEFT (9).
                    boolean alignRight = state != null && host.B0().N();
                    int padding = ((Integer) J6.d.c.a(p8.Q2)).intValue();
                    zzp layoutInfo = new zzp();
                    layoutInfo.zzd = 50;
                    layoutInfo.zza = alignRight ? padding : 0;
                    layoutInfo.zzb = alignRight ? 0 : padding;
                    layoutInfo.zzc = padding;
                    zzq overlay = new zzq(context, layoutInfo, container);
                    // -2 is WRAP_CONTENT, and rule 10 pins the overlay to the parent's top.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                    layoutParams.addRule(10);
                    layoutParams.addRule(host.B0() != null && host.B0().N() ? 11 : 9);
                    // The overlay flag is true only when host.h0() is true and loaded.m is false.
                    overlay.zza((!host.h0() || loaded.m) ? false : true);
                    frameLayout.addView(overlay, layoutParams);
                }
                host.q0(container);
                // Minimum height and width are taken from the first entry of q, so q must hold at
                // least one entry.
                frameLayout.setMinimumHeight(dr.q(context, Collections.singletonList((jt) container.k.b.q.get(0))).c);
                frameLayout.setMinimumWidth(dr.q(context, Collections.singletonList((jt) container.k.b.q.get(0))).f);
                zi listener = new zi(loaded, container);
                container.g.a(listener);
                // Started last, after the view, overlay and listener are in place.
                loaded.a();
                break;
            case 16:
                c0(o);
                break;
            // Stores and starts the object while holding the ft lock, so zza_3's clear cannot
            // interleave.
            default:
                on started = (on) o;
                synchronized (((ft) this.b)) {
                    ((ft) this.b).d = started;
                    started.a();
                }
                break;
        }

    }

    private void N(Throwable th) {

    }

    @Override
    public I7 zza_5() throws zzezv {

        // A RemoteException from the remote call is rethrown as zzezv, the only checked type
        // callers handle.
        Fp provider = (Fp) this.b;
        try {
            return ((Dc) provider.b).zzh();
        } catch (RemoteException e) {
            throw new zzezv(e);
        }

    }

    @Override
    public JSONObject zzc() {
        return null;
    }

    @Override
    public JSONObject zzd() {
        return null;
    }

    @Override
    public void r(Throwable th) {
        // Failure callback; what is done with the throwable depends on the kind.
        switch (a) {
            case 6:
                // With the V3 flag on, a message matching Co.f has its first group parsed as an
                // integer and recorded; other messages are ignored.
                if (((Boolean) J6.d.c.a(p8.V3)).booleanValue()) {
                    Matcher matcher = Co.f.matcher(th.getMessage());
                    if (matcher.matches()) {
                        ((Co) this.b).e.a(Integer.parseInt(matcher.group(1)));
                    }

                }
                break;
            case 7:

                break;
            default:
                // Turns the throwable into a zzbcr using the component's l, notifies the listener,
                // then logs the error code with a label.
                Up loader = (Up) this.b;
                Oj listener = (Oj) loader.e;
                Gh component = (Gh) loader.b;
                zzbcr error = dr.p(th, ((pj) component.t0.zzb()).l);
                listener.y0(error);
                up.i(error.a, "DelayedBannerAd.onFailure", th);
                break;

        }
    }

    @Override
    public File zza_4() {
        return (File) this.b;
    }


    @Override
    public void zzbC() {
        // Pauses once: a pending future is cancelled and the remaining time saved, e.g. deadline
        // 10000 at now 7000 stores 3000; without one, -1 is saved. g marks the pause, so repeat
        // calls do nothing.
        sk timer = ((xn) this.b).g;
        synchronized (timer) {
            if (!timer.g) {
                Future future = timer.h;
                if (future != null && !future.isCancelled()) {
                    timer.h.cancel(true);
                    long deadline = timer.e;
                    timer.f = deadline - SystemClock.elapsedRealtime();
                } else {
                    timer.f = -1L;
                }
                timer.g = true;
            }
        }
    }

    @Override
    public void zzbD() {
        // Reschedules only when positive time was saved and the future was cancelled; g is cleared
        // either way.
        sk timer = ((xn) this.b).g;
        synchronized (timer) {
            if (timer.g) {
                if (timer.f > 0 && timer.h.isCancelled()) {
                    timer.a1(timer.f);
                }
                timer.g = false;
            }
        }
    }

    /**
     * Does nothing when no target is set; otherwise passes _videoMediaView to the target's k under
     * its lock.
     */
    private void E() {
        Wm holder = (Wm) this.b;
        Rl target = holder.d;
        if (target != null) {
            synchronized (target) {
                target.k.r("_videoMediaView");
            }

        }
    }

    private void R() {
        synchronized (((br) this.b)) {
            ((br) this.b).g = null;
        }
    }

    private void S() {
        synchronized (((ys) this.b)) {
            ((ys) this.b).i = null;
        }
    }


    /**
     * Returns a new Gq of kind 2 wrapping this on every call.
     */
    public Gq T() {
        return new Gq(this, 2);
    }

    /**
     * With the V3 flag on, forwards e to the tracker and stores f as its b under the tracker's f
     * lock.
     */
    private void V(Object o) {
        ot result = (ot) o;
        if (((Boolean) J6.d.c.a(p8.V3)).booleanValue()) {
            ((Co) this.b).e.a(((lt) result.b.c).e);
            pp tracker = ((Co) this.b).e;
            long value = ((lt) result.b.c).f;
            synchronized (tracker.f) {
                tracker.b = value;
            }
        }
    }

    /**
     * Unlike c0, the previous object is not released before being overwritten.
     */
    private void W(Object o) {
        il loaded = (il) o;
        synchronized (((br) this.b)) {
            ((br) this.b).g = loaded;
            loaded.a();
        }
    }


    @Override
    public void a(I5 builder) {
        // Each setter is preceded by the same check: when c is set, f() runs and c is cleared, so
        // the setter acts on the state f() prepares; the nested message is then built and written
        // back into builder.
        oA nested = (E5) ((J5) builder.b).t().n();
        if (nested.c) {
            nested.f();
            nested.c = false;
        }
        F5.u((F5) nested.b, (a6) this.b);
        if (builder.c) {
            builder.f();
            builder.c = false;
        }
        J5.z((J5) builder.b, (F5) nested.i());
    }


    @Override
    public void zza(Object o) {
        switch (a) {
            case 15:
                ((D7) o).G1((zzbdf) this.b);
                return;
            case 17:
                // Writes the Td payload into a parcel and sends it through l1 with code 5.
                PD proxy = (Wd) (Xd) o;
                Parcel parcel = proxy.w();
                RD.e(parcel, (Td) this.b);
                proxy.l1(parcel, 5);
                return;
            // Passes both parts of the Vt payload to the target's u.
            default:
                au target = (au) o;
                Vt args = (Vt) this.b;
                target.u((zzfdl) args.a, args.b);
                return;
        }
    }

    /**
     * The enabled flag is ignored; c() on the d5 payload runs every time.
     */
    @Override
    public void zza(boolean enabled) {

        ((d5) this.b).c();
    }

    @Override
    public void u(MotionEvent event) {
    }

    @Override
    public JSONObject zza_7(View view) {
        // A null view yields an all-zero rectangle; otherwise the shared int[2] buffer receives
        // the on-screen position, reused rather than allocated per call.
        if (view == null) return Gu.a(0, 0, 0, 0);
        int width = view.getWidth();
        int height = view.getHeight();
        int[] location = (int[]) this.b;
        view.getLocationOnScreen(location);

        return Gu.a(location[0], location[1], width, height);
    }


    @Override
    public String toString() {

        switch (a) {


            // Copies the source's primary value, then each entry's type, status, id and prefix,
            // into new messages and returns the built message as text.
            case 26:
                int i = zx.a;
                oA infoBuilder = lz.s();
                hz source = (hz) this.b;
                int primary = source.s();
                if (infoBuilder.c) {
                    infoBuilder.f();
                    infoBuilder.c = false;
                }
                lz.t((lz) infoBuilder.b, primary);
                for (gz entry : (Iterable<gz>) source.t()) {
                    oA entryBuilder = kz.s();
                    String type = entry.t().s();
                    if (entryBuilder.c) {
                        entryBuilder.f();
                        entryBuilder.c = false;
                    }
                    kz.t((kz) entryBuilder.b, type);
                    int status = entry.v();
                    if (entryBuilder.c) {
                        entryBuilder.f();
                        entryBuilder.c = false;
                    }
                    kz.v((kz) entryBuilder.b, status);
                    int id = entry.w();
                    if (entryBuilder.c) {
                        entryBuilder.f();
                        entryBuilder.c = false;
                    }
                    kz.w((kz) entryBuilder.b, id);
                    int prefix = entry.u();
                    if (entryBuilder.c) {
                        entryBuilder.f();
                        entryBuilder.c = false;
                    }
                    kz.u((kz) entryBuilder.b, prefix);
                    kz built = (kz) entryBuilder.i();
                    if (infoBuilder.c) {
                        infoBuilder.f();
                        infoBuilder.c = false;
                    }
                    lz.u((lz) infoBuilder.b, built);
                }
                return ((lz) infoBuilder.i()).toString();

            default:
                // Every other kind uses Object's default text.
                return super.toString();
        }

    }

}
