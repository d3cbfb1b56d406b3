/*
 * Routes billboard ad lifecycle events, each identified by an ad id string. Construction attaches
 * a handler object to each of eight subjects (destroy, show, resume, pause, close, dismiss, expire
 * and reward), and each handler receives this notifier, so any emit on those subjects runs its
 * handler. The trigger methods either emit on a subject or, for pause and resume, call the
 * callbacks stored in pauseListeners and resumeListeners directly. The maps are public and
 * mutable, so other code registers callbacks by putting entries into them.
 */
package ir.tapsell.mediation.billboard.ad.state

import ir.tapsell.mediation.billboard.internal.AdDestroyHandler
import ir.tapsell.mediation.billboard.internal.AdRewardHandler
import ir.tapsell.mediation.billboard.internal.CloseHandler
import ir.tapsell.mediation.billboard.internal.DismissHandler
import ir.tapsell.mediation.billboard.internal.ExpireHandler
import ir.tapsell.mediation.billboard.internal.PagePauseHandler
import ir.tapsell.mediation.billboard.internal.PageResumeHandler
import ir.tapsell.mediation.billboard.internal.ShowHandler
import ir.tapsell.mediation.core.internal.log.TapsellLogger
import ir.tapsell.mediation.core.utils.common.rx.Subject
import ir.tapsell.mediation.core.utils.common.rx.SubjectSubscriptions

internal class AdStateNotifier {
    val showInitSubject = Subject<String>()
    val showSubject = Subject<String>()
    val unusedSubject = Subject<String>()
    val resumeSubject = Subject<String>()
    val pauseSubject = Subject<String>()
    val destroySubject = Subject<String>()
    val closeSubject = Subject<String>()
    val dismissSubject = Subject<String>()
    val errorSubject = Subject<String>()
    val rewardSubject = Subject<String>()
    val expireSubject = Subject<String>()
    val clickSubject = Subject<String>()

    /**
     * Each of these maps holds one callback per key, so putting a second callback under the same
     * key replaces the first one.
     */
    val showListeners = mutableMapOf<String, (String) -> Unit>()
    val closeListeners = mutableMapOf<String, (String) -> Unit>()
    val rewardListeners = mutableMapOf<String, (String) -> Unit>()
    val clickListeners = mutableMapOf<String, (String) -> Unit>()
    val errorListeners = mutableMapOf<String, (String) -> Unit>()
    val loadListeners = mutableMapOf<String, (String) -> Unit>()
    val impressionListeners = mutableMapOf<String, (String) -> Unit>()
    val expireListeners = mutableMapOf<String, (String) -> Unit>()

    /**
     * Pause and resume keep a list for each ad id, so several callbacks can attach to one ad. The
     * trigger methods run them in the order they were added.
     */
    val pauseListeners = mutableMapOf<String, MutableList<() -> Unit>>()
    val resumeListeners = mutableMapOf<String, MutableList<() -> Unit>>()
    val stateListeners = mutableMapOf<String, (String) -> Unit>()

    /**
     * Subscribing inside init means every handler is attached before any trigger method on this
     * instance can emit.
     */
    init {
        SubjectSubscriptions.subscribe(subject = destroySubject, onBillboardId = AdDestroyHandler(this))
        SubjectSubscriptions.subscribe(subject = showSubject, onBillboardId = ShowHandler(this))
        SubjectSubscriptions.subscribe(subject = resumeSubject, onBillboardId = PageResumeHandler(this))
        SubjectSubscriptions.subscribe(subject = pauseSubject, onBillboardId = PagePauseHandler(this))
        SubjectSubscriptions.subscribe(subject = closeSubject, onBillboardId = CloseHandler(this))
        SubjectSubscriptions.subscribe(subject = dismissSubject, onBillboardId = DismissHandler(this))
        SubjectSubscriptions.subscribe(subject = expireSubject, onBillboardId = ExpireHandler(this))
        SubjectSubscriptions.subscribe(subject = rewardSubject, onBillboardId = AdRewardHandler(this))
    }


    /**
     * Despite its name, this only subscribes the listener to destroy events, where it receives the
     * id emitted by triggerAdDestroy alongside AdDestroyHandler. The listener is not stored in
     * stateListeners.
     */
    fun addStateListener(listener: (String) -> Unit) {
        SubjectSubscriptions.subscribe(destroySubject, onBillboardId = listener)
    }


    fun triggerAdDestroy(adId: String) {
        TapsellLogger.instance.debug("Billboard", "Show", "Triggering ad destroy")
        destroySubject.emit(adId)
    }

    fun triggerPageDismiss(adId: String) {
        TapsellLogger.instance.debug("Billboard", "Show", "Triggering page dismiss")
        dismissSubject.emit(adId)
    }

    fun triggerPagePause(adId: String) {
        TapsellLogger.instance.debug("Billboard", "Show", "Triggering page pause")
        // The lookup is null-safe, so an ad id with no registered pause callbacks does nothing.
        // Unlike destroy and dismiss, no subject is emitted here.
        pauseListeners[adId]?.forEach { it() }
    }

    fun triggerPageResume(adId: String) {
        TapsellLogger.instance.debug("Billboard", "Show", "Triggering page resume")
        // Resume calls the stored callbacks directly and does not emit on resumeSubject. An
        // unknown ad id is a no-op.
        resumeListeners[adId]?.forEach { it() }
    }

    fun triggerAdShowInit(adId: String) {
        TapsellLogger.instance.debug("Billboard", "Show", "Triggering ad show init")
        showInitSubject.emit(adId)
    }

}
