package asr.group.idars.ui.profile

/** Callback that intentionally does nothing. */
private object PurchaseFromBazaarNoOp : () -> Unit {
    override fun invoke() = Unit
}
