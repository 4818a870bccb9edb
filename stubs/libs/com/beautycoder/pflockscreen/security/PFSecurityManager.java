// Stand-in for PFLockScreen's PFSecurityManager: hands out the one pin code helper.
package com.beautycoder.pflockscreen.security;

public final class PFSecurityManager {
  private static final PFSecurityManager INSTANCE = new PFSecurityManager();

  private final PFPinCodeHelper pinCodeHelper = new PFPinCodeHelper();

  private PFSecurityManager() {}

  public static PFSecurityManager getInstance() {
    return INSTANCE;
  }

  public PFPinCodeHelper getPinCodeHelper() {
    return pinCodeHelper;
  }
}
