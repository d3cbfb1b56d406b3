/*
 * Checks whether a URL may be handled directly and forwards it elsewhere otherwise. zzb() is true
 * unless the web view's g.f or config.a is set, or when zza() has set b. zzc() gives the URL to
 * the web view, or else fills each configured template.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.ye;
import com.google.android.gms.internal.ads.zzcam;

import java.util.Collections;
import java.util.List;

public final class zzb {
    public boolean b;
    public final Context a;

    @Nullable
    public final ye c;
    public final zzcam d;

    public final boolean zzb() {
        ye webView = this.c;
        // For example, with no web view and config.a false the result is true; after zza() it is
        // true whatever the flags say.
        return ((webView == null || !((we) webView).g.f) && !this.d.a) || this.b;
    }

    public final void zzc(@Nullable String str) {
        zzcam config = this.d;
        ye webView = this.c;
        if ((webView != null && ((we) webView).g.f) || config.a) {
            if (str == null) {
                str = "";
            }
            if (webView != null) {
                ((we) webView).b(str, null, 3);
                return;
            }
            if (config.a) {
                List urls = config.b;
                if (urls != null) {
                    for (String str2 : (List<String>) urls) {
                        if (!TextUtils.isEmpty(str2)) {
                            // With the template a/{NAVIGATION_URL} and str "p q", Uri.encode gives
                            // a/p%20q.
                            String replace = str2.replace("{NAVIGATION_URL}", Uri.encode(str));
                            zzs.zzc();
                            com.google.android.gms.ads.internal.util.zzr.zzN(this.a, "", replace);
                        }
                    }
                }
            }
        }
    }

    public zzb(Context context, @Nullable ye webView, @Nullable zzcam config) {
        this.a = context;
        this.c = webView;
        // Substituting an empty config keeps d non-null, so zzb() and zzc() read d.a without
        // checks.
        this.d = config == null ? new zzcam(false, Collections.emptyList()) : config;
    }

    public final void zza() {
        this.b = true;
    }
}
