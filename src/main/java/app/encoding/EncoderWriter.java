/*
 * ObjectWriter subtype that adds no methods; implementers provide only write.
 */
package app.encoding;

public interface EncoderWriter extends ObjectWriter {}
