/*
 * Waits for the first completed layout of an AlphabetSoupGameFragment and stores the centre of
 * each item in its text list into textX and textY; any kind other than 0 does nothing.
 */
package asr.group.idars.ui.tools_games.games

import android.view.ViewTreeObserver

/**
 * kind 0 expects an AlphabetSoupGameFragment as target.
 */
class GlobalLayoutHandler(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when(kind) {
            0 -> {
                val fragment = target as AlphabetSoupGameFragment
                val btm = fragment.binding.root
                // Unregistering first makes this run once, since every later layout pass would
                // rebuild the lists.
                btm.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.textX.clear()
                fragment.textY.clear()
                for (i in fragment.text) {
                    fragment.textX.add(i.x + (i.width / 2))
                    fragment.textY.add(i.y + (i.height / 2))
                }
            }
        }
    }
}
