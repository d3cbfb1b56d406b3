/*
 * Builds a lambda that always returns the given fragment itself.
 */
package asr.group.idars.ui.tools_games.games

import androidx.fragment.app.Fragment

internal fun <T : Fragment> selfOwnerProducer(fragment: T): () -> Fragment = { fragment }
