/*
 * Checks connectivity through the network checker's flow, observed as LiveData with onceObserve on
 * the view lifecycle; a true status uploads the record, false shows the no-internet state.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.onceObserve

private fun FormFusionGameFragment.callNetwork (){
    networkChecker.connectivityFlow().asLiveData().onceObserve(viewLifecycleOwner) { status ->
        if (status)
            setRecordInServer()
        else {
            noInternet()
        }
    }
}
