/*
 * Holds only an address that is handed to the Verify methods as their callback. It has no
 * ownership flag and no delete, and the constructor's boolean argument is ignored.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t {
  private long swigCPtr;

  protected SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t() {
    // With the no-argument form the address is 0, which getCPtr reports the same way it reports a
    // null object.
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
