/*
 * Holds payment settings: an optional public-key check and a subscription flag fixed at true, with
 * value equality over both.
 */
package app.payment

class PaymentConfiguration(
    val localSecurityCheck: PublicKeyConfig?
) {
    val shouldSupportSubscription: Boolean = true

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is PaymentConfiguration
                && localSecurityCheck == other.localSecurityCheck
                && shouldSupportSubscription == other.shouldSupportSubscription
    }

    override fun hashCode(): Int {
        // A null key hashes to 0, so a config without a key hashes to 0 * 31 + 1 = 1.
        var n = localSecurityCheck.hashCode()
        var fin = n * 31
        var result = fin + (if (shouldSupportSubscription) 1 else 0)
        return result
    }

    override fun toString(): String =
        "PaymentConfiguration(localSecurityCheck=$localSecurityCheck, shouldSupportSubscription=$shouldSupportSubscription)"
}
