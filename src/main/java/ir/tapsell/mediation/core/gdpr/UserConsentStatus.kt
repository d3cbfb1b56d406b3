package ir.tapsell.mediation.core.gdpr

/**
 * Only UNKNOWN has a null value.
 */
enum class UserConsentStatus(val value: Boolean? = null) {
    APPROVED(true),
    REJECTED(false),
    UNKNOWN;

    /**
     * Perform [action] if [value] was set to user input.
     */
    fun ifSelectedByUser(action: (isApproved: Boolean) -> Unit): Unit? =
        value?.run { action(this) }

    fun isUnknown() = this == UNKNOWN

    /**
     * Perform [action] if the approval status is known.
     */
    fun ifSelectedByUser(action: (UserConsentStatus) -> Unit) {
        if (isUnknown()) return
        action(this)
    }

    companion object
}
