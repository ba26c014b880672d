package api;

import java.util.Calendar;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.CopticChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

/**
 * One instant, seen in the Gregorian or the Coptic calendar. The year, month, day and weekday
 * getters answer in the calendar of this view; comparisons go by the Gregorian date.
 */
public class CrDateTime extends BaseDateTime {

	public static final int SUNDAY = DateTimeConstants.SUNDAY;
	public static final int SATURDAY = DateTimeConstants.SATURDAY;

	private static final String[] COPTIC_MONTHS = { "Thoout", "Paopi", "Hathor", "Kiahk", "Toba", "Amshir",
			"Baramhat", "Baramouda", "Bashans", "Paona", "Epep", "Mesore", "Nesi" };

	public CrDateTime(Calendar cal) {
		// Keeps the Calendar's instant and zone, always in the Gregorian view.
		super(cal.getTimeInMillis(), ISOChronology.getInstance(DateTimeZone.forTimeZone(cal.getTimeZone())));
	}

	public CrDateTime(long millis, Chronology chronology) {
		super(millis, chronology);
	}

	public CrDateTime asCopticDate() {
		return new CrDateTime(getMillis(), CopticChronology.getInstance(getZone()));
	}

	public CrDateTime asGregorianDate() {
		return new CrDateTime(getMillis(), ISOChronology.getInstance(getZone()));
	}

	/**
	 * Only the day counts, taken in this object's zone, so the Coptic and Gregorian views of one
	 * instant compare equal.
	 */
	private LocalDate date() {
		return new LocalDate(getMillis(), getZone());
	}

	public boolean isAfter(CrDateTime other) {
		return date().isAfter(other.date());
	}

	public boolean isBefore(CrDateTime other) {
		return date().isBefore(other.date());
	}

	/**
	 * Both ends included. When end falls before start, the range spans the turn of the year.
	 */
	public boolean isBetween(CrDateTime start, CrDateTime end) {
		boolean afterStart = !isBefore(start);
		boolean beforeEnd = !isAfter(end);
		// A wrapping range such as Dec 20 to Jan 10 holds a day that is after the start or before
		// the end.
		if (end.isBefore(start)) {
			return afterStart || beforeEnd;
		}
		return afterStart && beforeEnd;
	}

	public String toCopticString() {
		CrDateTime coptic = asCopticDate();
		// Coptic months run 1 to 13, Nesi being 13, hence the minus one; the names must stay in
		// month order.
		return COPTIC_MONTHS[coptic.getMonthOfYear() - 1] + " " + coptic.getDayOfMonth() + ", " + coptic.getYear();
	}

	public String toGregorianString(boolean withWeekday) {
		return asGregorianDate().toString((withWeekday ? "EEEE, " : "") + "MMMM d, yyyy", Locale.ENGLISH);
	}

	/**
	 * The Coptic Easter Sunday of a year, by the Julian computus, as a Gregorian date.
	 */
	public static CrDateTime getResurrectionSunday(int year) {
		// For 2026: d = 3, e = 5, d + e + 114 = 122, so month 3, day 30; Julian March 30 is April
		// 12.
		int d = (19 * (year % 19) + 15) % 30;
		int e = (2 * (year % 4) + 4 * (year % 7) - d + 34) % 7;
		int month = (d + e + 114) / 31;
		int day = (d + e + 114) % 31 + 1;
		long millis = JulianChronology.getInstance().getDateTimeMillis(year, month, day, 0);
		return new CrDateTime(millis, ISOChronology.getInstance());
	}
}
