package model

/**
 * A text shown in a game with the drawable resource id it stands for (0 when it has none). The
 * tools' colour game names it LabeledResource and the id value.
 */
data class LabeledIcon(
    val text: String,
    val icon: Int
) {
    val value: Int get() = icon
}

typealias LabeledResource = LabeledIcon
