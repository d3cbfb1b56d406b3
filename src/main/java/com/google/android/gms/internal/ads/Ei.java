/*
 * Builds one Di from ten sources supplied to the constructor. zzb gets the component, context,
 * listener and executor through zzb() calls. It reads configuration, view, renderer, holder and
 * reporter as fields on the inner a object of each source's concrete class, and passes all of
 * those except the renderer through up.x. The i source is not read at all but handed to QB.b, and
 * the renderer is cast to ah when passed to Di.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class Ei implements RB {
    public final YB a;
    public final YB b;
    public final YB c;
    public final YB d;
    public final YB e;
    public final YB f;
    public final YB g;
    public final YB h;
    public final YB i;
    public final YB j;

    public Ei(tj componentProvider, YB contextProvider, Ji configurationProvider, YB viewProvider, YB rendererProvider, Ki holderProvider, Al reporterProvider, YB listenerProvider, yr lazyProvider, YB executorProvider) {
        this.a = componentProvider;
        this.b = contextProvider;
        this.c = configurationProvider;
        this.d = viewProvider;
        this.e = rendererProvider;
        this.f = holderProvider;
        this.g = reporterProvider;
        this.h = listenerProvider;
        this.i = lazyProvider;
        this.j = executorProvider;
    }

    @Override
    public final Di zzb() {
        Zi component = ((tj) a).zzb();
        Context context = (Context) this.b.zzb();
        jt configuration = (jt) ((Ji) this.c).a.d;
        up.x(configuration);
        // d and e are declared as YB but cast to Ii and Ni here, so sources of any other class
        // throw ClassCastException.
        View view = (View) ((Ii) this.d).a.c;
        up.x(view);
        Rg renderer = (Rg) ((Ni) e).a.e_2;
        Yi holder = (Yi) ((Ki) f).a.b;
        up.x(holder);
        Zl reporter = (Zl) ((Al) g).a.b;
        up.x(reporter);
        dl listener = (dl) h.zzb();
        OB lazyDependency = QB.b(i);
        Executor executor = (Executor) j.zzb();
        return new Di(component, context, configuration, view, (ah) renderer, holder, reporter, listener, lazyDependency, executor);
    }
}
