// Stand-in for PFLockScreen's PFResult (com.beautycoder.pflockscreen, which no registry serves
// here): a result or the error that stopped it.
package com.beautycoder.pflockscreen.security;

public final class PFResult<T> {
  private final T result;
  private final Exception error;

  public PFResult(T result) {
    this.result = result;
    this.error = null;
  }

  public PFResult(Exception error) {
    this.result = null;
    this.error = error;
  }

  public T getResult() {
    return result;
  }

  public Exception getError() {
    return error;
  }
}
