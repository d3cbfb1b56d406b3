/*
 * Keeps the fusion game binding's inflate function as a value that turns a LayoutInflater into a
 * new binding.
 */
package asr.group.idars.ui.tools_games.games

import android.view.LayoutInflater
import asr.group.idars.databinding.FragmentGameFusionProBinding

private val fusionBindingInflater: (LayoutInflater) -> FragmentGameFusionProBinding =
    FragmentGameFusionProBinding::inflate
