/*
 * Wraps a supplied producer as a zero-argument lambda that returns a ViewModelStoreOwner.
 */
package asr.group.idars.ui.league.games

import functions.ZeroArgFunction

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ColourGameFragmentSpecialViewModelsDefault7(
    private val ownerProducer: ZeroArgFunction<ViewModelStoreOwner>,
) : Lambda<ViewModelStoreOwner>(0),
    ZeroArgFunction<ViewModelStoreOwner> {
    /**
     * The producer is called again on every invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
