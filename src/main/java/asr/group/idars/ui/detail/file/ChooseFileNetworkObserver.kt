package asr.group.idars.ui.detail.file

import androidx.lifecycle.asLiveData
import asr.group.idars.ui.detail.FunctionObserver
import kotlinx.coroutines.delay

/**
 * Needs a created view, since viewLifecycleOwner throws otherwise; observation stops when that
 * view is destroyed.
 */
internal suspend fun ChooseFileFragment.observeNetworkState() {
  delay(100)

  // 1) Cache first (if any)
  if (mType.isNotEmpty()) checkExistFileInCache()

  // 2) Collect network updates and react
  networkChecker.networkState().asLiveData().observe(viewLifecycleOwner, FunctionObserver(16, ChooseFileNetworkListener(this)))
}
