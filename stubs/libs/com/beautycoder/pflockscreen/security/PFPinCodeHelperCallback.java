// Stand-in for PFLockScreen's pin code callback: receives one PFResult.
package com.beautycoder.pflockscreen.security;

public interface PFPinCodeHelperCallback<T> {
  void onResult(PFResult<T> result);
}
