/*
 * Turns Tapsell full-screen show callbacks into tasks posted through MainThreadRunner, one task
 * type per callback, so this class never calls the FullScreenAdListener directly.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation

import adaptercore.FullScreenAdListener
import adprovider.FullScreenAdProvider
import common.MainThreadRunner
import ir.tapsell.mediation.adapter.legacy.internal.FullScreenAdClickedTask
import ir.tapsell.mediation.adapter.legacy.internal.FullScreenAdClosedTask
import ir.tapsell.mediation.adapter.legacy.internal.FullScreenAdOpenedTask
import ir.tapsell.mediation.adapter.legacy.internal.FullScreenAdRewardedTask
import ir.tapsell.mediation.adapter.legacy.internal.FullScreenAdShowErrorTask
import ir.tapsell.sdk.TapsellAdShowListener

class FullScreenAdShowListener(
    private val listener: FullScreenAdListener,
    private val provider: FullScreenAdProvider
) : TapsellAdShowListener() {

    /**
     * The close and reward tasks also receive the provider, while the open, click and error tasks
     * get only the listener.
     */
    override fun onClosed() {
        MainThreadRunner.post(
            FullScreenAdClosedTask(
                listener,
                provider
            )
        )
    }

    /**
     * The show error message is non-null here, unlike the nullable error text in the request
     * listeners.
     */
    override fun onError(message: String) {
        MainThreadRunner.post(
            FullScreenAdShowErrorTask(
                listener,
                message
            )
        )
    }

    override fun onOpened() {
        MainThreadRunner.post(
            FullScreenAdOpenedTask(
                listener
            )
        )
    }

    /**
     * The completed flag from Tapsell is forwarded unchanged to the rewarded task.
     */
    override fun onRewarded(completed: Boolean) {
        MainThreadRunner.post(
            FullScreenAdRewardedTask(
                listener,
                completed,
                provider
            )
        )
    }

    override fun onAdClicked() {
        MainThreadRunner.post(
            FullScreenAdClickedTask(
                listener
            )
        )
    }
}
