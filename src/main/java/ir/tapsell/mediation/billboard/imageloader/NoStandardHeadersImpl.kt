/*
 * Builds a NoStandardHeaders from an optional array of Info entries, empty when none are given.
 */
package ir.tapsell.mediation.billboard.imageloader

import ir.tapsell.mediation.core.network.NoStandardHeaders

internal fun NoStandardHeadersImpl(
    only: Array<NoStandardHeaders.Info> = arrayOf(),
): NoStandardHeaders = NoStandardHeaders(only = only)
