package model

/**
 * A text shown in a game with the drawable resource id it stands for (0 when it has none).
 */
data class LabeledResource(
    val text: String,
    val value: Int
)
