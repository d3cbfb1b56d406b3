/*
 * The script function named "log". It evaluates its arguments in env and forwards one call to the
 * sink held in logger.d, as B(level, message, params, c, d).
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.De;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m4 extends i {
    public final y1_2 e;
    public final boolean c;
    public final boolean d;

    public m4(y1_2 logger, boolean c, boolean d) {
        super("log");
        this.e = logger;
        // c and d are passed unchanged as the last two arguments of every B call.
        this.c = c;
        this.d = d;
    }

    @Override
    public final o_2 b(De env, List args) {
        f1_2.E("log", args, 1);
        int size = args.size();
        s_2 undefined = o_2.T;
        y1_2 logger = this.e;
        // With a single argument, that argument is the message, logged at level 3 with no params.
        if (size == 1) {
            E.a_2 sink = (E.a_2) logger.d;
            o_2 messageArg = (o_2) args.get(0);
            String message = ((e1_2) env.c).g(env, messageArg).zzi();
            List params = Collections.emptyList();
            boolean verbose = this.d;
            sink.B(3, message, params, this.c, verbose);
            return undefined;
        }
        o_2 levelArg = (o_2) args.get(0);
        // The first argument's zzh value goes through f1_2.i to give a code. Codes 2, 3, 5 and 6
        // map to 4, 1, 5 and 2; any other code, such as 4, maps to 3, the same level as the
        // one-argument form.
        int levelCode = f1_2.i(((e1_2) env.c).g(env, levelArg).zzh());
        int level;
        // maps the script's level code to the logger's level
        switch (levelCode) {
            case 2:
                level = 4;
                break;
            case 3:
                level = 1;
                break;
            case 5:
                level = 5;
                break;
            case 6:
                level = 2;
                break;
            default:
                level = 3;
        }
        o_2 messageArg = (o_2) args.get(1);
        e1_2 evaluator = (e1_2) env.c;
        String message = evaluator.g(env, messageArg).zzi();
        // Exactly two arguments give a level and a message with an empty param list.
        if (args.size() == 2) {
            ((E.a_2) logger.d).B(level, message, Collections.emptyList(), this.c, this.d);
            return undefined;
        }
        ArrayList params = new ArrayList<>();
        // At most three extra params are used. With 7 arguments, indexes 2, 3 and 4 are evaluated,
        // while 5 and 6 are never evaluated.
        for (int index = 2; index < Math.min(args.size(), 5); index++) {
            params.add(evaluator.g(env, (o_2) args.get(index)).zzi());
        }
        ((E.a_2) logger.d).B(level, message, params, this.c, this.d);
        return undefined;
    }
}
