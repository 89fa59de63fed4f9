/*
 * Declares native entry points for the hand-strength calculation and for a native vector of
 * strings; the bodies come from native code, so the library must be loaded before the first call
 * or the JVM throws UnsatisfiedLinkError. Each vector function takes the raw native address
 * together with its Java wrapper, keeping the wrapper referenced while the call runs.
 */
package com.soldaria.socialpoker.handmeter;

public class HandStrengthMeterJNI {
  /**
   * jarg3 is the native address of the default hole-card vector and jarg3_ the wrapper it came
   * from.
   */
  public final static native float HandStrength(String jarg1, String jarg2, long jarg3, StringVector jarg3_, double jarg4);
  public final static native long new_StringVector__SWIG_0();
  /**
   * Receives the count passed to StringVector(long n).
   */
  public final static native long new_StringVector__SWIG_1(long jarg1);
  /**
   * Frees the native vector; StringVector.delete calls it only for a wrapper that owns its memory.
   */
  public final static native void delete_StringVector(long jarg1);
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
}
