/*
 * Tests folder listing through dropboxApiHandler, the interpreter parts that are built from
 * listings, and the console output of test.main. Listed paths come back in lowercase, while the
 * fixed paths that some parts put first keep their case.
 */
package api;

import static api.CurrentSeasonInterpreterTest.interpret;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.dropbox.core.v2.files.ListFolderErrorException;

/** Runs against the Dropbox stand-in of stubs/dropbox, started by stubs/dropbox/start. */
public class DropboxTest {

	@Test
	void getListReadsEveryPage() throws Exception {
		// This folder holds an ascension subfolder and three files, four entries in all. The
		// server pages three at a time, so the listing needs a continue request, and only the
		// files come back.
		assertEquals(List.of("powerpoints/holy 50 days/doxologies/christ is risen.pptx",
				"powerpoints/holy 50 days/doxologies/doxology of the holy 50 days.pptx",
				"powerpoints/holy 50 days/doxologies/resurrection doxology.pptx"),
				dropboxApiHandler.getList("/PowerPoints/Holy 50 Days/Doxologies"));
		// A missing folder gives a not_found error that getList lets through, while getFromDropBox
		// answers with an empty list.
		assertThrows(ListFolderErrorException.class, () -> dropboxApiHandler.getList("/PowerPoints/Missing"));
	}

	@Test
	void folderBackedParts() {
		// One fixed doxology comes first, then the annual doxology files of the folder in name
		// order.
		assertEquals(List.of("PowerPoints/BackBone/VespersDoxologiesStMary.pptx",
				"powerpoints/annual/doxologies/doxology of archangel michael.pptx",
				"powerpoints/annual/doxologies/doxology of st. mark.pptx",
				"powerpoints/annual/doxologies/doxology of the apostles.pptx"),
				interpret(2026, 10, 25).getVespersDoxologies());
		// After Ascension the files of the ascension subfolder come before those of the fifty
		// days.
		assertEquals(List.of("powerpoints/holy 50 days/doxologies/ascension/ascension doxology.pptx",
				"powerpoints/holy 50 days/doxologies/ascension/he ascended.pptx",
				"powerpoints/holy 50 days/doxologies/christ is risen.pptx",
				"powerpoints/holy 50 days/doxologies/doxology of the holy 50 days.pptx",
				"powerpoints/holy 50 days/doxologies/resurrection doxology.pptx"),
				interpret(2026, 5, 25).getVespersDoxologies());
		// Paopi 12
		assertEquals(List.of("PowerPoints/Fraction Index/Fraction to the Father for the Feasts of the Virgin and Angels(Behold...).pptx",
				"powerpoints/annual/fractions/annual fraction of st. cyril.pptx",
				"powerpoints/annual/fractions/annual fraction to the father.pptx",
				"powerpoints/annual/fractions/annual fraction to the son.pptx"),
				interpret(2026, 10, 22).getSeasonFractions());
		assertEquals(List.of("powerpoints/lent/communion hymns/communion hymn of the fast.pptx",
				"powerpoints/lent/communion hymns/lent communion hymn.pptx"),
				interpret(2026, 3, 4).getCommunionHymns());
		assertTrue(interpret(2026, 3, 4).getFromDropBox("/PowerPoints/Missing").isEmpty());
	}

	@Test
	void mainPrintsTheCommunionHymnsOfToday() throws Exception {
		Calendar now = Calendar.getInstance();
		// Calendar months count from zero, hence the +1. The hymns are worked out before main
		// runs, so the comparison is against the same date.
		List<String> hymns = interpret(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)).getCommunionHymns();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output is captured, and the finally restores the console even if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			test.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		assertFalse(hymns.isEmpty());
		assertTrue(out.toString().contains(hymns.toString()), out.toString());
	}
}
