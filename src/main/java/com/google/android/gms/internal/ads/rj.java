/*
 * Builds one of two objects from eleven YB dependencies, chosen by the int passed last to the
 * constructor. With 0, zzb assembles a pj: some dependencies are called through zzb, while others
 * are cast to concrete classes whose fields are read to build xl, f1_2, uk and Po first. With any
 * other value, zzb calls zzb on all eleven dependencies and passes the results to a new wq in the
 * order received.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.Set;

public final class rj implements RB {
    public final int a;
    public final YB b;
    public final YB c;
    public final YB d;
    public final YB e;
    public final YB f;
    public final YB g;
    public final YB h;
    public final YB i;
    public final YB j;
    public final YB k;
    public final YB l;

    public rj(YB lazy1, YB lazy2, YB lazy3, YB lazy4, YB lazy5, YB lazy6, YB lazy7, YB lazy8, YB lazy9, YB lazy10, YB lazy11, int type) {
        this.a = type;
        this.b = lazy1;
        this.c = lazy2;
        this.d = lazy3;
        this.e = lazy4;
        this.f = lazy5;
        this.g = lazy6;
        this.h = lazy7;
        this.i = lazy8;
        this.j = lazy9;
        this.k = lazy10;
        this.l = lazy11;
    }

    /**
     * Each call builds a new result; the casts require the YB objects to have the concrete classes
     * the chosen branch expects, or a ClassCastException is thrown.
     */
    @Override
    public final Object zzb() {
        switch (this.a) {
            case 0: {
                Zi zi = ((Do) b).zzb();
                Hj hj = (Hj) this.c;
                rt rt = hj.a();
                Zt zt = (Zt) d.zzb();
                Sh sh = (Sh) this.e;
                // Both maps come from fields of the Sh held in e and go into a new xl together
                // with the int 24.
                Map map = ((UB) sh.a).zzb();
                Map map2 = ((UB) sh.b).zzb();
                xl adCallbackHandler = new xl(24, map, map2);
                qq qq = ((rq) f).zzb();
                Ik ik = (Ik) g.zzb();
                ot ot = (ot) h.zzb();
                Vo vo = (Vo) this.i;
                vo.getClass();
                // sf is read from the static tf.a and is passed to f1_2, Po and pj within this
                // call.
                sf sf = tf.a;
                up.x(sf);
                Jo jo = ((Ko) vo.a).zzb();
                OB ob = QB.b(vo.b);
                f1_2 mediationAdapterBridge = new f1_2(sf, jo, ob, 17, false);
                zj zj = ((Aj) j).zzb();
                up.x(sf);
                Qo qo = (Qo) this.k;
                Map map3 = ((VB) qo.a).a;
                up.x(sf);
                WB wb = (WB) ((vk) qo.b).a;
                Set set = wb.zzb();
                // Po combines map3, sf and a uk over the set read through k; the last pj argument
                // comes from l.
                return new pj(zi, rt, zt, adCallbackHandler, qq, ik, ot, mediationAdapterBridge, zj, sf, new Po(map3, sf, new uk(set)), (Gp) l.zzb());
            }
            // Any value other than 0 lands here, so no selector is rejected.
            default: {
                Lj adClickListener = (Lj) b.zzb();
                bl bl = (bl) this.c.zzb();
                Xj xj = (Xj) d.zzb();
                dk dk = (dk) this.e.zzb();
                fk fk = (fk) f.zzb();
                Uj uj = (Uj) g.zzb();
                Gk pairEventDispatcher = (Gk) h.zzb();
                gl gl = (gl) this.i.zzb();
                ok ok = (ok) j.zzb();
                fl fl = (fl) this.k.zzb();
                Ek ek = (Ek) l.zzb();
                return new wq(adClickListener, bl, xj, dk, fk, uj, pairEventDispatcher, gl, ok, fl, ek);
            }
        }
    }
}
