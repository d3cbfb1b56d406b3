/*
 * Defines a one-method contract for supplying a value on request.
 */
package app.provider;

public interface ValueProvider {
	/**
	 * Returns Object, so callers must cast the result to use it.
	 */
	public Object get();
}
