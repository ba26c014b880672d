/*
 * Classifies the date held by the given OccasionEvaluatorTest into a liturgical season, a litany
 * season, a Sunday label and a verb phrase, all computed once in the constructor and exposed as
 * public fields. It reads the date and the occasion boundaries through eval.today and
 * eval.occasions, and the day's occasion name from eval.eventToday(). The season checks run one
 * after another and each match overwrites Season, so where ranges overlap the later check wins;
 * akiAktonk is likewise decided by the last rule that matches.
 */
package api;

import java.util.Calendar;

public class SesasonEvaluatorTest {

	/**
	 * Its today and occasions fields must be set before construction, since the constructor reads
	 * them directly.
	 */
	public OccasionEvaluatorTest eval;
	public String Season;
	public String SundayFinal;
	public String Occasion;
	/**
	 * One of "Waters", "Seeds" or "Air", or null when the date falls in none of the three windows
	 * below.
	 */
	public String LitanySeason;
	public String akiAktonk;
	
	
	public SesasonEvaluatorTest(OccasionEvaluatorTest eval) {
		
		this.eval = eval;
		
		String SundayofTheWeek = "";
		
		// Week-of-month count from the Coptic day, e.g. days 1 to 7 give 1 and day 15 gives 3.
		int Sunday = (((this.eval.today.asCopticDate().getDayOfMonth()-1)/7)+1);
		
		Season = "Standard Season";
		SundayFinal = "";
		Occasion = "";
		Occasion = this.eval.eventToday();
		this.akiAktonk = "have come";
		
		//Litany Seasons
		Calendar cal = Calendar.getInstance();
		// Both calendars are reused for every window; set changes only the date, so the current
		// time of day carries into each bound.
		Calendar cal2 = Calendar.getInstance();
		
		//Waters Start
		cal.set(this.eval.today.getYear(), Calendar.JUNE, 18);
		//Seeds Start
		cal2.set(this.eval.today.getYear(), Calendar.OCTOBER, 19);
		
		//Waters
		{
			if (this.eval.today.asGregorianDate().isAfter(new CrDateTime(cal)) && this.eval.today.asGregorianDate().isBefore(new CrDateTime(cal2)))
				LitanySeason = "Waters";
		}
		
		//Seeds
		{
			// In January the Seeds window is the one that began the previous October; otherwise it
			// is the one running into next January, e.g. a December date is compared against 18
			// October this year and 19 January next year.
			if (this.eval.today.asGregorianDate().getMonthOfYear() == 1) {
			cal.set(this.eval.today.getYear()-1, Calendar.OCTOBER, 18);
			cal2.set(this.eval.today.getYear(), Calendar.JANUARY, 19);
			} else {
				cal.set(this.eval.today.getYear(), Calendar.OCTOBER, 18);
				cal2.set(this.eval.today.getYear()+1, Calendar.JANUARY, 19);
			}
			if (this.eval.today.asGregorianDate().isAfter(new CrDateTime(cal)) && this.eval.today.asGregorianDate().isBefore(new CrDateTime(cal2)))
				LitanySeason = "Seeds";
		} 
		
		//Air
		{
			// Checked last, so a date matching Air overrides any earlier litany result. Its bounds sit
			// a day outside the other windows', so 19 January and 18 June fall in Air.
			cal.set(this.eval.today.getYear(), Calendar.JANUARY, 18);
			cal2.set(this.eval.today.getYear(), Calendar.JUNE, 19);
			if (this.eval.today.asGregorianDate().isAfter(new CrDateTime(cal)) && this.eval.today.asGregorianDate().isBefore(new CrDateTime(cal2)))
				LitanySeason = "Air";
		}
		
		
		if (this.eval.today.getDayOfWeek() == CrDateTime.SUNDAY) {
			
			// Builds a label such as "3 Sunday of X", where X is the first space-separated word of
			// the Coptic date string; SundayofTheWeek is still empty at this point.
			this.SundayFinal = SundayofTheWeek + Sunday + " Sunday of " + this.eval.today.asCopticDate().toCopticString().split(" ")[0];
			
		} else {
			
			// The chained assignment also makes SundayofTheWeek "WEEKDAY", which the New Year
			// branch below tests.
			this.SundayFinal = SundayofTheWeek = "WEEKDAY";
			
		}
		
		if (this.eval.today.isBetween(this.eval.occasions.JONAH_FAST_BEGIN, this.eval.occasions.JONAH_PASSOVER)) {
			Season = "IN JONAHS FAST";
		}
		
		if (this.eval.today.isBetween(this.eval.occasions.GREAT_FAST_SUNDAY_0, this.eval.occasions.LAST_FRIDAY_OF_GREAT_FAST)) {
			
			Season = "IN GREAT FAST";
			// In the Great Fast and in the Holy 50 days the Sunday label is replaced by the
			// occasion name from eventToday.
			this.SundayFinal = Occasion;
				
		}
		
		if (this.eval.today.isBetween(this.eval.occasions.RESURRECTION, this.eval.occasions.PENTECOST_FEAST)) {
			
			if (this.eval.today.isBetween(this.eval.occasions.RESURRECTION, this.eval.occasions.ASCENSION)) {
				Season = "IN HOLY 50 DAYS - FIRST 40 DAYS";
				this.SundayFinal = Occasion;
			}
			
			if (this.eval.today.isBetween(this.eval.occasions.ASCENSION, this.eval.occasions.PENTECOST_FEAST)) {
				Season = "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION";
				this.SundayFinal = Occasion;
			}
		}
		
		if (this.eval.today.isBetween(this.eval.occasions.APOSTLES_FAST_BEGIN, this.eval.occasions.APOSTLES_FEAST)) {
				Season = "IN APOSTLES FAST";
		}
		
		
		if (this.eval.today.isBetween(this.eval.occasions.STMARY_FAST_BEGIN, this.eval.occasions.MESORE_16)) {
			Season = "IN ST. MARY'S FAST";
		}
		
		
		
		
		if (this.eval.today.isBetween(this.eval.occasions.NEW_YEAR, this.eval.occasions.THOOUT_FEAST_CROSS_1)) {
			Season = "IN NEW YEAR PERIOD";
			
			
			if (this.eval.occasions.newYearonSunday) {
				// When the new year falls on a Sunday the week count shifts down by one, e.g.
				// Coptic day 8 gives 1 instead of 2; a result of 0 leaves the label set above in
				// place.
				Sunday-=1;
				
				if (!SundayofTheWeek.equals("WEEKDAY")) {
					if (Sunday == 0) SundayofTheWeek = "";
					else
						SundayFinal =  Sunday + " Sunday of " + this.eval.today.asCopticDate().toCopticString().split(" ")[0];
					
				} else {
					SundayFinal = SundayofTheWeek;
				}
				
					
			}
		}
		
		if (this.eval.today.isBetween(this.eval.occasions.NATIVITY_FAST_BEGIN, this.eval.occasions.NATIVITY_CELEBRATE)) {
			Season = "IN NATIVITY FAST";
		
		}
		
		
		// Only the two Holy 50 days season strings contain "50".
		if (this.Season.contains("50")) {
			this.akiAktonk = "have risen";
		}
		
		// These occasion-based phrases override the season-based one, and the two date ranges
		// below can override them again.
		if (this.Occasion.equals("NATIVITY_CELEBRATE") || this.Occasion.equals("DAY_AFTER_NATIVITY") ) {
			this.akiAktonk = "were born";
		}
		
		if (this.Occasion.equals("THEOPHANY")) this.akiAktonk = "were bapatized";
		
		if (this.eval.today.isBetween(this.eval.occasions.NEW_YEAR, this.eval.occasions.HATHOR_29)) {
			// Between New Year and Hathor 29, Saturdays and Sundays get "have risen" and other
			// days "have come", whatever the earlier rules chose.
			if (this.eval.today.asGregorianDate().getDayOfWeek() == CrDateTime.SATURDAY || this.eval.today.asGregorianDate().getDayOfWeek() == CrDateTime.SUNDAY) {
				 this.akiAktonk =  "have risen";
			} else {
				 this.akiAktonk = "have come";
			}
		}
		
		if (this.eval.today.isBetween(this.eval.occasions.PENTECOST_FEAST, this.eval.occasions.NESI_5)) {
			if (this.eval.today.asGregorianDate().getDayOfWeek() == CrDateTime.SATURDAY || this.eval.today.asGregorianDate().getDayOfWeek() == CrDateTime.SUNDAY) {
				akiAktonk = "have risen";
			} else {
				 akiAktonk = "have come";
			}
		}
		
	}
	
}
