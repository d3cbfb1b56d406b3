/*
 * Wraps an RSA public key string, with equality and hashing based on that string alone.
 */
package app.payment

class PublicKeyConfig(val rsaPublicKey: String) {

    override fun equals(other: Any?): Boolean =
        if (this === other) true else other is PublicKeyConfig && rsaPublicKey == other.rsaPublicKey

    override fun hashCode(): Int =
        rsaPublicKey.hashCode()

    /**
     * Prints the whole key under the label Enable.
     */
    override fun toString(): String =
        "Enable(rsaPublicKey=$rsaPublicKey)"
}
