package api;

import java.lang.reflect.Field;

/**
 * Finds the occasion of a day among the Occasions of its year.
 */
public class OccasionEvaluatorTest {

	public CrDateTime today;
	public Occasions occasions;

	public OccasionEvaluatorTest(CrDateTime today) {
		this.today = today;
		// The Occasions of today's Gregorian year, so each date lies in that year.
		this.occasions = new Occasions(CrDateTime.getResurrectionSunday(today.getYear()));
	}

	/**
	 * The name of the occasion on today's date, else "MONTH_29" on the 29th of a Coptic month,
	 * else "".
	 */
	public String eventToday() {
		// getFields gives no set order; should two occasions share a date, either name may come
		// back.
		for (Field field : Occasions.class.getFields()) {
			try {
				if (field.getType() == CrDateTime.class) {
					CrDateTime date = (CrDateTime) field.get(occasions);
					if (today.isBetween(date, date)) {
						return field.getName();
					}
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		if (today.asCopticDate().getDayOfMonth() == 29) {
			return today.asCopticDate().toCopticString().split(" ")[0].toUpperCase() + "_29";
		}
		return "";
	}
}
