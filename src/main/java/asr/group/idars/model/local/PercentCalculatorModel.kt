/*
 * Holds four mutable strings: result, caption, resultWithNegative and percent.
 */
package asr.group.idars.model.local

data class PercentCalculatorModel(
    var result: String,
    var caption: String,
    var resultWithNegative: String,
    var percent: String
)
