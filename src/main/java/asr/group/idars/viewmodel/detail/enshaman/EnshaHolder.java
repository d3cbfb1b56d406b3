package asr.group.idars.viewmodel.detail.enshaman;

public final class EnshaHolder {
    /**
     * Holds no state, and the constructor does nothing.
     */
    public EnshaHolder() {
    }
}
