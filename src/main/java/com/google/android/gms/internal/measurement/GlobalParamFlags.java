/*
 * Calls d on one shared D_2 for four global-params keys, each with true passed. Only the result
 * for the clear-on-uninstall key is kept, in clearOnUninstallFlag; the results for the other three
 * keys are dropped.
 */
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.engine.D_2;

public final class GlobalParamFlags implements GlobalParamsSource {
    public static final Flag clearOnUninstallFlag;

    static {
        final D_2 flagBuilder = new D_2(FlagUri.getContentUri(), true, true);
        flagBuilder.d("measurement.client.global_params", true);
        flagBuilder.d("measurement.service.global_params_in_payload", true);
        clearOnUninstallFlag = flagBuilder.d("measurement.service.clear_global_params_on_uninstall", true);
        flagBuilder.d("measurement.service.global_params", true);
    }
}
