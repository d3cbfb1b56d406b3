package asr.group.idars.ui.detail.enshaman;

/** Empty marker interface. */
public interface EnshaMarkerFour {
}
