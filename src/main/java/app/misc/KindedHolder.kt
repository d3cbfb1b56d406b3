/*
 * Holds a numeric kind and two untyped slots, and each secondary constructor fills the slots for
 * one job. The jobs are a Messenger client, a key/value parameter list with a formatted toString,
 * a pool-backed lock map, a table mapping operation names to handler groups, and a serializer
 * cache keyed by class and type arguments. Each method casts the slots to the types its job
 * expects, so it only works on a holder built by the matching constructor. getInstance lazily
 * builds one shared holder through the Int constructor with kind 0.
 */
package app.misc

import listeners.MyEnshaAdapterCompanion
import listeners.Registration
import listeners.ResultCompleter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

import com.bumptech.glide.util.Preconditions
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.google.android.gms.ads.internal.util.zzr
import com.google.android.gms.ads.internal.zzs
import com.google.android.gms.internal.ads.Ce
import com.google.android.gms.internal.ads.hf
import com.google.android.gms.internal.measurement.e1_2
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.o
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.v_2
import com.google.android.gms.internal.measurement.zzbl

import ir.tapsell.plus.l.c.b_2

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.internal.I_2
import kotlinx.serialization.internal.X_2
import kotlinx.serialization.internal.Y_2

import dialogs.DialogListener
import picker.PickerIntentBuilder
import pools.LockPool
import util.Checks

/**
 * kind is only read by toString; primary and secondary are read and written by every job, and
 * their meaning depends on which constructor built the holder.
 */
class KindedHolder(val kind:Int,var primary:Any?,var secondary:Any?) : MyEnshaAdapterCompanion, Y_2, hf, v_2, com.google.android.material.floatingactionbutton.v_2 {
    /**
     * Wraps the binder in a Messenger stored as primary, which sendMessage later sends through,
     * and keeps the Bundle as secondary.
     */
    constructor(binder: IBinder?, c1: Bundle?) : this(3, Messenger(binder), c1){

    }

    /**
     * Starts an empty string list as primary for appendParam, and keeps the object whose simple
     * class name toString prints as secondary.
     */
    constructor(c1: Any?) : this(14, arrayListOf<String>(), c1){
        Checks.checkNotNull(c1)
    }

    /**
     * Reorders its arguments into the primary constructor.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?, flag: Boolean) : this(kind, primary, secondary)

    /**
     * Kind 12 leaves both slots null, and any kind without its own branch, 0 included, gets the
     * two GDPR lookup maps.
     */
    constructor(i:Int): this(i,null,null){
        when(i){
            4 ->{
                // The lock map and the pool that releaseLock returns emptied locks to.
                primary=HashMap<String, Any?>()
                secondary=LockPool(5)
            }
            5 ->{
                // primary must be a HashMap before the first registerAll call, because registerAll
                // casts it; the t_2(6) in secondary is the fallback group used by dispatch for
                // unknown names.
                primary= HashMap<String, t_2>()
                secondary=t_2(6)
                val bitwise=t_2(0)
                bitwise.a.add(zzbl.BITWISE_AND)
                bitwise.a.add(zzbl.BITWISE_LEFT_SHIFT)
                bitwise.a.add(zzbl.BITWISE_NOT)
                bitwise.a.add(zzbl.BITWISE_OR)
                bitwise.a.add(zzbl.BITWISE_RIGHT_SHIFT)
                bitwise.a.add(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT)
                bitwise.a.add(zzbl.BITWISE_XOR)
                registerAll(bitwise)
                val comparison=t_2(1)
                comparison.a.add(zzbl.EQUALS)
                comparison.a.add(zzbl.GREATER_THAN)
                comparison.a.add(zzbl.GREATER_THAN_EQUALS)
                comparison.a.add(zzbl.IDENTITY_EQUALS)
                comparison.a.add(zzbl.IDENTITY_NOT_EQUALS)
                comparison.a.add(zzbl.LESS_THAN)
                comparison.a.add(zzbl.LESS_THAN_EQUALS)
                comparison.a.add(zzbl.NOT_EQUALS)
                registerAll(comparison)
                val control=t_2(2)
                control.a.add(zzbl.APPLY)
                control.a.add(zzbl.BLOCK)
                control.a.add(zzbl.BREAK)
                control.a.add(zzbl.CASE)
                control.a.add(zzbl.DEFAULT)
                control.a.add(zzbl.CONTINUE)
                control.a.add(zzbl.DEFINE_FUNCTION)
                control.a.add(zzbl.FN)
                control.a.add(zzbl.IF)
                control.a.add(zzbl.QUOTE)
                control.a.add(zzbl.RETURN)
                control.a.add(zzbl.SWITCH)
                control.a.add(zzbl.TERNARY)
                registerAll(control)
                val logical=t_2(3)
                logical.a.add(zzbl.AND)
                logical.a.add(zzbl.NOT)
                logical.a.add(zzbl.OR)
                registerAll(logical)
                val loops=t_2(4)
                loops.a.add(zzbl.FOR_IN)
                loops.a.add(zzbl.FOR_IN_CONST)
                loops.a.add(zzbl.FOR_IN_LET)
                loops.a.add(zzbl.FOR_LET)
                loops.a.add(zzbl.FOR_OF)
                loops.a.add(zzbl.FOR_OF_CONST)
                loops.a.add(zzbl.FOR_OF_LET)
                loops.a.add(zzbl.WHILE)
                registerAll(loops)
                val math=t_2(5)
                math.a.add(zzbl.ADD)
                math.a.add(zzbl.DIVIDE)
                math.a.add(zzbl.MODULUS)
                math.a.add(zzbl.MULTIPLY)
                math.a.add(zzbl.NEGATE)
                math.a.add(zzbl.POST_DECREMENT)
                math.a.add(zzbl.POST_INCREMENT)
                math.a.add(zzbl.PRE_DECREMENT)
                math.a.add(zzbl.PRE_INCREMENT)
                math.a.add(zzbl.SUBTRACT)
                registerAll(math)
                val general=t_2(7)
                general.a.add(zzbl.ASSIGN)
                general.a.add(zzbl.CONST)
                general.a.add(zzbl.CREATE_ARRAY)
                general.a.add(zzbl.CREATE_OBJECT)
                general.a.add(zzbl.EXPRESSION_LIST)
                general.a.add(zzbl.GET)
                general.a.add(zzbl.GET_INDEX)
                general.a.add(zzbl.GET_PROPERTY)
                general.a.add(zzbl.NULL)
                general.a.add(zzbl.SET_PROPERTY)
                general.a.add(zzbl.TYPEOF)
                general.a.add(zzbl.UNDEFINED)
                general.a.add(zzbl.VAR)
                registerAll(general)
            }
            12 ->{
            }
            else ->{
                // Maps integer codes to consent states in primary, and region strings to region
                // values in secondary.
                val x:HashMap<Any?,Any?> =hashMapOf()
                primary=x
                val y:HashMap<Any?,Any?> =hashMapOf()
                secondary=y
                x[2] = ir.tapsell.plus.l.c.a_2.GDPR_APPROVED
                x[1] = ir.tapsell.plus.l.c.a_2.GDPR_DECLINE
                x[0] = ir.tapsell.plus.l.c.a_2.GDPR_UNKNOWN

                y["GDPR_EU"] = b_2.INSIDE_EU
                y["GDPR_OUTSIDE_EU"] = b_2.OUTSIDE_EU
            }
        }
    }

    /**
     * The compute function is called by d on a cache miss, and the ConcurrentHashMap in secondary
     * becomes the per-class cache.
     */
    constructor (compute: (KClass<Any>, List<KType>) -> kotlinx.serialization.c?) : this(11, compute, ConcurrentHashMap<Any?,Any?>())

    override fun unregister(registration: Registration) {
        ((secondary as e1_2).b as MutableMap<Any?, Any?>).remove(primary as ResultCompleter)
    }

    // Serializers are computed once per class and list of type arguments, failures included
    override fun d(c1: KClass<Any>, typeArguments: ArrayList<KType>): Result<kotlinx.serialization.c?> {
        // First level keyed by Java class; each X_2 entry's a field holds the second-level map
        // keyed by type arguments.
        val cache = (this.secondary as ConcurrentHashMap<Class<*>, X_2>)
        val entry = cache.getOrPut(c1.java) { X_2() }
        // Each KType is wrapped in I_2 so the list can serve as a map key; equal lists of wrapped
        // arguments reach the same cached Result.
        val k = typeArguments.map { I_2(it) }
        val serializers = entry.a as ConcurrentHashMap<List<I_2>, Result<kotlinx.serialization.c?>>
        return serializers.getOrPut(k) {
            // An exception from compute is stored as a failed Result rather than thrown, so later
            // calls with the same key return the same failure without calling compute again.
            runCatching { (primary as (KClass<Any>, List<KType>) -> kotlinx.serialization.c?).invoke(c1, typeArguments) }
        }
    }

    /**
     * Passes the held string and o1 to s on the Ce in primary, then returns that same Ce.
     */
    override fun e(o1: o): Ce {
        (primary as Ce).s(secondary as String,o1)
        return primary as Ce
    }

    override fun a(s: String) {
        zzs.zzc()
        zzr.zzN(primary as Context, secondary as String, s)
    }

    /**
     * Kotlin string concatenation turns nulls into "null"; for example appendParam(3, "id") adds
     * "id=3".
     */
    fun appendParam(o1: Any?, s: String?) {
        (primary as ArrayList<String>).add(s+"="+o1)
    }

    /**
     * Any fragment already tagged "dialog" is removed in the same transaction, so only one such
     * dialog is shown at a time.
     */
    fun showDialog() {
        val ce=(secondary as Activity).fragmentManager.beginTransaction()
        val prev = (secondary as Activity).fragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ce.remove(prev)
        }
        // Puts the transaction on the back stack, so pressing back reverses the dialog swap.
        ce.addToBackStack(null)

        // Create and show the dialog.
        val q = ir.tapsell.plus.g_2(0)
        q.show(ce, "dialog")
        q.f=DialogListener(this)
    }

    override fun toString(): String {
        return when(kind){
            14->{
                val s= StringBuilder(100)
                // For a list of "id=3" and "name=x" held for an object of class Foo, the result is
                // "Foo{id=3, name=x}"; an empty list gives "Foo{}".
                s.append((secondary as Object).javaClass.getSimpleName()).append('{')
                val b1=primary as ArrayList<String>
                run {
                    val size1 = b1.size
                    var i = 0
                    while (i < size1) {
                        val e = b1[i]
                        s.append(e)
                        // The separator is skipped after the last element, so there is no trailing
                        // comma.
                        if (i < size1 - 1) s.append(", ")
                        i += 1
                    }
                }
                s.append('}')
                s.toString()
            }else->{
            super.toString()
        }
        }
    }

    /**
     * A null provider does nothing; otherwise the builder in primary gets the provider, and the
     * built intent goes to the callback in secondary.
     */
    fun launchPicker(o1: Any?) {
        val provider=o1 as ImageProvider?
        if (provider != null) {
            val builder= primary as PickerIntentBuilder
            builder.provider=provider
            val intent = builder.buildIntent()
            (secondary as (Intent) -> Unit).invoke(intent)
        }
    }

    /**
     * Bookkeeping runs under the holder's monitor, but the actual unlock happens after leaving it,
     * so threads waiting on the lock are not woken while the monitor is held.
     */
    fun releaseLock(s: String) {
        val safeKeyLock = synchronized(this) {
            // Throws if s has no entry, so this may only be called for a key currently in the map.
            val safeKeyLock = Preconditions.checkNotNull((primary as HashMap<String, Any?>).get(s), "Argument must not be null") as com.bumptech.glide.load.engine.cache.a_2
            val interestedThreads = safeKeyLock.b
            // Releasing more times than acquired fails here with an IllegalStateException instead
            // of making the count negative.
            check(interestedThreads >= 1) { "Cannot release a lock that is not held, safeKey: $s, interestedThreads: " + safeKeyLock.b }
            safeKeyLock.b = interestedThreads - 1
            // A count going from 2 to 1 leaves the entry in place; going from 1 to 0 removes it
            // from the map and returns it to the pool.
            if (safeKeyLock.b == 0) {
                val currentLock = (primary as HashMap<String, Any?>).remove(s) as com.bumptech.glide.load.engine.cache.a_2
                check(currentLock.equals(safeKeyLock)) {
                    "Removed the wrong lock, expected to remove: $safeKeyLock, but actually removed: " +
                            "$currentLock, safeKey: $s"
                }
                (secondary as LockPool).recycle(currentLock)
            }
            safeKeyLock
        }
        safeKeyLock.a.unlock()
    }

    @Throws(RemoteException::class)
    fun sendMessage(what: Int, bundle: Bundle?, replyTo: Messenger? ) {
        // Takes a Message from Android's shared pool instead of allocating one.
        val msg = Message.obtain()
        msg.what = what
        // arg1 is always 1 for messages sent by this method.
        msg.arg1 = 1
        msg.data = bundle
        msg.replyTo = replyTo
        (primary as Messenger).send(msg)
    }

    /**
     * Non-p_2 values are returned unchanged; for a p_2, its name selects a registered group, or
     * the fallback group in secondary when the name is unknown, and that group's result is
     * returned.
     */
    fun dispatch(c:Ce,o:o): o{
        f1_2.s(c)
        if ((o) is p_2) {
            val v = (o)
            val uri = (v.b)
            val functions = (primary) as HashMap<String, t_2>
            var v2 = (if (functions.containsKey(v.a)) functions.get(v.a) as t_2 else secondary as t_2).a(v.a , c , uri)
            return v2
        }
        return o
    }

    /**
     * Keys are the string form of each operation's zzb(), so if two groups hold the same
     * operation, the group registered later replaces the earlier one.
     */
    fun registerAll(group: t_2) {
        for (e in group.a as ArrayList<zzbl>) {
            (this.primary as HashMap<Any?, Any?>).put(e.zzb().toString(), group)
        }
    }

    companion object {

        @JvmField
        @Volatile
        var instance: KindedHolder? = null

        /**
         * Double-checked locking: the volatile field lets the unsynchronized first check see a
         * finished instance, and the second check inside the lock stops two threads from both
         * creating one.
         */
        @JvmStatic
        fun getInstance(): KindedHolder {

           if (null == instance) {

               synchronized(KindedHolder::class.java) {

                   if (null == instance) {

                       instance = KindedHolder(0)
                   }
               }
           }

            return instance as KindedHolder
        }
    }


}
