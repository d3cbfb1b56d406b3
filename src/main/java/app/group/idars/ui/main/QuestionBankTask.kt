/*
 * Runnable that picks a QuestionBankFragment action by kind: 0 calls goToPaymentFragment, and any
 * other value calls showCustomErrorView.
 */
package app.group.idars.ui.main

class QuestionBankTask(
    private val fragment: QuestionBankFragment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> fragment.goToPaymentFragment()
            1 -> fragment.showCustomErrorView()
            else -> fragment.showCustomErrorView()
        }
    }
}
