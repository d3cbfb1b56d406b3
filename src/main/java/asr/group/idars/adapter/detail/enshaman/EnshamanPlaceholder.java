/*
 * Empty final class with no fields, constructors or methods declared.
 */
package asr.group.idars.adapter.detail.enshaman;

public final class EnshamanPlaceholder {
}
