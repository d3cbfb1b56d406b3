/*
 * Bundles many unrelated callback and helper roles into one class: the int a picks a role in the
 * constructor and in the switching methods, and the Object b holds that role's delegate, which
 * each method casts to the type it needs. Depending on b, calls go to a remote OMID proxy, to Vb
 * mediation callbacks, to Fc signal callbacks, to a de reward, to an O3 array, to a5 cache state,
 * or to a Y2 buffer used for reading ID3 tags. The static lock c guards the shared flags d and
 * e_2. The OMID session methods do nothing until m has loaded the binder into b and zza(Context)
 * has set d. A method called when b holds another role's object fails its cast.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Gq implements jd, j, O3, J0.b_2, OnH5AdsEventListener, jh, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, SignalCallbacks, RewardItem, Tw, Cg, Kk, j5 {
    // Set once the remote OMID service reported a successful initialization.
    public static boolean d;
    // Set once loading of the remote OMID module has been attempted.
    public static boolean e_2;
    /**
     * Monitor for every read and write of d and e_2; the OMID methods hold it only to check the
     * flags, never during the binder call, except zza(Context).
     */
    public static final Object c = new Object();
    /**
     * Fallback factory, used by the default constructor branch when the reflective lookup fails.
     */
    public static final nA f = new nA(1);
    /**
     * Role selector; the constructor, b, r and zza(Object) switch on it, and any value they don't
     * list goes to their default branch.
     */
    public final int a;
    /**
     * Role delegate whose type depends on the constructor used; m overwrites it with the OMID
     * proxy or null.
     */
    public Object b;

    /**
     * Type 5 gets a 10-byte Y2, enough for one ID3 header read by j; type 6 gets an empty
     * concurrent list; any other type gets an IA that combines nA.b with a message-info factory.
     */
    public Gq(final int type) {
        this.a = type;
        switch (type) {
            case 5: {
                this.b = new Y2(10, 2);
                return;
            }
            case 6: {
                this.b = new CopyOnWriteArrayList<>();
                return;
            }
            default: {
                LA messageInfoFactory;
                try {
                    // Any exception from this reflective lookup, such as the class not existing at
                    // runtime, is caught and f is used instead, so construction cannot fail here.
                    final Class<?> forName = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    messageInfoFactory = (LA)forName.getDeclaredMethod("getInstance", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
                }
                catch (Exception ex) {
                    messageInfoFactory = Gq.f;
                }
                this.b = new IA(new LA[] { nA.b, messageInfoFactory });
                return;
            }
        }
    }

    /**
     * Only sets the role, so b stays null and flag is ignored.
     */
    public Gq(final int type, final boolean flag) {
        this.a = type;
    }

    /**
     * Builds a provider graph under role 21; the same firstProvider and secondProvider objects
     * feed both the ki provider and the final kn provider, which is stored in b.
     */
    public Gq(final Nh nh, final Context context, final String name, final zzbdd parcel) {
        this.a = 21;
        final SB contextProvider = SB.a(context);
        final SB parcelProvider = SB.a(parcel);
        final SB nameProvider = SB.a(name);
        final YB firstProvider = QB.a(new Gn(nh.g, 26));
        final YB secondProvider = QB.a(new yr(nh.W, 14));
        final YB combinedProvider = QB.a(new ki(contextProvider, nh.h, nh.v, firstProvider, secondProvider, 16));
        this.b = QB.a(new kn(contextProvider, parcelProvider, nameProvider, combinedProvider, firstProvider, secondProvider, 7));
    }

    public Gq(final Object delegate, final int type) {
        this.a = type;
        this.b = delegate;
    }

    /**
     * Wraps source in an am with tag 25.
     */
    public static am n(final fw source) {
        return new am(source, 25);
    }

    /**
     * Returns null unless flag X2 is on and the service is initialized. When flag b3 is off it
     * falls back to x with the given vendor and drops primary, secondary and extra. A null primary
     * or secondary throws NullPointerException inside the try, which is logged, and null is
     * returned.
     */
    @Override
    public R0.a_2 A(final String name, final WebView webView, final String detail, final String vendor, final zzbzb primary, final zzbza secondary, final String extra) {
        J6 config;
        // The lock covers only the flag check; config is kept so the b3 lookup below reuses the
        // same J6 instance.
        synchronized (Gq.c) {
            config = J6.d;
            if (!(Boolean) config.c.a(p8.X2) || !Gq.d) {
                return null;
            }
        }
        if (!(Boolean) config.c.a(p8.b3)) {
            return this.x(webView, name, detail, vendor);
        }
        try {
            return ((ou)this.b).i2(name, new R0.b_2(webView), detail, vendor, primary.toString(), secondary.toString(), extra);
        }
        catch (RemoteException | NullPointerException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
        return null;
    }

    /**
     * Under a5.b's monitor, fetches the service from the client into cache.e. On
     * DeadObjectException it calls a5.e to reset the cache. notifyAll runs in both cases, so
     * threads waiting on b always wake and then see either a service or the reset state.
     */
    @Override
    public void B(final Bundle connectionHint) {
        synchronized (((a5)this.b).b) {
            try {
                final a5 cache = (a5)this.b;
                final J0.f client = cache.c;
                if (client != null) {
                    cache.e = (c5)client.getService();
                }
            }
            catch (DeadObjectException ex) {
                of.zzg("Unable to obtain a cache service instance.", ex);
                a5.e((a5)this.b);
            }
            ((a5)this.b).b.notifyAll();
        }
    }

    /**
     * Sets a string from the ot chain into an inner C5, puts the inner result into an outer p5,
     * then puts that into the J5 held by builder. Before each write, a builder whose c flag is set
     * gets f() and has c cleared. inner must be finished before outer reads inner.i(), and outer
     * before builder reads outer.i().
     */
    @Override
    public void a(final I5 builder) {
        final oA outer = (o5)((J5)builder.b).u().n();
        final oA inner = (B5)((J5)builder.b).u().s().n();
        final String value = ((lt)((ot)this.b).b.c).b;
        if (inner.c) {
            inner.f();
            inner.c = false;
        }
        C5.t((C5)inner.b, value);
        if (outer.c) {
            outer.f();
            outer.c = false;
        }
        p5.v((p5)outer.b, (C5)inner.i());
        if (builder.c) {
            builder.f();
            builder.c = false;
        }
        J5.A((J5)builder.b, (p5)outer.i());
    }

    /**
     * Success path. Role 18 drops the Yw from we.l. Role 28 marks lo done, reports success with
     * the milliseconds since lo.d, then runs Uw with the value on lo's executor. Any other role
     * forwards the ot result to Zi.g. r is the matching failure path.
     */
    @Override
    public void b(final Object result) {
        switch (this.a) {
            case 18: {
                we.l.remove((Yw)this.b);
                return;
            }
            case 28: {
                final String value = (String)result;
                // Synchronizing on this serializes against the role-28 failure path in r, so only
                // one of them updates lo at a time.
                synchronized (this) {
                    final lo status = (lo)this.b;
                    status.c = true;
                    status.d("com.google.android.gms.ads.MobileAds", "", true, (int)(SystemClock.elapsedRealtime() - ((lo)this.b).d));
                    ((lo)this.b).i.execute(new Uw(1, this, value));
                }
                return;
            }
            default: {
                ((uk)((Zi)this.b).g).T((ot)result);
                return;
            }
        }
    }

    /**
     * Advances only the children that are furthest behind, round by round. Each round takes the
     * minimum next value from zza and calls c on every child at exactly that value, repeating
     * while any of them progressed. Example: children at 100 and 200; round 1 calls c only on the
     * 100 child; if it moves to 250, round 2 calls the 200 child. Returns true if any round
     * progressed.
     */
    @Override
    public boolean c(final long positionUs) {
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            final long next = this.zza();
            // Long.MIN_VALUE from zza means no child has a next value, so the loop stops.
            if (next == Long.MIN_VALUE) {
                break;
            }
            progressThisRound = false;
            final O3[] array = (O3[])this.b;
            for (int length = array.length, i = 0; i < length; ++i) {
                final O3 o3 = array[i];
                if (o3.zza() == next) {
                    progressThisRound |= o3.c(positionUs);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    /**
     * Forwards to Jg's listener n only when it is set; otherwise the call is dropped.
     */
    @Override
    public void f(final long position, final boolean flag) {
        final Lf listener = ((Jg)this.b).n;
        if (listener != null) {
            listener.a(position, flag);
        }
    }

    /**
     * Returns 0 both when no reward is held and when the remote call fails, so callers cannot tell
     * those cases from a real zero.
     */
    @Override
    public int getAmount() {
        final de reward = (de)this.b;
        if (reward != null) {
            try {
                return reward.zzf();
            }
            catch (RemoteException ex) {
                of.zzj("Could not forward getAmount to RewardItem", ex);
                return 0;
            }
        }
        return 0;
    }

    /**
     * Returns null when no reward is held or the remote call fails.
     */
    @Override
    public String getType() {
        final de reward = (de)this.b;
        if (reward != null) {
            try {
                return reward.zze();
            }
            catch (RemoteException ex) {
                of.zzj("Could not forward getType to RewardItem", ex);
                return null;
            }
        }
        return null;
    }

    /**
     * Reads back-to-back ID3 tags from the start of input. It decodes only the first tag into
     * metadata and skips the rest by length. It returns null when no tag is found or the first one
     * fails to decode. peekedBytes adds header plus body for every tag. Example: bodies of 100 and
     * 50 give 110 + 60 = 170, the count passed to the final m call.
     */
    public zzaav j(final JC input, final d_2 framePredicate) throws IOException {
        final Y2 scratch = (Y2)this.b;
        zzaav metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // Fewer than 10 bytes left ends the scan quietly instead of raising.
                input.j(scratch.b, 0, 10, false);
            }
            catch (EOFException ex) {
                break;
            }
            scratch.s(0);
            // 4801587 is the "ID3" tag identifier.
            if (scratch.F() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte so that a() reads the 4-byte size
            // field.
            scratch.v(3);
            final int tagLength = scratch.a();
            // The size field excludes the 10-byte header, so it is added back.
            final int totalLength = tagLength + 10;
            decode: {
                // Only the first tag is decoded; once metadata is set, later tags take the skip
                // branch.
                if (metadata == null) {
                    final byte[] tagData = new byte[totalLength];
                    // The header already in scratch is copied to the front, and the body is read
                    // after it, so tag holds the whole tag from offset 0.
                    System.arraycopy(scratch.b, 0, tagData, 0, 10);
                    input.j(tagData, 10, tagLength, false);
                    final ArrayList frames = new ArrayList<>();
                    final Y2 tag = new Y2(tagData, totalLength);
                    J1.b_2 header;
                    readHeader: {
                        if (tag.m() < 10) {
                            Log.w("Id3Decoder", "Data too short to be an ID3 tag");
                            header = null;
                        }
                        else {
                            final int id = tag.F();
                            if (id == 4801587) {
                                // Reads the major version, skips the revision byte, then reads
                                // flags and the frames size.
                                final int majorVersion = tag.A();
                                tag.v(1);
                                final int flags = tag.A();
                                int framesSize = tag.a();
                                if (majorVersion == 2) {
                                    // For version 2, bit 0x40 marks compression, which the log
                                    // message treats as undefined, so the tag is dropped.
                                    if ((flags & 0x40) != 0) {
                                        Log.w("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        header = null;
                                        break readHeader;
                                    }
                                }
                                else if (majorVersion == 3) {
                                    if ((flags & 0x40) != 0) {
                                        // In v3 the extended header's size excludes its own 4-byte
                                        // field. It is skipped and size plus 4 is removed from
                                        // framesSize. Example: size 6 removes 10.
                                        final int extendedHeaderSize = tag.K();
                                        tag.v(extendedHeaderSize);
                                        framesSize -= extendedHeaderSize + 4;
                                    }
                                }
                                else {
                                    if (majorVersion != 4) {
                                        I0.e.A(57, majorVersion, "Skipped ID3 tag with unsupported majorVersion=", "Id3Decoder");
                                        header = null;
                                        break readHeader;
                                    }
                                    if ((flags & 0x40) != 0) {
                                        // In v4 the size includes its own 4 bytes, already read,
                                        // so only size minus 4 is skipped and the full size is
                                        // removed. Example: size 10 skips 6 and removes 10.
                                        final int extendedHeaderSize = tag.a();
                                        tag.v(extendedHeaderSize - 4);
                                        framesSize -= extendedHeaderSize;
                                    }
                                    if ((flags & 0x10) != 0) {
                                        // Bit 0x10 in v4 means a 10-byte footer, which is not part
                                        // of the frames.
                                        framesSize -= 10;
                                    }
                                }
                                // The tag-wide unsynchronization bit is honored only below version
                                // 4.
                                final boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                header = new J1.b_2(majorVersion, unsynchronized, framesSize);
                            }
                            else {
                                Log.w("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x" + String.format("%06X", id));
                                header = null;
                            }
                        }
                    }
                    if (header != null) {
                        // start is the position right after the header and any extended header,
                        // where frames begin.
                        final int start = tag.c;
                        final int majorVersion = header.a;
                        final int frameHeaderSize;
                        if (majorVersion == 2) {
                            frameHeaderSize = 6;
                        }
                        else {
                            frameHeaderSize = 10;
                        }
                        int framesSize = header.c;
                        // For an unsynchronized tag, IF.v recomputes the frames size over the tag
                        // data before the limit is set.
                        if (header.b) {
                            framesSize = IF.v(framesSize, tag);
                        }
                        // Caps reading at start plus framesSize, so the frame loop never reads
                        // into padding or the footer.
                        tag.r(start + framesSize);
                        boolean fallbackValidation;
                        // Validates strictly first; only v4 gets a second try with the last
                        // argument true. fallbackValidation records which attempt passed and is
                        // handed to the frame parser. If both fail, metadata is null, but the
                        // tag's length still counts toward peekedBytes.
                        if (!IF.m(tag, majorVersion, frameHeaderSize, false)) {
                            if (majorVersion != 4 || !IF.m(tag, 4, frameHeaderSize, true)) {
                                I0.e.A(56, majorVersion, "Failed to validate ID3 tag with majorVersion=", "Id3Decoder");
                                metadata = null;
                                break decode;
                            }
                            fallbackValidation = true;
                        }
                        else {
                            fallbackValidation = false;
                        }
                        // Parses frames until fewer bytes than one frame header remain; frames
                        // that IF.p returns as null, such as those framePredicate may reject, are
                        // dropped.
                        while (tag.m() >= frameHeaderSize) {
                            final zzabx frame = IF.p(majorVersion, tag, fallbackValidation, frameHeaderSize, framePredicate);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        metadata = new zzaav(frames);
                    }
                    else {
                        metadata = null;
                    }
                }
                else {
                    // Tags after the first are passed over by their body length without decoding.
                    input.m(tagLength, false);
                }
            }
            peekedBytes += totalLength;
        }
        // f is zeroed before the final m call, which is given the total length of all tags found.
        input.f = 0;
        input.m(peekedBytes, false);
        return metadata;
    }

    /**
     * Wraps the entries map from am with a zzfoe built with 2.
     */
    public Zv k() {
        final Map entries = ((am)this.b).c();
        final zzfoe wrapper = new zzfoe<>(2);
        return new zzfoj<>(entries, wrapper);
    }

    /**
     * Stores the frame duration in ns from the refresh rate in j, and 80% of it in k. Example: 60
     * Hz gives j = 16,666,666 and k = 16,666,666 × 80 / 100 = 13,333,332.
     */
    public void l(final Display display) {
        final W1_2 helper = (W1_2)this.b;
        long threshold;
        if (display != null) {
            threshold = (helper.j = (long)(1.0E9 / display.getRefreshRate())) * 80L / 100L;
        }
        else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, j and k both get the same sentinel instead of a computed value.
            threshold = -9223372036854775807L;
            helper.j = -9223372036854775807L;
        }
        helper.k = threshold;
    }

    /**
     * Loads the OMID module at most once per process while X2 is on. e_2 is set before the
     * attempt, so a failed load is never retried. In-process, queryLocalInterface returns the
     * local qu; otherwise the binder is wrapped in an ou proxy. A null binder leaves b null. An
     * exception is wrapped and logged, and b keeps its earlier value.
     */
    public void m(final Context context) {
        synchronized (Gq.c) {
            if ((Boolean) J6.d.c.a(p8.X2) && !Gq.e_2) {
                Gq.e_2 = true;
                try {
                    final IBinder binder = IF.o(context).b("com.google.android.gms.ads.omid.DynamiteOmid");
                    qu omid;
                    if (binder == null) {
                        omid = null;
                    }
                    else {
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.omid.IOmid");
                        omid = queryLocalInterface instanceof qu ? (qu)queryLocalInterface : new ou(binder, "com.google.android.gms.ads.omid.IOmid");
                    }
                    this.b = omid;
                }
                catch (Exception ex) {
                    of.zzl("#007 Could not call remote method.", new zzcgj(ex));
                }
            }
        }
    }

    /**
     * Like the other Vb callbacks below, checks for the main thread via J0.z_2.d, logs, forwards
     * to the Vb in b, and logs rather than rethrows a RemoteException.
     */
    @Override
    public void onAdClosed() {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdClosed.");
        try {
            ((Vb)this.b).zzf();
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Logs the error's code, message and domain before forwarding error.zza().
     */
    @Override
    public void onAdFailedToShow(final AdError error) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdFailedToShow.");
        final StringBuilder sb = new StringBuilder();
        sb.append("Mediation ad failed to show: Error Code = ");
        sb.append(error.getCode());
        sb.append(". Error Message = ");
        sb.append(error.getMessage());
        sb.append(" Error Domain = ");
        sb.append(error.getDomain());
        of.zzi(sb.toString());
        try {
            ((Vb)this.b).t1(error.zza());
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public void onAdLeftApplication() {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdLeftApplication.");
        try {
            ((Vb)this.b).d();
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public void onAdOpened() {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdOpened.");
        try {
            ((Vb)this.b).zzi();
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Forwards the converted error to the Fc in b; a RemoteException is logged with an empty
     * message.
     */
    @Override
    public void onFailure(final AdError error) {
        try {
            ((Fc)this.b).b(error.zza());
        }
        catch (RemoteException ex) {
            of.zzg("", ex);
        }
    }

    /**
     * b must be a WebView here; the script runs and its result is discarded because no callback is
     * given.
     */
    @Override
    public void onH5AdsEvent(final String script) {
        ((WebView)this.b).evaluateJavascript(script, null);
    }

    /**
     * Passes the collected signals string to the Fc in b.
     */
    @Override
    public void onSuccess(final String signals) {
        try {
            ((Fc)this.b).zze(signals);
        }
        catch (RemoteException ex) {
            of.zzg("", ex);
        }
    }

    @Override
    public void onVideoComplete() {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onVideoComplete.");
        try {
            ((Vb)this.b).zzt();
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Intentionally left empty, as is onVideoUnmute; mute changes are not forwarded.
     */
    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoPause() {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onVideoPause.");
        try {
            ((Vb)this.b).zzq();
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public void onVideoPlay() {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onVideoPlay.");
        try {
            ((Vb)this.b).zzu();
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public void onVideoUnmute() {
    }

    /**
     * Sends the session to the OMID service with transaction code 7. It does nothing unless X2 is
     * on and d is set. NullPointerException is caught along with RemoteException, which covers b
     * being null after a failed load.
     */
    @Override
    public void q(final R0.a_2 session) {
        synchronized (Gq.c) {
            if (!(Boolean) J6.d.c.a(p8.X2) || !Gq.d) {
                return;
            }
        }
        try {
            final PD omid = (ou)this.b;
            final Parcel data = omid.w();
            RD.e(data, session);
            omid.l1(data, 7);
        }
        catch (RemoteException | NullPointerException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Failure path matching b. Role 18 again drops the Yw. Role 28 reports "Internal Error." with
     * success false, then fails lo.e with a new Exception. Any other role calls d on Zi.h.
     */
    @Override
    public void r(final Throwable error) {
        switch (this.a) {
            case 18: {
                we.l.remove((Yw)this.b);
                return;
            }
            case 28: {
                synchronized (this) {
                    final lo status = (lo)this.b;
                    status.c = true;
                    status.d("com.google.android.gms.ads.MobileAds", "Internal Error.", false, (int)(SystemClock.elapsedRealtime() - ((lo)this.b).d));
                    ((lo)this.b).e.b(new Exception());
                }
                return;
            }
            default: {
                ((xk)((Zi)this.b).h).d();
                return;
            }
        }
    }

    @Override
    public void reportAdClicked() {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called reportAdClicked.");
        try {
            ((Vb)this.b).zze();
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public void reportAdImpression() {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called reportAdImpression.");
        try {
            ((Vb)this.b).zzk();
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Same gating as q but with transaction code 4.
     */
    @Override
    public void s(final R0.a_2 session) {
        synchronized (Gq.c) {
            if (!(Boolean) J6.d.c.a(p8.X2) || !Gq.d) {
                return;
            }
        }
        try {
            final PD omid = (ou)this.b;
            final Parcel data = omid.w();
            RD.e(data, session);
            omid.l1(data, 4);
        }
        catch (RemoteException | NullPointerException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Sends the session followed by the wrapped view under transaction code 8; the order of the
     * two writes sets the parcel layout.
     */
    @Override
    public void t(final R0.a_2 session, final View view) {
        synchronized (Gq.c) {
            if (!(Boolean) J6.d.c.a(p8.X2) || !Gq.d) {
                return;
            }
        }
        try {
            final qu omid = (qu)this.b;
            final R0.b_2 wrappedView = new R0.b_2(view);
            final PD proxy = (ou)omid;
            final Parcel data = proxy.w();
            RD.e(data, session);
            RD.e(data, wrappedView);
            proxy.l1(data, 8);
        }
        catch (RemoteException | NullPointerException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Delegates to x with the vendor fixed to "Google".
     */
    @Override
    public R0.a_2 u(final String name, final WebView webView, final String detail) {
        return this.x(webView, name, detail, "Google");
    }

    /**
     * Same as t but with transaction code 5.
     */
    @Override
    public void v(final R0.a_2 session, final View view) {
        synchronized (Gq.c) {
            if (!(Boolean) J6.d.c.a(p8.X2) || !Gq.d) {
                return;
            }
        }
        try {
            final qu omid = (qu)this.b;
            final R0.b_2 wrappedView = new R0.b_2(view);
            final PD proxy = (ou)omid;
            final Parcel data = proxy.w();
            RD.e(data, session);
            RD.e(data, wrappedView);
            proxy.l1(data, 5);
        }
        catch (RemoteException | NullPointerException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Clears the cached service and wakes waiters on a5.b, so threads blocked there see no service
     * instead of waiting forever.
     */
    @Override
    public void w(final int cause) {
        synchronized (((a5)this.b).b) {
            final a5 cache = (a5)this.b;
            cache.e = null;
            cache.b.notifyAll();
        }
    }

    /**
     * Creates a session through h2 with the wrapped WebView, only once the module is enabled and
     * initialized; otherwise returns null.
     */
    @Override
    public R0.a_2 x(final WebView webView, final String name, final String detail, final String vendor) {
        synchronized (Gq.c) {
            if (!(Boolean) J6.d.c.a(p8.X2) || !Gq.d) {
                return null;
            }
        }
        try {
            return ((ou)this.b).h2(name, new R0.b_2(webView), detail, vendor);
        }
        catch (RemoteException | NullPointerException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
        return null;
    }

    /**
     * Like A, but gated by flag a3, and its fallback always uses the vendor "Google".
     */
    @Override
    public R0.a_2 y(final String name, final WebView webView, final String detail, final zzbzb primary, final zzbza secondary, final String extra) {
        J6 config;
        synchronized (Gq.c) {
            config = J6.d;
            if (!(Boolean) config.c.a(p8.X2) || !Gq.d) {
                return null;
            }
        }
        if (!(Boolean) config.c.a(p8.a3)) {
            return this.x(webView, name, detail, "Google");
        }
        try {
            return ((ou)this.b).j2(name, new R0.b_2(webView), detail, primary.toString(), secondary.toString(), extra);
        }
        catch (RemoteException | NullPointerException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
        return null;
    }

    /**
     * Checks only X2, not d, so it can return a version before initialization. It loads the module
     * via m, reads a string reply from transaction 6, recycles the parcel and prefixes "a.".
     * Example: "1.4" becomes "a.1.4". A null b throws NullPointerException, which is caught, and
     * null is returned.
     */
    @Override
    public String z(final Context context) {
        if (!(Boolean) J6.d.c.a(p8.X2)) {
            return null;
        }
        try {
            this.m(context);
            final PD omid = (ou)this.b;
            final Parcel reply = omid.z(omid.w(), 6);
            final String version = reply.readString();
            reply.recycle();
            return "a." + version;
        }
        catch (RemoteException | NullPointerException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
        return null;
    }

    /**
     * Scores a decoder for the held format: 1 if it is supported, 0 if not, -1 when the check
     * throws zzaaj.
     */
    @Override
    public int zza_2(final Object candidate) {
        final zzrg format = (zzrg)this.b;
        final KF decoderInfo = (KF)candidate;
        try {
            if (decoderInfo.b(format)) {
                return 1;
            }
            return 0;
        }
        catch (zzaaj ex) {
            return -1;
        }
    }

    /**
     * Posts a jb built from the three fields of the held f1_2 to the zzr.zza handler, with a
     * 10,000 ms delay.
     */
    @Override
    public void zzb() {
        final f1_2 target = (f1_2)this.b;
        final Handler handler = zzr.zza;
        final qb second = (qb)target.c;
        final hb third = (hb)target.d;
        final rb first = (rb)target.b;
        handler.postDelayed(new jb(first, second, third, 0), 10000L);
    }

    /**
     * String-only version of the failure callback; logs the message and forwards it through u0.
     */
    @Override
    public void onAdFailedToShow(final String message) {
        J0.z_2.d("#008 Must be called on the main UI thread.");
        of.zzd("Adapter called onAdFailedToShow.");
        final StringBuilder sb = new StringBuilder();
        sb.append("Mediation ad failed to show: ");
        sb.append(message);
        of.zzi(sb.toString());
        try {
            ((Vb)this.b).u0(message);
        }
        catch (RemoteException ex) {
            of.zzl("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Forwards a plain failure message to the Fc through a.
     */
    @Override
    public void onFailure(final String message) {
        try {
            ((Fc)this.b).a(message);
        }
        catch (RemoteException ex) {
            of.zzg("", ex);
        }
    }

    /**
     * Returns the smallest next value among children and ignores those reporting Long.MIN_VALUE.
     * Example: 300, MIN_VALUE, 120 give 120. If every child reports MIN_VALUE, or the array is
     * empty, the result stays Long.MAX_VALUE and becomes Long.MIN_VALUE.
     */
    @Override
    public long zza() {
        long n = Long.MAX_VALUE;
        for (final O3 o3 : (O3[])this.b) {
            final long next = o3.zza();
            if (next != Long.MIN_VALUE) {
                n = Math.min(n, next);
            }
        }
        if (n == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return n;
    }

    /**
     * Passes the held value to the listener: role 23 sends an aj to jk.N, role 24 a zzcay to wk.E,
     * and any other role a zzcca to Ba.c0.
     */
    @Override
    public void zza(final Object listener) {
        switch (this.a) {
            case 23: {
                final aj value = (aj)this.b;
                ((jk)listener).N(value);
                return;
            }
            case 24: {
                final zzcay value = (zzcay)this.b;
                ((wk)listener).E(value);
                return;
            }
            default: {
                final zzcca value = (zzcca)this.b;
                ((Ba)listener).c0(value);
                return;
            }
        }
    }

    /**
     * Initializes the OMID service once per process. A cached true in d returns at once; otherwise
     * it loads via m and stores the w1 reply in d. Unlike the other OMID methods, the lock is held
     * through the remote call, and the nested lock in m is fine because Java monitors are
     * reentrant. A failure returns false and leaves d unchanged, so a later call retries.
     */
    @Override
    public boolean zza(final Context context) {
        synchronized (Gq.c) {
            if ((Boolean) J6.d.c.a(p8.X2)) {
                if (Gq.d) {
                    return true;
                }
                try {
                    this.m(context);
                    return Gq.d = ((ou)this.b).w1(new R0.b_2(context));
                }
                catch (RemoteException | NullPointerException ex) {
                    of.zzl("#007 Could not call remote method.", ex);
                }
                return false;
            }
        }
        return false;
    }
}
