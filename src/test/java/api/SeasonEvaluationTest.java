/*
 * Checks the season, Coptic Sunday, litany and wording that SesasonEvaluatorTest derives for
 * chosen dates, along with eventToday, the Resurrection computation and the Coptic date strings.
 * Dates are made from a Calendar in the default zone.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

public class SeasonEvaluationTest {

	/**
	 * Only the date is set, so the current time of day stays. The month is lowered by one because
	 * Calendar counts months from zero.
	 */
	static CrDateTime date(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		cal.set(year, month - 1, day);
		return new CrDateTime(cal);
	}

	static SesasonEvaluatorTest evaluate(int year, int month, int day) {
		return new SesasonEvaluatorTest(new OccasionEvaluatorTest(date(year, month, day)));
	}

	static void assertSeason(String season, String sunday, String litany, String aki, SesasonEvaluatorTest set) {
		assertEquals(season, set.Season);
		assertEquals(sunday, set.SundayFinal);
		assertEquals(litany, set.LitanySeason);
		assertEquals(aki, set.akiAktonk);
	}

	@Test
	void seasonsOfTheYear() {
		assertSeason("IN GREAT FAST", "", "Air", "have come", evaluate(2026, 3, 4));
		assertSeason("IN HOLY 50 DAYS - FIRST 40 DAYS", "", "Air", "have risen", evaluate(2026, 4, 19));
		assertSeason("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION", "", "Air", "have risen", evaluate(2026, 5, 25));
		assertSeason("IN NATIVITY FAST", "1 Sunday of Kiahk", "Seeds", "have come", evaluate(2026, 12, 13));
		// 4 January 2026 is still in the Nativity Fast, on its fourth Sunday of Kiahk.
		assertSeason("IN NATIVITY FAST", "4 Sunday of Kiahk", "Seeds", "have come", evaluate(2026, 1, 4));
		assertSeason("IN NEW YEAR PERIOD", "1 Sunday of Thoout", "Waters", "have risen", evaluate(2026, 9, 13));
		// The Nativity feast on Wednesday 7 January counts as a weekday, with "were born" in place
		// of "have come".
		assertSeason("IN NATIVITY FAST", "WEEKDAY", "Seeds", "were born", evaluate(2026, 1, 7));
		// 18 June 2026 lies in the Apostles' Fast, which uses the litany of the Air.
		assertEquals("Air", evaluate(2026, 6, 18).LitanySeason);
	}

	@Test
	void sundayOfTheCopticMonth() {
		// Kiahk 7 and 14, 1740
		assertEquals("1 Sunday of Kiahk", evaluate(2023, 12, 17).SundayFinal);
		assertEquals("2 Sunday of Kiahk", evaluate(2023, 12, 24).SundayFinal);
		// The New Year of 1739 fell on a Sunday, so Thoout 8 is its first Sunday.
		assertEquals("1 Sunday of Thoout", evaluate(2022, 9, 18).SundayFinal);
		assertEquals("WEEKDAY", evaluate(2022, 9, 19).SundayFinal);
	}

	@Test
	void eventToday() {
		assertEquals("PENTECOST_FEAST", new OccasionEvaluatorTest(date(2026, 5, 31)).eventToday());
		assertEquals("NATIVITY_CELEBRATE", new OccasionEvaluatorTest(date(2026, 1, 7)).eventToday());
		assertEquals("TOBA_29", new OccasionEvaluatorTest(date(2026, 2, 6)).eventToday());
		assertEquals("", new OccasionEvaluatorTest(date(2026, 3, 4)).eventToday());
	}

	@Test
	void calendars() {
		assertEquals("Sunday, May 5, 2024", CrDateTime.getResurrectionSunday(2024).toGregorianString(true));
		assertEquals("April 20, 2025", CrDateTime.getResurrectionSunday(2025).toGregorianString(false));
		// For 2026: 2026 % 19 = 12 gives d = 243 % 30 = 3, and e = (4 + 12 - 3 + 34) % 7 = 5. That
		// yields month 122 / 31 = 3 and day 122 % 31 + 1 = 30, so Julian 30 March, which is
		// Gregorian 12 April.
		assertEquals("April 12, 2026", CrDateTime.getResurrectionSunday(2026).toGregorianString(false));
		assertEquals("May 2, 2027", CrDateTime.getResurrectionSunday(2027).toGregorianString(false));
		assertEquals("Kiahk 3, 1743", date(2026, 12, 12).asCopticDate().toCopticString());
		// A Gregorian date can be printed directly, since toCopticString converts it first.
		assertEquals("Thoout 1, 1740", date(2023, 9, 12).toCopticString());
	}
}
