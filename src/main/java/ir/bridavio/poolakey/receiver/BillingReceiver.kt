/*
 * Relays each billing broadcast to in-process listeners as a new intent with the same extras and
 * the action ".iab" plus the original action. For action "X" the relayed action is ".iabX", and a
 * null action gives ".iabnull".
 */
package ir.bridavio.poolakey.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ir.bridavio.poolakey.billing.connection.ConnectionListener

class BillingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        val i = Intent()
        i.action = ".iab${intent.action}"
        val extras = intent.extras
        if (extras != null) {
            i.putExtras(extras)
        }
        synchronized(lock) {
            listeners.forEach {
                it.onReceived(i)
            }
        }
    }

    companion object {
        /**
         * Code that adds or removes listeners must hold this lock, because onReceive iterates the
         * list under it.
         */
        @JvmField
        val lock = Object()

        @JvmField
        val listeners: ArrayList<ConnectionListener> = ArrayList()
    }
}
