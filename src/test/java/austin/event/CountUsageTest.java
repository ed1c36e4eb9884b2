/*
 * Tests CountUsage's event counts over days, weeks and months, and its date and name helpers.
 * Events are logged once before the tests with testuser of acme logged in. Five CATALOG_ADDED
 * events for company 1 fall around February 2004, and three more differ from those only in
 * company, name or event id, so they must never be counted.
 */
package austin.event;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import austin.context.AustinContext;
import austin.error.AustinException;

import java.sql.Timestamp;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CountUsageTest {

	static CountUsage usage;
	static final int ADDED = EventXML.CATALOG_ADDED;

	@BeforeAll
	static void events() throws AustinException {
		System.setProperty("austin.db.url", AlertsTest.URL.replace("mem:alerts", "mem:usage"));
		AustinContext ctx = new AustinContext();
		ctx.getSecurityContext().validate("testuser", "PASSWORD_PLACEHOLDER", "acme");
		// February 2004 is a leap month: three dates fall inside it, one is 1 March and one is the
		// last second of 31 January.
		String[] dates = { "2004-02-01 00:00:00", "2004-02-10 12:00:00", "2004-02-29 23:59:00", "2004-03-01 00:00:00", "2004-01-31 23:59:59" };
		for (int i = 0; i < dates.length; i++) {
			log(ctx, ADDED, "CATALOG_ADDED", 1, dates[i]);
		}
		log(ctx, ADDED, "CATALOG_ADDED", 2, "2004-02-10 12:00:00");
		log(ctx, ADDED, "OTHER", 1, "2004-02-10 12:00:00");
		log(ctx, EventXML.CATALOG_DELETED, "CATALOG_ADDED", 1, "2004-02-10 12:00:00");
		usage = new CountUsage(ctx);
	}

	static void log(AustinContext ctx, int id, String name, int cmpId, String date) throws AustinException {
		ctx.getDBContext().executeUpdate("INSERT INTO tevt_evt_event (evt_event_id, evt_name, evt_cmp_id, evt_date) VALUES (?, ?, ?, ?)",
			new Object[] { id, name, cmpId, Timestamp.valueOf(date) }, "log");
	}

	@Test
	void countsTheCompanysEventsOfThatIdAndNameWithinTheDaysOrGivesMinusOneForABadDate() {
		// FEB 2004 counts the 1st, 10th and 29th; the other company, the OTHER name and the
		// deleted event id are left out.
		assertEquals(3, usage.getUsageForMonth(ADDED, "CATALOG_ADDED", "FEB", "2004"));
		// Both ends of the week count: 31 January 23:59:59 and 1 February 00:00 give 2, and a
		// lower-case month is accepted in a date.
		assertEquals(2, usage.getUsageForWeek(ADDED, "CATALOG_ADDED", "31-jan-2004", "01-Feb-2004"));
		assertEquals(1, usage.getUsageForDay(ADDED, "CATALOG_ADDED", "29-FEB-2004"));
		// A day with no events gives 0, while a date that does not exist, such as 29 February
		// 2003, or one not in day-month-year form gives -1.
		assertEquals(0, usage.getUsageForDay(ADDED, "CATALOG_ADDED", "11-FEB-2004"));
		assertEquals(-1, usage.getUsageForDay(ADDED, "CATALOG_ADDED", "29-FEB-2003"));
		assertEquals(-1, usage.getUsageForWeek(ADDED, "CATALOG_ADDED", "2004-02-01", "01-MAR-2004"));
		assertEquals(-1, usage.getUsageForMonth(ADDED, "CATALOG_ADDED", "FEB", "two"));
	}

	@Test
	void helpers() {
		assertEquals(29, CountUsage.getMaxDays("FEB", "2004"));
		assertEquals(28, CountUsage.getMaxDays("FEB", "2003"));
		assertEquals(-1, CountUsage.getMaxDays("FEB", "x"));
		// getMonth maps 0-based indexes to upper-case three-letter names and back; an index out of
		// range gives "" and a mixed-case name gives -1.
		assertEquals("DEC", CountUsage.getMonth(11));
		assertEquals("", CountUsage.getMonth(12));
		assertEquals(1, CountUsage.getMonth("FEB"));
		assertEquals(-1, CountUsage.getMonth("Feb"));
		// change lower-cases a name and turns underscores into spaces; reChangeName trims and
		// reverses that.
		assertEquals("item added", CountUsage.change("ITEM_ADDED"));
		assertArrayEquals(new String[] { "db to mkt", "po export" }, CountUsage.changeEvtName(new String[] { "DB_TO_MKT", "PO_EXPORT" }));
		assertEquals("ITEM_ADDED", CountUsage.reChangeName(" item added "));
		// getAttForEvent gives the attribute name for catalog events and an empty string for other
		// events.
		assertEquals("CatalogName", CountUsage.getAttForEvent("CATALOG_ADDED"));
		assertEquals("srcCatalogName", CountUsage.getAttForEvent("CATALOG_TO_CATALOG_EXPORT_DELETED"));
		assertEquals("", CountUsage.getAttForEvent("ITEM_ADDED"));
	}

	@Test
	void usageMapHoldsTheFirstParameterOfEachShownEvent() {
		int shown = 0;
		// evtAttMap lists only the events flagged in eventUsage, in id order, each as the event
		// name and its first parameter name joined by '|'.
		for (int id = 0; id < EventXML.eventUsage.length; id++) {
			if (EventXML.eventUsage[id]) {
				String first = EventXML.eventParamNameType[id].split("\\|")[0];
				assertEquals(EventXML.eventName[id] + '|' + first, UsageXML.evtAttMap[shown++]);
			}
		}
		assertEquals(UsageXML.evtAttMap.length, shown);
	}
}
