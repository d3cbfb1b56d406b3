/*
 * Six plain constants without fields; OTHER covers any source not listed.
 */
package asr.group.idars.utils;

public enum ActionSource {
    ENTRY,
    HEADER,
    SLIDER,
    SECTION,
    CONTINUE,
    OTHER
}
