package helper

/**
 * Names of the colour resources of a palette: colour i of "pastel" is the resource pastel<i>.
 */
object PaletteColors {
    fun colorName(index: Int, palette: String) = "$palette$index"
}
