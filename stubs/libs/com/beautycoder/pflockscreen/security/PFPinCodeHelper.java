// Stand-in for PFLockScreen's pin code helper (the library's AndroidKeyStore key is not rebuilt).
// The key is a random secret kept in the application's SharedPreferences, made by the first
// encodePin and removed by delete. encodePin stores no PIN: it returns the PIN's HMAC-SHA256 under
// the key, Base64-encoded, for the caller to keep; checkPin compares a PIN with such an encoded
// form, and fails once the key is deleted. Each callback runs before the call returns.
package com.beautycoder.pflockscreen.security;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PFPinCodeHelper {
  private static final String PREFS = "pflockscreen_key";
  private static final String KEY = "pin_code_key";

  PFPinCodeHelper() {}

  public void encodePin(Context context, String pin, PFPinCodeHelperCallback<String> callback) {
    try {
      String key = prefs(context).getString(KEY, null);
      if (key == null) {
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        key = Base64.encodeToString(secret, Base64.NO_WRAP);
        prefs(context).edit().putString(KEY, key).apply();
      }
      callback.onResult(new PFResult<>(encode(key, pin)));
    } catch (GeneralSecurityException e) {
      callback.onResult(new PFResult<>(e));
    }
  }

  public void checkPin(Context context, String encodedPin, String pin,
      PFPinCodeHelperCallback<Boolean> callback) {
    String key = prefs(context).getString(KEY, null);
    if (key == null) {
      callback.onResult(new PFResult<>(new IllegalStateException("No pin code key")));
      return;
    }
    try {
      boolean same = MessageDigest.isEqual(encode(key, pin).getBytes(StandardCharsets.UTF_8),
          encodedPin.getBytes(StandardCharsets.UTF_8));
      callback.onResult(new PFResult<>(same));
    } catch (GeneralSecurityException e) {
      callback.onResult(new PFResult<>(e));
    }
  }

  public void delete(PFPinCodeHelperCallback<Boolean> callback) {
    prefs(null).edit().remove(KEY).apply();
    callback.onResult(new PFResult<>(true));
  }

  public void isPinCodeEncryptionKeyExist(PFPinCodeHelperCallback<Boolean> callback) {
    callback.onResult(new PFResult<>(prefs(null).contains(KEY)));
  }

  private static String encode(String key, String pin) throws GeneralSecurityException {
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "HmacSHA256"));
    return Base64.encodeToString(mac.doFinal(pin.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
  }

  /** delete and isPinCodeEncryptionKeyExist take no Context: they use the running application. */
  private static SharedPreferences prefs(Context context) {
    Context app = context != null ? context.getApplicationContext() : ActivityThread.currentApplication();
    return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
