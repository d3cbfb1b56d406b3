/*
 * Empty interface: no methods or constants are declared on it.
 */
package asr.group.idars.ui.detail.enshaman.competition;

public interface BestEnshaComponent {
}
