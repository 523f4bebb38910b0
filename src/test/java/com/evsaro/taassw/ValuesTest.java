/*
 * Exercises the Java wrappers over the taassw native library: quota and time values, pointer
 * holders, vectors and raw int and double pointers. Each test changes an original or a returned
 * member and checks which side sees it, showing where a setter or container copies and where a
 * getter hands out the stored element.
 */
package com.evsaro.taassw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValuesTest {
  static {
    // If the library cannot be found, class initialization fails and every test in the class
    // errors.
    System.loadLibrary("taassw");
  }

  @Test
  public void tborgQuotaConstructorsLeaveTheMissingFieldsZero() {
    // Arguments fill cpu, memory, disk, network_in and network_out in that order, and each shorter
    // constructor leaves the trailing fields at 0.
    TborgQuota full = new TborgQuota(1.5, 2, 3, 4, 5);
    assertEquals(1.5, full.getCpu(), 0);
    assertEquals(5, full.getNetwork_out());
    TborgQuota four = new TborgQuota(1.5, 2, 3, 4);
    assertEquals(4, four.getNetwork_in());
    assertEquals(0, four.getNetwork_out());
    TborgQuota three = new TborgQuota(1.5, 2, 3);
    assertEquals(2, three.getMemory());
    assertEquals(3, three.getDisk());
    assertEquals(0, three.getNetwork_in());
    assertEquals(0, new TborgQuota().getCpu(), 0);
  }

  @Test
  public void quotaAndTimeKeepsCopiesAndGivesItsOwnMembers() {
    // setQuota and setTime store copies, so after they are called, changing cpu to 9 and end hour
    // to 20 on the originals still leaves 2 and 18 in the entry. The getters return the entry's
    // own members, so setMemory(5) and setWeekday(1) made through them stick.
    QuotaAndTimeST entry = new QuotaAndTimeST();
    TborgQuota quota = new TborgQuota(2, 64, 128);
    QuotaTimeST time = new QuotaTimeST();
    time.setBegin_date("2026-01-01");
    time.setEnd_date("2026-12-31");
    time.setWeekday(3);
    time.setBegin_hour(8);
    time.setEnd_hour(18);
    entry.setQuota(quota);
    entry.setTime(time);
    entry.setPriority(7);
    quota.setCpu(9);
    time.setEnd_hour(20);
    assertEquals(2, entry.getQuota().getCpu(), 0);
    assertEquals(18, entry.getTime().getEnd_hour());
    assertEquals("2026-12-31", entry.getTime().getEnd_date());
    entry.getQuota().setMemory(5);
    entry.getTime().setWeekday(1);
    assertEquals(5, entry.getQuota().getMemory());
    assertEquals(1, entry.getTime().getWeekday());
    assertEquals(7, entry.getPriority());
  }

  @Test
  public void tborgQuotaPointerValueIsACopy() {
    // value() returns a copy, so setCpu(5) leaves the stored cpu at 1. cast() exposes the stored
    // object, so setDisk(9) shows through frompointer.
    TborgQuota_p holder = new TborgQuota_p();
    holder.assign(new TborgQuota(1, 2, 3));
    holder.value().setCpu(5);
    assertEquals(1, holder.value().getCpu(), 0);
    holder.cast().setDisk(9);
    assertEquals(9, TborgQuota_p.frompointer(holder.cast()).value().getDisk());
  }

  @Test
  public void vectorsAddReadSetClearAndRefuseAnIndexPastTheEnd() {
    // The constructor makes two zero elements, so the added 1L << 40 lands at index 2; reading it
    // back unchanged shows elements hold 64 bits.
    vectori numbers = new vectori(2);
    numbers.add(1L << 40);
    numbers.set(0, -1);
    assertEquals(3, numbers.size());
    assertEquals(-1, numbers.get(0));
    assertEquals(0, numbers.get(1));
    assertEquals(1L << 40, numbers.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> numbers.get(3));
    assertThrows(IndexOutOfBoundsException.class, () -> numbers.set(-1, 0));
    numbers.clear();
    assertTrue(numbers.isEmpty());

    vectorS words = new vectorS();
    words.add("a");
    words.add("b");
    words.set(0, "c");
    assertEquals("c", words.get(0));
    assertThrows(IndexOutOfBoundsException.class, () -> words.get(2));

    // add copies the row, so clearing words afterwards leaves c and b in rows, and setting row 0
    // to itself keeps them.
    VVS rows = new VVS();
    rows.add(words);
    words.clear();
    rows.set(0, rows.get(0));
    assertEquals("b", rows.get(0).get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> rows.get(1));
    rows.clear();
    assertEquals(0, rows.size());

    // One element from the constructor plus one added gives size 2, so index 1 can be set and
    // index 2 throws.
    vectorQ entries = new vectorQ(1);
    entries.add(new QuotaAndTimeST());
    entries.set(1, entries.get(0));
    assertEquals(2, entries.size());
    assertThrows(IndexOutOfBoundsException.class, () -> entries.set(2, new QuotaAndTimeST()));
    entries.clear();
    assertTrue(entries.isEmpty());
  }

  @Test
  public void vvsAndVectorQGetGiveTheElementItself() {
    // get returns the stored element: adding to row 0, or setting fields through get(0) and its
    // getQuota(), changes what later reads see.
    VVS rows = new VVS(1);
    rows.get(0).add("x");
    assertEquals("x", rows.get(0).get(0));
    vectorQ entries = new vectorQ();
    entries.add(new QuotaAndTimeST());
    entries.get(0).setPriority(3);
    entries.get(0).getQuota().setCpu(2);
    assertEquals(3, entries.get(0).getPriority());
    assertEquals(2, entries.get(0).getQuota().getCpu(), 0);
  }

  @Test
  public void stringPointerKeepsBinaryBytes() {
    string_p text = new string_p();
    // The bytes include a zero and 0xff, and the value comes back byte for byte, not cut at the
    // zero.
    byte[] bytes = {'a', 0, (byte) 0xff, 'z'};
    text.assign(bytes);
    assertArrayEquals(bytes, text.value());
    assertArrayEquals(bytes, string_p.frompointer(text.cast()).value());
  }

  @Test
  public void intAndDoublePointersKeepWhatIsAssigned() {
    SWIGTYPE_p_int i = taassw.copy_intp(7);
    assertEquals(7, taassw.intp_value(i));
    taassw.intp_assign(i, -3);
    assertEquals(-3, taassw.intp_value(i));
    taassw.delete_intp(i);
    SWIGTYPE_p_double d = taassw.new_doublep();
    assertEquals(0, taassw.doublep_value(d), 0);
    taassw.doublep_assign(d, 2.5);
    assertEquals(2.5, taassw.doublep_value(d), 0);
    taassw.delete_doublep(d);
  }

  @Test
  public void aNullWhereAValueIsNeededThrowsNullPointerException() {
    // After delete(), calls on the object throw NullPointerException, as do null arguments where a
    // value is needed.
    TborgQuota deleted = new TborgQuota();
    deleted.delete();
    assertThrows(NullPointerException.class, deleted::getCpu);
    assertThrows(NullPointerException.class, () -> new vectorS().add(null));
    assertThrows(NullPointerException.class, () -> new QuotaAndTimeST().setQuota(null));
    assertThrows(NullPointerException.class, () -> new string_p().assign(null));
  }
}
