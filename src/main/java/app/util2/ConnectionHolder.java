/*
 * Wraps one ResultCallable in a final public field.
 */
package app.util2;

public final class ConnectionHolder {
  public final ResultCallable delegate;

  public ConnectionHolder(ResultCallable delegate) {
    this.delegate = delegate;
  }
}
