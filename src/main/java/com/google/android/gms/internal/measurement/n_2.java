/*
 * A script function value. c holds parameter names taken from each param node's zzi, d holds the
 * body statements and e holds the closure environment. b binds arguments into a scope derived from
 * e, runs the statements in order and returns the value of the first g_2 result. zzd copies the
 * function through the copy constructor.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.De;

import java.util.ArrayList;
import java.util.List;

public final class n_2 extends i {
    public final ArrayList c;
    public final ArrayList d;
    public final De e;

    /**
     * The copy gets its own lists of the same names and statements, but shares the closure e.
     */
    public n_2(n_2 other) {
        super(other.a);
        this.c = new ArrayList<>(other.c.size());
        this.c.addAll(other.c);
        this.d = new ArrayList<>(other.d.size());
        this.d.addAll(other.d);
        this.e = other.e;
    }

    public n_2(String name, ArrayList params, List body, De closure) {
        super(name);
        this.c = new ArrayList<>();
        this.e = closure;
        if (!params.isEmpty()) {
            for (o_2 param : (ArrayList<o_2>) params) {
                this.c.add(param.zzi());
            }
        }
        this.d = new ArrayList<>(body);
    }

    @Override
    public final o_2 b(De env, List args) {
        // The scope comes from the closure, not from the caller's env. Arguments are still
        // evaluated in the caller's env.
        De scope = this.e.e();
        s_2 undefined = o_2.T;
        // bind each parameter to its evaluated argument, or undefined when missing
        for (int index = 0; index < this.c.size(); index++) {
            String paramName = (String) this.c.get(index);
            // Parameters without an argument are bound to o_2.T. Arguments beyond the parameter
            // count are never evaluated.
            if (index < args.size()) {
                o_2 arg = (o_2) args.get(index);
                scope.s(paramName, ((e1_2) env.c).g(env, arg));
            } else {
                scope.s(paramName, undefined);
            }
        }
        for (o_2 statement : (ArrayList<o_2>) this.d) {
            e1_2 evaluator = (e1_2) scope.c;
            o_2 result = evaluator.g(scope, statement);
            // A p_2 result causes the same statement to be evaluated a second time.
            if (result instanceof p_2) {
                result = evaluator.g(scope, statement);
            }
            // A g_2 result ends the call with its a value, and the remaining statements are
            // skipped.
            if (result instanceof g_2) {
                return ((g_2) result).a;
            }
        }
        // Running past the last statement without a g_2 result returns o_2.T.
        return undefined;
    }

    @Override
    public final o_2 zzd() {
        return new n_2(this);
    }
}
