/*
 * Pairs an ExoPlayer instance with an integer position as one immutable value.
 */
package asr.group.idars.model.local.reels

import androidx.media3.exoplayer.ExoPlayer

data class ExoplayerModel(
    val exoplayer: ExoPlayer,
    val position: Int
)
