/*
 * Holds the address used for each of the three int64 handles in ClientUtility.Login. It never
 * frees anything, and null maps to 0.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_int64_t {
  private long swigCPtr;

  protected SWIGTYPE_p_int64_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_int64_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_int64_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
