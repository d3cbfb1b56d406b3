/*
 * Turns an ad request builder into a zzbcy request parcel, and also backs several small interfaces
 * in one class. The static method b merges the builder's fields with the global
 * RequestConfiguration and adds the class that called loadAd. Each instance carries a fixed
 * selector, a. Every interface method switches on that selector to pick its branch, so the
 * behavior depends on which shared constant a caller holds. No other state is shared.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.search.SearchAdRequest;
import com.google.android.gms.internal.measurement.D_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.d0_2;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class d_2 implements j, wf, vb, Je, P2_2, KE, Kk {
    /**
     * The shared constants b through D hold selector values 0 through 28, and each interface
     * method branches on that value.
     */
    public static final d_2 b = new d_2(0);
    public static final d_2 c = new d_2(1);
    public static final d_2 d = new d_2(2);
    public static final d_2 e = new d_2(3);
    public static final d_2 f = new d_2(4);
    public static final d_2 g = new d_2(5);
    public static final d_2 h = new d_2(6);
    public static final d_2 i = new d_2(7);
    public static final d_2 j = new d_2(8);
    public static final d_2 k_2 = new d_2(9);
    public static final d_2 l = new d_2(10);
    public static final d_2 m = new d_2(11);
    public static final d_2 n = new d_2(12);
    public static final d_2 o = new d_2(13);
    public static final d_2 p = new d_2(14);
    public static final d_2 q = new d_2(15);
    public static final d_2 r = new d_2(16);
    public static final d_2 s = new d_2(17);
    public static final d_2 t = new d_2(18);
    public static final d_2 u = new d_2(19);
    public static final d_2 v = new d_2(20);
    public static final d_2 w = new d_2(21);
    public static final d_2 x = new d_2(22);
    public static final d_2 y = new d_2(23);
    public static final d_2 z = new d_2(24);
    public static final d_2 A = new d_2(25);
    public static final d_2 B = new d_2(26);
    public static final d_2 C = new d_2(27);
    public static final d_2 D = new d_2(28);
    /**
     * Set once in the constructor and never changed, so every call on an instance takes the same
     * branch.
     */
    public final int a;

    public d_2(int what) {
        this.a = what;
    }

    /**
     * Reads the builder's fields, checks the call stack for the code that called loadAd, and folds
     * in the global RequestConfiguration before building the zzbcy in one constructor call.
     */
    public static zzbcy b(Context context, O7 builder) {
        long timeMillis;
        List entries;

        Date birthday = builder.a;
        // A missing birthday is passed as -1 rather than as a time.
        if (birthday != null) {
            timeMillis = birthday.getTime();
        } else {
            timeMillis = -1;
        }
        int gender = builder.d;

        // An empty keyword collection becomes null, and a non-empty one is copied into an
        // unmodifiable list, so later edits to builder.e do not reach the parcel.
        if (builder.e.isEmpty()) {
            entries = null;
        } else {
            entries = Collections.unmodifiableList(new ArrayList(builder.e));
        }
        boolean isTestDevice = builder.a(context);
        int tagForChildDirectedTreatment = builder.l;

        Class adapterClass = AdMobAdapter.class;
        // This is null when the builder has no extras stored under the AdMobAdapter class name.
        Bundle extrasBundle = builder.g.getBundle(adapterClass.getName());
        zzbcp queryParcel = null;
        AdInfo adInfo = builder.q;
        // The query parcel is built only when the builder has AdInfo, and queryValue keeps its
        // initial value when there is no QueryInfo.
        if (adInfo != null) {
            QueryInfo queryInfo = adInfo.getQueryInfo();
            String queryValue = "";
            if (queryInfo != null) {
                queryValue = queryInfo.zza().c;
            }
            queryParcel = new zzbcp(adInfo.getAdString(), queryValue);
        }
        zzbif searchParcel = null;
        SearchAdRequest searchAdRequest = builder.k;
        if (searchAdRequest != null) {
            searchParcel = new zzbif(searchAdRequest);
        }

        Context applicationContext = context.getApplicationContext();
        String str = null;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();

            jf instance = I6.f.a;
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // The loop stops one element short of the end, so stackTrace[index + 1], the frame
            // just after a matching loadAd frame, is always in range. The method name is matched
            // without regard to case, and the class name must equal one of jf.c through jf.h.
            int index = 0;
            // Find the caller of loadAd on one of the known ad classes.
            while (index + 1 < stackTrace.length) {
                StackTraceElement stackTraceElement = stackTrace[index];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (jf.c.equalsIgnoreCase(className) || jf.d.equalsIgnoreCase(className) || jf.e.equalsIgnoreCase(className) || jf.f.equalsIgnoreCase(className) || jf.g.equalsIgnoreCase(className) || jf.h.equalsIgnoreCase(className))) {
                    str = stackTrace[index + 1].getClassName();
                    break;
                }
                index++;
            }
            if (packageName != null) {
                // Shorten the package name to its first three parts.
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    // remaining counts how many more tokens may follow the first one. For example,
                    // "com.example.app.debug" gives "com" and then two more tokens, so the result
                    // is "com.example.app". "com.example" stops when the tokens run out and stays
                    // "com.example".
                    int remaining = 2;
                    while (true) {
                        int next = remaining - 1;
                        if (remaining <= 0 || !stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                        remaining = next;
                    }
                    packageName = sb.toString();
                }
                // A caller class that contains the shortened package is dropped, so only callers
                // outside the app prefix are reported. For example, "com.example.app.MainActivity"
                // contains "com.example.app" and becomes null.
                if (str != null && str.contains(packageName)) {
                    str = null;
                }
            } else {
                // With no package name there is nothing to compare against, so the caller is not
                // reported.
                str = null;
            }
        }

        RequestConfiguration configuration = U7.a().g;
        String[] ratings = new String[2];
        ratings[0] = null;

        int tagForChildDirectedTreatment2 = configuration.getTagForChildDirectedTreatment();
        // The stricter value wins: the larger of the builder's tag and the global tag is used.
        int maxChildDirected = Math.max(tagForChildDirectedTreatment, tagForChildDirectedTreatment2);
        int tagForUnderAgeOfConsent = configuration.getTagForUnderAgeOfConsent();
        // Keeps the global under-age tag from going below -1.
        int maxUnderAgeOfConsent = Math.max(-1, tagForUnderAgeOfConsent);

        // The rating passed on is whichever of these two entries, null and the global maximum
        // rating, comes out as the larger under comparator r0_2.g.
        ratings[1] = configuration.getMaxAdContentRating();

        Comparator comparator = r0_2.g;
        ArrayList sourceList = builder.c;
        ArrayList arrayList = new ArrayList(sourceList);
        Set contentUrls = builder.o;

        // The arguments must keep the order of zzbcy's constructor. Content URLs are copied into
        // an unmodifiable list, and builder.g is passed here as well as being the source of
        // extrasBundle.
        return new zzbcy(8, timeMillis, extrasBundle, gender, entries, isTestDevice, maxChildDirected, false, builder.i, searchParcel, builder.f, builder.b, builder.g, builder.n, Collections.unmodifiableList(new ArrayList(contentUrls)), builder.j, str, builder.p, queryParcel, maxUnderAgeOfConsent, Collections.max(Arrays.asList(ratings), comparator), arrayList, builder.s, builder.r);
    }

    @Override
    public sD[] a(Uri uri, Map map) {
        switch (this.a) {
            case 15:
                int staticValue1 = Jg.x;
                return new sD[]{new Ak(), new Bc(), new uj()};
            case 16:
                int staticValue2 = Jg.x;
                return new sD[]{new Ak(), new Bc()};
            case 17:
                int staticValue3 = Lg.v;
                return new sD[]{new Ak(), new Bc(), new uj()};
            default:
                int staticValue4 = Lg.v;
                return new sD[]{new Ak(), new Bc()};
        }
    }

    @Override
    public Object c(lh extras) {
        switch (this.a) {
            case 9:
                return ((d0_2) ((Ib) extras).a.b).d();
            case 10:
                return ((d0_2) ((Ib) extras).a.b).g;
            case 11:
                Ib holder = (Ib) extras;
                d0_2 host = (d0_2) holder.a.b;
                // getClass() throws a NullPointerException here if no host is set.
                host.getClass();
                D_2 resultCallback = new D_2();
                host.b(new U_2(host, resultCallback, 3));
                // Waits on the callback through z(500L), so the wait is bounded, and casts the
                // result to a String through D_2.l1.
                String value = (String) D_2.l1(String.class, resultCallback.z(500L));
                if (value != null) {
                    return value;
                }

                // When the first request gives null, a second request with task code 4 is tried,
                // and an empty string is returned only if both give null.
                d0_2 host2 = (d0_2) holder.a.b;
                host2.getClass();
                D_2 resultCallback2 = new D_2();
                host2.b(new U_2(host2, resultCallback2, 4));
                String fallback = (String) D_2.l1(String.class, resultCallback2.z(500L));
                if (fallback != null) {
                    return fallback;
                }

                return "";
            default:
                // Unlike selector 11, this branch makes one request and may return null.
                d0_2 host3 = (d0_2) ((Ib) extras).a.b;
                host3.getClass();
                D_2 resultCallback3 = new D_2();
                host3.b(new U_2(host3, resultCallback3, 0));
                return (String) D_2.l1(String.class, resultCallback3.z(500L));
        }
    }

    @Override
    public Object e(JSONObject jSONObject) {
        Charset charset = xb.a;
        return new ByteArrayInputStream(jSONObject.toString().getBytes(xb.a));
    }

    @Override
    public int zza_2(Object codec) {
        switch (this.a) {
            case 1:
                KF kf = (KF) codec;
                Pattern pattern = k.a;
                String str = kf.a;
                if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
                    // The one named raw MTK audio decoder scores -1 only while K1_2.a is below 26,
                    // and every other codec scores 0.
                    return K1_2.a < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
                }
                return 1;
            default:
                KF defaultCodec = (KF) codec;
                Pattern defaultPattern = k.a;
                return defaultCodec.a.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public void zza_3() {
    }

    @Override
    public void zza(Object listener) {
        switch (this.a) {
            case 19:
                ((n6) listener).onAdClicked();
                return;
            case 20:
                ((Qj) listener).zzd();
                return;
            case 21:
                ((Wj) listener).u(dr.C(11, null, null));
                return;
            case 22:
                ((Yj) listener).R();
                return;
            case 23:
                ((Mj) listener).zzd();
                return;
            case 24:
                ((Mj) listener).zze();
                return;
            case 25:
                ((Mj) listener).zzc();
                return;
            case 26:
                ((Mj) listener).zzg();
                return;
            case 27:
                ((Mj) listener).d();
                return;
            default:
                ((gk) listener).S();
                return;
        }
    }

    @Override
    public O2_2[] zza() {
        switch (this.a) {
            case 13:
                int staticValue1 = hg.w;
                return new O2_2[]{new n3_2(), new X2(), new k3_2()};
            default:
                int staticValue2 = hg.w;
                return new O2_2[]{new n3_2(), new X2()};
        }
    }
}
