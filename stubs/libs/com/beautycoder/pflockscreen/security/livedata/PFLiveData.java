// Stand-in for PFLockScreen's PFLiveData: a LiveData that its owner sets from any thread.
package com.beautycoder.pflockscreen.security.livedata;

import androidx.lifecycle.LiveData;

public class PFLiveData<T> extends LiveData<T> {
  public void setData(T data) {
    postValue(data);
  }
}
