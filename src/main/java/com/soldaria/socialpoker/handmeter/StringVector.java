/*
 * Wraps a native vector of strings: the object keeps the native address and an ownership flag, and
 * every operation forwards that address to HandStrengthMeterJNI. Native memory is freed by
 * delete(), called directly or from finalize, only when this wrapper owns it, and the address is
 * then zeroed so further delete calls do nothing.
 */
package com.soldaria.socialpoker.handmeter;

public class StringVector {
  /**
   * Native address of the vector; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Set by the public constructors; cleared before the native delete so that delete runs at most
   * once per vector.
   */
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees owned native memory when the collector reclaims the wrapper, unless delete already ran.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete and the finalizer cannot both free the same address; a
   * non-owning wrapper only drops its address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        HandStrengthMeterJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector() {
    // Both public constructors allocate a new native vector and take ownership of it.
    this(HandStrengthMeterJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n) {
    this(HandStrengthMeterJNI.new_StringVector__SWIG_1(n), true);
  }

  public long size() {
    return HandStrengthMeterJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return HandStrengthMeterJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    HandStrengthMeterJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return HandStrengthMeterJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    HandStrengthMeterJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    HandStrengthMeterJNI.StringVector_add(swigCPtr, this, x);
  }

  /**
   * Takes an int index while size reports a long.
   */
  public String get(int i) {
    return HandStrengthMeterJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    HandStrengthMeterJNI.StringVector_set(swigCPtr, this, i, val);
  }

}
