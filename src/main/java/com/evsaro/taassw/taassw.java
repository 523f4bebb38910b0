/*
 * Static helpers create, copy, assign, read and delete standalone native int and double cells,
 * each referred to through a SWIGTYPE_p_int or SWIGTYPE_p_double wrapper.
 */
package com.evsaro.taassw;

public class taassw {
  /**
   * The wrapper gets false as its second constructor argument, and delete_intp is the matching
   * release call. A 0 handle from new_intp gives null.
   */
  public static SWIGTYPE_p_int new_intp() {
    long cPtr = taasswJNI.new_intp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static SWIGTYPE_p_int copy_intp(int value) {
    long cPtr = taasswJNI.copy_intp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static void delete_intp(SWIGTYPE_p_int obj) {
    taasswJNI.delete_intp(SWIGTYPE_p_int.getCPtr(obj));
  }

  public static void intp_assign(SWIGTYPE_p_int obj, int value) {
    taasswJNI.intp_assign(SWIGTYPE_p_int.getCPtr(obj), value);
  }

  public static int intp_value(SWIGTYPE_p_int obj) {
    return taasswJNI.intp_value(SWIGTYPE_p_int.getCPtr(obj));
  }

  /**
   * The double helpers follow the same pattern as the int helpers above, with delete_doublep as
   * the matching release call.
   */
  public static SWIGTYPE_p_double new_doublep() {
    long cPtr = taasswJNI.new_doublep();
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public static SWIGTYPE_p_double copy_doublep(double value) {
    long cPtr = taasswJNI.copy_doublep(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public static void delete_doublep(SWIGTYPE_p_double obj) {
    taasswJNI.delete_doublep(SWIGTYPE_p_double.getCPtr(obj));
  }

  public static void doublep_assign(SWIGTYPE_p_double obj, double value) {
    taasswJNI.doublep_assign(SWIGTYPE_p_double.getCPtr(obj), value);
  }

  public static double doublep_value(SWIGTYPE_p_double obj) {
    return taasswJNI.doublep_value(SWIGTYPE_p_double.getCPtr(obj));
  }

}
