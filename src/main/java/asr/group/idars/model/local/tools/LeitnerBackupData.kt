/*
 * Holds deck and card entity lists together as one Leitner backup snapshot.
 */
package asr.group.idars.model.local.tools

import asr.group.idars.data.database.entity.leitner.LeitnerCardEntity
import asr.group.idars.data.database.entity.leitner.LeitnerDeckEntity

data class LeitnerBackupData(
    val decks: List<LeitnerDeckEntity>,
    val cards: List<LeitnerCardEntity>
)
