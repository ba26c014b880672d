/*
 * Computes the Gregorian dates of one year's occasions from its Resurrection Sunday and keeps them
 * in public fields, which OccasionEvaluatorTest scans by reflection and reports by field name.
 * Movable dates are day offsets from the Resurrection, Coptic feasts are a Coptic month and day
 * moved into the Resurrection's Gregorian year, and January feasts fall in that same year. Every
 * helper reads RESURRECTION, so it must be set first.
 */
package api;

import org.joda.time.Chronology;
import org.joda.time.chrono.CopticChronology;
import org.joda.time.chrono.ISOChronology;

/**
 * The dates of the church year that the evaluators read, all in the Gregorian year of the given
 * Resurrection Sunday.
 */
public class Occasions {

	/**
	 * The name of each CrDateTime field is what eventToday returns when that date matches, so
	 * renaming one changes that result.
	 */
	public CrDateTime RESURRECTION;
	public CrDateTime JONAH_FAST_BEGIN;
	public CrDateTime JONAH_PASSOVER;
	public CrDateTime GREAT_FAST_SUNDAY_0;
	public CrDateTime LAST_FRIDAY_OF_GREAT_FAST;
	public CrDateTime ASCENSION;
	public CrDateTime PENTECOST_FEAST;
	public CrDateTime APOSTLES_FAST_BEGIN;
	public CrDateTime APOSTLES_FEAST;
	public CrDateTime STMARY_FAST_BEGIN;
	public CrDateTime MESORE_16;
	public CrDateTime NESI_5;
	public CrDateTime NEW_YEAR;
	public CrDateTime THOOUT_FEAST_CROSS_1;
	public CrDateTime NATIVITY_FAST_BEGIN;
	public CrDateTime HATHOR_29;
	public CrDateTime NATIVITY_CELEBRATE;
	public CrDateTime DAY_AFTER_NATIVITY;
	public CrDateTime THEOPHANY;
	public boolean newYearonSunday;

	public Occasions(CrDateTime resurrection) {
		// Converted to Gregorian so that getYear and the chronology the helpers read are Gregorian
		// whatever view was passed in.
		this.RESURRECTION = resurrection.asGregorianDate();

		// Offsets count whole days from the Resurrection: for 12 April 2026, -69 gives 2 February
		// 2026 and 49 gives 31 May.
		JONAH_FAST_BEGIN = daysFromResurrection(-69);
		JONAH_PASSOVER = daysFromResurrection(-66);
		GREAT_FAST_SUNDAY_0 = daysFromResurrection(-56);
		LAST_FRIDAY_OF_GREAT_FAST = daysFromResurrection(-9);
		ASCENSION = daysFromResurrection(39);
		PENTECOST_FEAST = daysFromResurrection(49);
		APOSTLES_FAST_BEGIN = daysFromResurrection(50);

		APOSTLES_FEAST = copticDay(11, 5);
		STMARY_FAST_BEGIN = copticDay(12, 1);
		MESORE_16 = copticDay(12, 16);
		NESI_5 = copticDay(13, 5);
		NEW_YEAR = copticDay(1, 1);
		THOOUT_FEAST_CROSS_1 = copticDay(1, 17);
		NATIVITY_FAST_BEGIN = copticDay(3, 16);
		HATHOR_29 = copticDay(3, 29);

		NATIVITY_CELEBRATE = gregorianDay(1, 7);
		DAY_AFTER_NATIVITY = gregorianDay(1, 8);
		THEOPHANY = gregorianDay(1, 19);

		// The New Year tested is the one in September of the Resurrection's Gregorian year.
		newYearonSunday = NEW_YEAR.getDayOfWeek() == CrDateTime.SUNDAY;
	}

	private CrDateTime daysFromResurrection(int days) {
		Chronology chronology = RESURRECTION.getChronology();
		return new CrDateTime(chronology.days().add(RESURRECTION.getMillis(), days), chronology);
	}

	/**
	 * The Coptic month and day that falls in the Gregorian year of the Resurrection: the Coptic
	 * year of the Resurrection, or the next one for the months that it reaches in September.
	 */
	private CrDateTime copticDay(int month, int day) {
		Chronology coptic = CopticChronology.getInstance(RESURRECTION.getZone());
		int year = RESURRECTION.asCopticDate().getYear();
		CrDateTime date = new CrDateTime(coptic.getDateTimeMillis(year, month, day, 0), coptic);
		// Coptic year 1742 began in September 2025, so for a 2026 Resurrection, Thoout 1 and
		// Hathor 29 first land in 2025 and move to 1743, while Epep 5 stays in July 2026.
		if (date.asGregorianDate().getYear() < RESURRECTION.getYear()) {
			date = new CrDateTime(coptic.getDateTimeMillis(year + 1, month, day, 0), coptic);
		}
		return date.asGregorianDate();
	}

	private CrDateTime gregorianDay(int month, int day) {
		Chronology gregorian = ISOChronology.getInstance(RESURRECTION.getZone());
		return new CrDateTime(gregorian.getDateTimeMillis(RESURRECTION.getYear(), month, day, 0), gregorian);
	}
}
