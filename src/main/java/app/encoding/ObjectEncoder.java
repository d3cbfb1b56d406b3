/*
 * ObjectWriter subtype that adds no methods; implementers provide only write.
 */
package app.encoding;

public interface ObjectEncoder extends ObjectWriter {}
