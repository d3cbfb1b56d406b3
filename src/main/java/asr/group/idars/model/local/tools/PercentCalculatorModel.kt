/*
 * Carries four mutable strings together; nothing here stores or parses numbers.
 */
package asr.group.idars.model.local.tools

data class PercentCalculatorModel(
    var result: String,
    var caption: String,
    var resultWithNegative: String,
    var percent: String
)
