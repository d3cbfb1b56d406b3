/*
 * Turns the network checker's flow into LiveData; the callback passed with viewLifecycleOwner
 * calls registerUser when the value is true and noInternet otherwise.
 */
package asr.group.idars.ui.league

import androidx.lifecycle.asLiveData
import asr.group.idars.utils.n

private suspend fun LeagueFragment.checkNetworkAndRegister() {
    val isConnected = networkChecker.a().asLiveData()
    isConnected.n(viewLifecycleOwner) { 
        if (it) registerUser() 
        else noInternet()
    }
}
