// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package app.installation;

import android.app.Activity;

/**
 * The ad consent dialog. No ad is ever shown, so there is nothing to ask and no dialog opens.
 */
public class MultiHolder {
    public MultiHolder(int kind, Activity activity, Object extra) {
    }

    public void showDialog() {
    }
}
