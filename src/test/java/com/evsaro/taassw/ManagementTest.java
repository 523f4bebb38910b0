/*
 * Tests the native quota and management handles made by TaasBusiness factories. Handles created
 * with the same address share one store, as a and b do on "m-resources:1", so each test uses its
 * own address to start empty. future asks WebGetFutureQuota for a two-day window from START and
 * returns the JSON, which quota builds for comparison. CheckQuotaRequest and
 * ChangeTimedQuotaByRole report their outcome as a code string: "0" on success, "4001" when a
 * request exceeds the static quota, "4008" for a bad date or hour range.
 */
package com.evsaro.taassw;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import org.junit.Test;

public class ManagementTest {
  static { System.loadLibrary("taassw"); }

  static final String START = "2024-03-04 00:00:00"; // a Monday

  static WebTborgQuotaManagementInterface web(String address) {
    return TaasBusiness.CreateWebTborgQuotaManagementInterface(address);
  }

  /** The JSON of WebGetFutureQuota over two days from START, or null when it gives false. */
  static String future(WebTborgQuotaManagementInterface m, String at, VVS debug) {
    string_p json = new string_p();
    // "172800" seconds is two days, so the window runs from START to 2024-03-06 00:00:00.
    boolean ok = m.WebGetFutureQuota("c", START, "172800", at, json.cast(), debug);
    return ok ? new String(json.value(), StandardCharsets.UTF_8) : null;
  }

  static String quota(String cpu, long memory, long disk, String weight) {
    // The network fields are always 0 in the expected JSON, since no test sets them.
    return "{\"r\": {\"cpu\": " + cpu + ", \"memory\": " + memory + ", \"disk\": " + disk
        + ", \"network_in\": 0, \"network_out\": 0, \"weight\": " + weight + "}}";
  }

  static vectorQ request(double cpu, String begin, String end, int weekday, int from, int to) {
    QuotaTimeST t = new QuotaTimeST();
    t.setBegin_date(begin);
    t.setEnd_date(end);
    t.setWeekday(weekday);
    t.setBegin_hour(from);
    t.setEnd_hour(to);
    QuotaAndTimeST e = new QuotaAndTimeST();
    // Every request asks for memory 10 with the given cpu; the timed test shows it as memory 100
    // becoming 110.
    e.setQuota(new TborgQuota(cpu, 10, 0));
    e.setTime(t);
    vectorQ v = new vectorQ();
    v.add(e);
    return v;
  }

  @Test
  public void factoriesGiveHandlesForAnAddressAndNullForAnEmptyOne() {
    List<Function<String, Object>> one = Arrays.asList(TaasBusiness::CreateCredentialUpdateInterface,
        TaasBusiness::CreateClusterManagementInterface, TaasBusiness::CreateXfsQuotaManagementInterface,
        TaasBusiness::CreateWebXfsQuotaManagementInterface, TaasBusiness::CreateTborgQuotaManagementInterface,
        TaasBusiness::CreateWebTborgQuotaManagementInterface, TaasBusiness::CreatePolicyManagementInterface,
        TaasBusiness::CreateIpAttrManagementInterface, TaasBusiness::CreateZkQuotaManagementInterface,
        TaasBusiness::CreateTwisterQuotaManagementInterface);
    List<BiFunction<String, String, Object>> two = Arrays.asList(TaasBusiness::CreateCredentialUpdateInterface,
        TaasBusiness::CreateClusterManagementInterface, TaasBusiness::CreateXfsQuotaManagementInterface,
        TaasBusiness::CreateWebXfsQuotaManagementInterface, TaasBusiness::CreateTborgQuotaManagementInterface,
        TaasBusiness::CreateWebTborgQuotaManagementInterface, TaasBusiness::CreatePolicyManagementInterface,
        TaasBusiness::CreateIpAttrManagementInterface, TaasBusiness::CreateZkQuotaManagementInterface,
        TaasBusiness::CreateTwisterQuotaManagementInterface, TaasBusiness::CreateDynamicKeyManagementInterface);
    for (Function<String, Object> f : one) {
      // Each factory gives a handle for a non-empty address and null for an empty one, with or
      // without a secret.
      assertNotNull(f.apply("m-factory:1"));
      assertNull(f.apply(""));
    }
    for (BiFunction<String, String, Object> f : two) {
      assertNotNull(f.apply("m-factory:1", "secret"));
      assertNull(f.apply("", "secret"));
    }
    // A null address throws instead of giving null.
    assertThrows(NullPointerException.class, () -> TaasBusiness.CreateZkQuotaManagementInterface(null));

    // The one-argument role factory gives null until a biz address is set, and again after it is
    // cleared.
    assertNull(TaasBusiness.CreateRoleManagementInterface("cluster"));
    WrapClient.SetTaasBizAddress("biz:1");
    try {
      assertNotNull(TaasBusiness.CreateRoleManagementInterface("cluster"));
      assertNotNull(TaasBusiness.CreateRoleManagementInterface("cluster", "secret"));
      assertNull(TaasBusiness.CreateRoleManagementInterface("", "secret"));
    } finally {
      // The biz address is process-wide, so it is cleared even when an assertion fails.
      WrapClient.SetTaasBizAddress("");
    }
    assertNull(TaasBusiness.CreateRoleManagementInterface("cluster", "secret"));
  }

  @Test
  public void resourcesShowInTheSharedStoreWithPercentageWeightAndRatio() {
    WebTborgQuotaManagementInterface a = web("m-resources:1"), b = web("m-resources:1");
    assertTrue(a.WebSetResourceByCluster("c", "r", "cpu", "5", "n1", "50", "2"));
    assertTrue(a.WebSetResourceByCluster("c", "r", "memory", "1001", "n1", "25"));
    assertTrue(a.WebSetResourceByCluster("c", "r", "disk", "300", "n2"));
    assertTrue(a.WebSetPriorityStaticRatio("c", "r", "1.5"));
    assertTrue(b.WebSetResourceByCluster("c2", "r", "cpu", "7", "n"));
    VVS debug = new VVS();
    // cpu 5 at 50 percent is 2.5, memory 1001 at 25 percent is 250 and disk 300 keeps 100 percent.
    // The ratio 1.5 makes these 3.75, 375 and 450. Weight 4 is 2 for cpu plus 1 each for memory
    // and disk.
    assertEquals(quota("3.75", 375, 450, "4"), future(b, START, debug));
    assertEquals("{}", future(web("m-resources:2"), START, null));
    // One debug row per resource of role r in cluster c; cluster c2 adds none.
    assertEquals(3, debug.size());
    // Row 2 is disk, with its defaults of 100 percent and weight 1.
    assertEquals(Arrays.asList("r", "disk", "300", "n2", "100", "1"), Arrays.asList(
        debug.get(2).get(0), debug.get(2).get(1), debug.get(2).get(2), debug.get(2).get(3), debug.get(2).get(4),
        debug.get(2).get(5)));

    assertTrue(b.WebDeletePriorityInfo("c", "r"));
    // A second delete finds nothing and gives false.
    assertFalse(b.WebDeletePriorityInfo("c", "r"));
    // Without the ratio, the quota falls back to 2.5, 250 and 300.
    assertEquals(quota("2.5", 250, 300, "4"), future(a, START, null));

    assertTrue(a.WebDeleteResourceByCluster("c", "cpu"));
    assertFalse(a.WebDeleteResourceByCluster("c", "cpu"));
    // Removing cpu also removes its weight 2, leaving 1 plus 1.
    assertEquals(quota("0", 250, 300, "2"), future(a, START, null));
  }

  @Test
  public void badResourcesAndRatiosAreRefused() {
    WebTborgQuotaManagementInterface m = web("m-bad:1");
    // An unknown resource, a non-numeric amount, an empty role and a negative ratio are each
    // refused, and the store stays empty.
    assertFalse(m.WebSetResourceByCluster("c", "r", "gpu", "4", "n"));
    assertFalse(m.WebSetResourceByCluster("c", "r", "cpu", "4x", "n"));
    assertFalse(m.WebSetResourceByCluster("c", "", "cpu", "4", "n"));
    assertFalse(m.WebSetPriorityStaticRatio("c", "r", "-1"));
    assertEquals("{}", future(m, START, null));
  }

  @Test
  public void checkQuotaRequestComparesWithTheStaticQuota() {
    WebTborgQuotaManagementInterface m = web("m-check:1");
    m.WebSetResourceByCluster("c", "r", "cpu", "4", "n");
    m.WebSetResourceByCluster("c", "r", "memory", "100", "n");
    string_p code = new string_p(), why = new string_p();
    TborgQuota tq = new TborgQuota(0, 0, 0);

    vectorQ ok = request(2, "2024-03-01", "2024-03-31", 0, 9, 17);
    // On success the code is "0", the reason is empty, and tq is filled with the static quota of
    // cpu 4 and memory 100.
    assertTrue(m.CheckQuotaRequest("c", "r", 0, ok, code.cast(), tq, why.cast()));
    assertEquals("0", new String(code.value()));
    assertEquals("", new String(why.value()));
    assertEquals(4, tq.getCpu(), 0);
    assertEquals(100, tq.getMemory());

    vectorQ above = request(2, "2024-03-01", "2024-03-31", 0, 9, 17);
    // The second element asks for cpu 5, above the static 4, so the reason names element 1 and
    // cpu.
    above.add(request(5, "2024-03-01", "2024-03-31", 0, 9, 17).get(0));
    assertFalse(m.CheckQuotaRequest("c", "r", 0, above, code.cast(), tq, why.cast()));
    assertEquals("4001", new String(code.value()));
    assertTrue(new String(why.value()), new String(why.value()).matches(".*element 1.*cpu.*"));

    // February 30 is not a date; tq may be null.
    assertFalse(m.CheckQuotaRequest("c", "r", 0, request(1, "2024-02-30", "2024-03-31", 0, 9, 17), code.cast(),
        null, why.cast()));
    assertEquals("4008", new String(code.value()));
    assertTrue(new String(why.value()).contains("element 0"));
    // A start hour after the end hour is refused in the same way, and a null reason is accepted.
    assertFalse(m.CheckQuotaRequest("c", "r", 0, request(1, "2024-03-01", "2024-03-31", 0, 17, 9), code.cast(),
        null, null));
    assertEquals("4008", new String(code.value()));
  }

  @Test
  public void timedQuotasCountOnlyInsideTheirWindow() {
    WebTborgQuotaManagementInterface m = web("m-timed:1");
    m.WebSetResourceByCluster("c", "r", "cpu", "4", "n");
    m.WebSetResourceByCluster("c", "r", "memory", "100", "n");
    string_p code = new string_p();
    // Weekday 1 matches Monday START, hours 9 to 17.
    assertTrue(m.ChangeTimedQuotaByRole("c", "r", 0, request(2, "2024-03-01", "2024-03-31", 1, 9, 17), code.cast()));
    assertEquals("0", new String(code.value()));
    assertFalse(m.ChangeTimedQuotaByRole("c", "r", 0, request(5, "2024-03-01", "2024-03-31", 0, 0, 24), code.cast()));
    assertEquals("4001", new String(code.value()));

    // Inside the window the timed request adds to the static quota: cpu 4+2=6, memory 100+10=110.
    assertEquals(quota("6", 110, 0, "2"), future(m, "2024-03-04 09:00:00", null));
    // At 17:00 the window has ended, so only the static quota remains.
    assertEquals(quota("4", 100, 0, "2"), future(m, "2024-03-04 17:00:00", null));
    assertEquals(quota("4", 100, 0, "2"), future(m, "2024-03-05 10:00:00", null)); // a Tuesday
  }

  @Test
  public void futureTimeMustLieWithinStartTimePlusDuration() {
    WebTborgQuotaManagementInterface m = web("m-future:1");
    // The window end is included, but one second past it, a time before START, or a time without
    // seconds makes the call return false.
    assertEquals("{}", future(m, "2024-03-06 00:00:00", null));
    assertNull(future(m, "2024-03-06 00:00:01", null));
    assertNull(future(m, "2024-03-03 23:59:59", null));
    assertNull(future(m, "2024-03-04 10:00", null));
  }
}
