// Stand-in for the Adivery ad SDK (com.adivery.sdk), written for this project. No ad is ever filled.
package com.adivery.sdk;

import android.app.Application;

public final class Adivery {
    private Adivery() {
    }

    /**
     * There is no ad server to register the app with, so nothing is set up.
     */
    public static void configure(Application application, String appId) {
    }
}
