/*
 * Throws the given assertion error when invoked on the captured thread; other threads pass.
 */
package ir.tapsell.mediation.core.utils.common

private class AssertNotCpuExecutorLambda(
    private val thread: Thread,
    private val throwable: AssertionError
) : () -> Unit {

    override fun invoke() {
        if (Thread.currentThread() == thread) throw throwable
    }

}
