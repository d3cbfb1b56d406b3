/*
 * Declares an empty public interface with no methods or constants.
 */
package app.group.idars.ui.main;

public interface FragmentComponent {
}
