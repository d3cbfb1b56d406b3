/*
 * Makes types comparable by rank, sorting higher ranks before lower ones.
 */
package com.adivery.sdk

internal interface Prioritized : Comparable<Prioritized> {
    val rank: Int
    override fun compareTo(other: Prioritized) = other.rank.compareTo(rank)
}
