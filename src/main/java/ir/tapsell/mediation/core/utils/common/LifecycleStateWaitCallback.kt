package ir.tapsell.mediation.core.utils.common

/**
 * Ignores the received state value and runs [todo].
 */
private class LifecycleStateWaitCallback(
    private val todo: () -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(match: Boolean) = todo()

}
