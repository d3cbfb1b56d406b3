/*
 * Turns the fragment's network checker flow into LiveData and hands it, with the view lifecycle
 * owner, to a callback that calls setRecordInServer on true and noInternet on false.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import asr.group.idars.utils.n

class CallNetworkAction(private val fragment: MathGameLeagueFragment) {
    fun run() {

        val data: LiveData<Boolean> = fragment.networkChecker.a().asLiveData()
        // viewLifecycleOwner throws while the fragment has no view, so run must be called between
        // view creation and destruction.
        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
        data.n(viewLifecycleOwner) { hasInternet ->
            if(hasInternet){
                fragment.setRecordInServer()
            }else{
                fragment.noInternet()
            }
        }

    }
}
