/*
 * Checks that EventXML's parallel per-event arrays stay aligned: there are 74 events, each id
 * indexes every array, names map back to their ids, and groups form contiguous blocks in the order
 * of the groups array.
 */
package austin.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EventXMLTest {

	@Test
	void everyIdHasAnEntryInEachPerEventArray() {
		Object[][] perEvent = { EventXML.eventLevel, EventXML.eventGroup, EventXML.eventName, EventXML.eventDesc,
			EventXML.eventAuditor, EventXML.eventHandler, EventXML.eventParamNameType };
		for (int a = 0; a < perEvent.length; a++) {
			assertEquals(74, perEvent[a].length, "array " + a);
		}
		assertEquals(74, EventXML.eventUsage.length);
		assertEquals(74, EventXML.eventAlertable.length);
		// getEventId must undo eventName for every id, and give -1 for unknown or null names.
		for (int id = 0; id < 74; id++) {
			assertEquals(id, EventXML.getEventId(EventXML.eventName[id]));
		}
		assertEquals(-1, EventXML.getEventId("NO_SUCH_EVENT"));
		assertEquals(-1, EventXML.getEventId(null));
	}

	@Test
	void groupsRunInBlocksInTheOrderOfGroups() {
		assertEquals("Import", EventXML.eventGroup[EventXML.DATA_SOURCE_MODIFIED]);
		assertEquals("Export", EventXML.eventGroup[EventXML.DB_TO_MKT]);
		assertEquals("Product Manager", EventXML.eventGroup[EventXML.ITEM_ADDED]);
		assertEquals("Gateway Manager", EventXML.eventGroup[EventXML.PO_EXPORT]);
		assertEquals("Workflow", EventXML.eventGroup[EventXML.APPROVAL_REQUEST]);
		// group moves forward by one whenever an event's group changes, so a group out of order or
		// split in two fails; ending on the last index shows every group was used.
		int group = 0;
		for (int id = 0; id < 74; id++) {
			if (!EventXML.eventGroup[id].equals(EventXML.groups[group])) {
				group++;
			}
			assertEquals(EventXML.groups[group], EventXML.eventGroup[id], "id " + id);
		}
		assertEquals(EventXML.groups.length - 1, group);
	}

	@Test
	void descriptionsAndLevelsSitAtTheirEvents() {
		assertEquals("Category Tree Map Modified", EventXML.eventDesc[EventXML.CATEGORY_TREE_MAP_MODIFIED]);
		assertEquals("Generation of catalog for destination from the database", EventXML.eventDesc[EventXML.DB_TO_MKT]);
		assertEquals("A request is pending approval", EventXML.eventDesc[EventXML.APPROVAL_REQUEST]);
		assertEquals("ERR", EventXML.eventLevel[EventXML.DOC_DISTRIBUTION_FAILED]);
		assertEquals("WAR", EventXML.eventLevel[EventXML.PO_PROCESSING_ERROR]);
		for (int id = 0; id < 74; id++) {
			// Parameter specs are pipe-separated triples, so the field count is a multiple of
			// three. The -1 limit keeps trailing empty fields, and an empty spec splits into one
			// field, hence the separate check.
			assertTrue(EventXML.eventParamNameType[id].split("\\|", -1).length % 3 == 0 || EventXML.eventParamNameType[id].isEmpty(), "id " + id);
		}
	}
}
