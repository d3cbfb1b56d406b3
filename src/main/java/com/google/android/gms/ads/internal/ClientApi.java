/*
 * Serves one interface whose calls arrive as a transaction code plus a request parcel. h2 reads
 * the arguments for that code, calls the matching factory method, and writes the no-exception
 * marker and the resulting interface into the reply. Most factories unwrap the first argument into
 * a Context, pass it with the Ob and int to qh.a, and resolve a provider from the component graph
 * to build the object returned. Arguments must be read in exactly the order the caller wrote them,
 * because Parcel reads are sequential. Codes outside 1 to 16 return false.
 */
package com.google.android.gms.ads.internal;

import R0.ObjectWrapper;
import R0.ObjectWrapperVariant;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzaa;
import com.google.android.gms.ads.internal.overlay.zzab;
import com.google.android.gms.ads.internal.overlay.zzu;
import com.google.android.gms.ads.internal.overlay.zzy;
import com.google.android.gms.ads.nonagon.signalgeneration.zzt;
import com.google.android.gms.internal.ads.Bp;
import com.google.android.gms.internal.ads.Ea;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.Gq;
import com.google.android.gms.internal.ads.Hh;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Nh;
import com.google.android.gms.internal.ads.Ob;
import com.google.android.gms.internal.ads.Ph;
import com.google.android.gms.internal.ads.Ps;
import com.google.android.gms.internal.ads.QB;
import com.google.android.gms.internal.ads.QD;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.RD;
import com.google.android.gms.internal.ads.SB;
import com.google.android.gms.internal.ads.Tq;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Vq;
import com.google.android.gms.internal.ads.Wq;
import com.google.android.gms.internal.ads.X6;
import com.google.android.gms.internal.ads.YB;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.i7;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.s9;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.y9;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.ads.zzbdd;
import com.google.android.gms.internal.ads.zzcgm;

import java.util.HashMap;

public class ClientApi extends QD implements i7 {
    public ClientApi() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Returns true only after a known code has been answered; an unknown code returns false
     * without reading or writing anything. Codes 1 to 4 and 7 write their reply inside the case
     * and return. The other codes store the interface in result and fall through to the shared
     * tail.
     */
    @Override // com.google.android.gms.internal.ads.QD
    public final boolean h2(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        Fa fa;
        IInterface result;
        switch (i) {
            case 1:
                // Argument order for codes 1, 2 and 13 is: wrapper binder, zzbdd parcelable read
                // through RD.b, ad unit string, Ob binder through Mb.i2, then the int that zzl
                // compares against a flag.
                b7 createBannerAdManager = zzb(ObjectWrapperVariant.l1(parcel.readStrongBinder()), (zzbdd) RD.b(parcel, zzbdd.CREATOR), parcel.readString(), Mb.i2(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                RD.e(parcel2, createBannerAdManager);
                return true;
            case 2:
                b7 createInterstitialAdManager = zzc(ObjectWrapperVariant.l1(parcel.readStrongBinder()), (zzbdd) RD.b(parcel, zzbdd.CREATOR), parcel.readString(), Mb.i2(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                RD.e(parcel2, createInterstitialAdManager);
                return true;
            case 3:
                X6 createAdLoader = zzd(ObjectWrapperVariant.l1(parcel.readStrongBinder()), parcel.readString(), Mb.i2(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                RD.e(parcel2, createAdLoader);
                return true;
            case 4: {
                // Codes 4 and 7 still consume the wrapper binder so that the request is fully
                // read, then reply with a null binder instead of an object.
                ObjectWrapperVariant.l1(parcel.readStrongBinder());
                parcel2.writeNoException();
                ClassLoader classLoader = RD.a;
                parcel2.writeStrongBinder(null);
                return true;
            }
            case 5:
                result = zze(ObjectWrapperVariant.l1(parcel.readStrongBinder()), ObjectWrapperVariant.l1(parcel.readStrongBinder()));
                break;
            case 6:
                result = zzf(ObjectWrapperVariant.l1(parcel.readStrongBinder()), Mb.i2(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 7: {
                ObjectWrapperVariant.l1(parcel.readStrongBinder());
                parcel2.writeNoException();
                ClassLoader classLoader = RD.a;
                parcel2.writeStrongBinder(null);
                return true;
            }
            case 8:
                result = zzg(ObjectWrapperVariant.l1(parcel.readStrongBinder()));
                break;
            case 9:
                result = zzh(ObjectWrapperVariant.l1(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 10:
                // Unlike codes 1, 2 and 13, no Ob binder sits between the string and the int,
                // which matches zzi's parameters.
                result = zzi(ObjectWrapperVariant.l1(parcel.readStrongBinder()), (zzbdd) RD.b(parcel, zzbdd.CREATOR), parcel.readString(), parcel.readInt());
                break;
            case 11:
                result = zzj(ObjectWrapperVariant.l1(parcel.readStrongBinder()), ObjectWrapperVariant.l1(parcel.readStrongBinder()), ObjectWrapperVariant.l1(parcel.readStrongBinder()));
                break;
            case 12:
                result = zzk(ObjectWrapperVariant.l1(parcel.readStrongBinder()), parcel.readString(), Mb.i2(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 13:
                result = zzl(ObjectWrapperVariant.l1(parcel.readStrongBinder()), (zzbdd) RD.b(parcel, zzbdd.CREATOR), parcel.readString(), Mb.i2(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 14:
                result = zzm(ObjectWrapperVariant.l1(parcel.readStrongBinder()), Mb.i2(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 15:
                result = zzn(ObjectWrapperVariant.l1(parcel.readStrongBinder()), Mb.i2(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 16:
                ObjectWrapper wrapper = ObjectWrapperVariant.l1(parcel.readStrongBinder());
                Ob ob = Mb.i2(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null listener binder produces a null fa, and zzo's fa.getClass() then throws
                // NullPointerException.
                if (readStrongBinder == null) {
                    fa = null;
                } else {
                    // queryLocalInterface returns the listener object itself when it lives in this
                    // process, so it is used directly; otherwise the raw binder and the same
                    // descriptor go into a new Ea.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    fa = queryLocalInterface instanceof Fa ? (Fa) queryLocalInterface : new Ea(readStrongBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                }
                result = zzo(wrapper, ob, readInt, fa);
                break;
            default:
                return false;
        }
        // The no-exception marker has to come before the result, because the caller reads the
        // reply in that order.
        parcel2.writeNoException();
        RD.e(parcel2, result);
        return true;
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final b7 zzb(ObjectWrapper objectWrapper, zzbdd adFormatParcel, String str, Ob ob, int i) {
        // qh.a runs before the null checks, so it receives the context unchecked. The getClass
        // calls then throw NullPointerException for a null context, format or string before any
        // provider is built.
        Context context = (Context) ObjectWrapperVariant.w1(objectWrapper);
        Nh nh = (Nh) qh.a(context, ob, i);
        context.getClass();
        adFormatParcel.getClass();
        str.getClass();
        SB contextFactory = SB.a(context);
        SB adFormatFactory = SB.a(adFormatParcel);
        Nh component = nh.c;
        YB g = component.g;
        // The same wqProvider object feeds the zs provider and also supplies the Wq handed to Vq.
        YB wqProvider = QB.a(new Gn(g, 26));
        YB ydProvider = QB.a(yd.r);
        YB zsProvider = QB.a(new kn(contextFactory, component.h, adFormatFactory, component.v, wqProvider, ydProvider, 9));
        return new Vq(context, adFormatParcel, str, (zs) zsProvider.zzb(), (Wq) wqProvider.zzb());
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final b7 zzc(ObjectWrapper objectWrapper, zzbdd adFormatParcel, String str, Ob ob, int i) {
        Context context = (Context) ObjectWrapperVariant.w1(objectWrapper);
        Nh component = ((Nh) qh.a(context, ob, i)).c;
        context.getClass();
        adFormatParcel.getClass();
        str.getClass();
        // Unlike zzb, the finished br comes straight from field b of the Gq graph.
        return (br) ((YB) new Gq(component, context, str, adFormatParcel).b).zzb();
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final X6 zzd(ObjectWrapper objectWrapper, String str, Ob ob, int i) {
        Context context = (Context) ObjectWrapperVariant.w1(objectWrapper);
        // Passes the whole qh.a result rather than its c field, and checks nothing for null.
        return new Tq(qh.a(context, ob, i), context, str);
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final s9 zze(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2) {
        // Both wrappers must hold FrameLayouts; any other type fails the cast with
        // ClassCastException.
        return new em((FrameLayout) ObjectWrapperVariant.w1(objectWrapper), (FrameLayout) ObjectWrapperVariant.w1(objectWrapper2));
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final Vd zzf(ObjectWrapper objectWrapper, Ob ob, int i) {
        Context context = (Context) ObjectWrapperVariant.w1(objectWrapper);
        Nh component = ((Nh) qh.a(context, ob, i)).c;
        context.getClass();
        // Shares xl with zzk: here the string is null and field b is read, while zzk passes its
        // string and reads field c.
        return (ft) ((YB) new xl(component, context, null).b).zzb();
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final md zzg(ObjectWrapper objectWrapper) {
        Activity activity = (Activity) ObjectWrapperVariant.w1(objectWrapper);
        // A null result means the intent carried no overlay info, and that case falls back to zzs,
        // the same as an unknown mode.
        AdOverlayInfoParcel overlayInfo = AdOverlayInfoParcel.zza(activity.getIntent());
        if (overlayInfo == null) {
            return new com.google.android.gms.ads.internal.overlay.zzs(activity);
        }
        int mode = overlayInfo.zzk;
        // Modes map as 1 zzr, 2 zzaa, 3 zzab, 4 zzu, 5 zzy, anything else zzs. For example, zzk of
        // 4 gives zzu, the only choice that also receives overlayInfo.
        return mode != 1 ? mode != 2 ? mode != 3 ? mode != 4 ? mode != 5 ? new com.google.android.gms.ads.internal.overlay.zzs(activity) : new zzy(activity) : new zzu(activity, overlayInfo) : new zzab(activity) : new zzaa(activity) : new com.google.android.gms.ads.internal.overlay.zzr(activity);
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final o7 zzh(ObjectWrapper objectWrapper, int i) {
        // Uses qh.b, which takes no Ob, and returns the Ph from field u.
        return (Ph) ((Nh) qh.b((Context) ObjectWrapperVariant.w1(objectWrapper), i)).u.zzb();
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final b7 zzi(ObjectWrapper objectWrapper, zzbdd adFormatParcel, String str, int i) {
        Context context = (Context) ObjectWrapperVariant.w1(objectWrapper);
        // Builds zzr directly with no qh component; the int reaches zzr only inside a new zzcgm.
        return new zzr(context, adFormatParcel, str, new zzcgm(i));
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final y9 zzj(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) {
        // Casts the three wrappers to a View and two HashMaps; a mismatched type throws
        // ClassCastException before dm is built.
        return new dm((View) ObjectWrapperVariant.w1(objectWrapper), (HashMap) ObjectWrapperVariant.w1(objectWrapper2), (HashMap) ObjectWrapperVariant.w1(objectWrapper3));
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final ge zzk(ObjectWrapper objectWrapper, String str, Ob ob, int i) {
        Context context = (Context) ObjectWrapperVariant.w1(objectWrapper);
        Nh component = ((Nh) qh.a(context, ob, i)).c;
        context.getClass();
        return (et) ((YB) new xl(component, context, str).c).zzb();
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final b7 zzl(ObjectWrapper objectWrapper, zzbdd adFormatParcel, String str, Ob ob, int i) {
        Context context = (Context) ObjectWrapperVariant.w1(objectWrapper);
        Nh nh = (Nh) qh.a(context, ob, i);
        // Follows the same order as zzb: qh.a first, then getClass null checks on the string and
        // the context.
        str.getClass();
        context.getClass();
        SB contextFactory = SB.a(context);
        SB adUnitFactory = SB.a(str);
        Nh component = nh.c;
        YB w = component.W;
        YB x = component.X;
        // Two parallel chains share contextFactory, adUnitFactory, v and yrProvider: qs feeds
        // qsProvider and then rsProvider, and ps feeds psProvider and then ysProvider. Both chains
        // are built on every call, but only one is resolved below.
        Qs qs = new Qs(contextFactory, w, x);
        YB yrProvider = QB.a(new yr(w, 13));
        SB v = component.v;
        YB qsProvider = QB.a(new ki(contextFactory, component.h, v, qs, yrProvider, 13));
        YB rsProvider = QB.a(new kn(v, contextFactory, adUnitFactory, qsProvider, yrProvider, component.e, 8));
        Ps ps = new Ps(contextFactory, component.W, x);
        YB psProvider = QB.a(new ki(contextFactory, component.h, v, ps, yrProvider, 14));
        YB ysProvider = QB.a(new ki(v, contextFactory, adUnitFactory, psProvider, yrProvider, 15));
        l8 h3 = p8.h3;
        // Clients at or above the flag's version get the newer implementation
        if (i >= ((Integer) J6.d.c.a(h3)).intValue()) {
            return (ys) ysProvider.zzb();
        }
        return (rs) rsProvider.zzb();
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final Ue zzm(ObjectWrapper objectWrapper, Ob ob, int i) {
        // Resolves field B of the qh.a result directly, with no null checks on the context.
        return (zzt) ((Nh) qh.a((Context) ObjectWrapperVariant.w1(objectWrapper), ob, i)).B.zzb();
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final fd zzn(ObjectWrapper objectWrapper, Ob ob, int i) {
        // Resolves field D of the qh.a result, the same way zzm uses field B.
        return (Bp) ((Nh) qh.a((Context) ObjectWrapperVariant.w1(objectWrapper), ob, i)).D.zzb();
    }

    @Override // com.google.android.gms.internal.ads.i7
    public final Ia zzo(ObjectWrapper objectWrapper, Ob ob, int i, Fa fa) {
        Context context = (Context) ObjectWrapperVariant.w1(objectWrapper);
        Nh nh = (Nh) qh.a(context, ob, i);
        context.getClass();
        fa.getClass();
        // The result comes from field e of the Hh graph built over nh.c, the context and the
        // listener.
        return (ao) new Hh(nh.c, context, fa).e.zzb();
    }
}
