/*
 * Checks the slide paths that CurrentSeasonInterpreter picks for vespers, matins, the offering and
 * the liturgy on chosen dates, one per season or feast. Expected values are relative paths, and an
 * empty string means the part is left out that day. The dates are Gregorian, and their season
 * follows from the Resurrection of their own year.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class CurrentSeasonInterpreterTest {

	/**
	 * The same OccasionEvaluatorTest goes to both the season evaluator and the interpreter, so
	 * both judge that day against one Occasions of its year.
	 */
	static CurrentSeasonInterpreter interpret(int year, int month, int day) {
		OccasionEvaluatorTest oet = new OccasionEvaluatorTest(SeasonEvaluationTest.date(year, month, day));
		return new CurrentSeasonInterpreter(new SesasonEvaluatorTest(oet), oet);
	}

	@Test
	void vespers() {
		// 4 March 2026 is a Wednesday of the Great Fast, which began on GREAT_FAST_SUNDAY_0, 15
		// February, for the Resurrection of 12 April.
		CurrentSeasonInterpreter lent = interpret(2026, 3, 4);
		assertEquals("PowerPoints/Lent/VerseOfCymbalsLent.pptx", lent.getVespersVerseofCymbals());
		// Lent has no vespers psalm response, and the interpreter answers with an empty string for
		// it.
		assertEquals("", lent.getVespersPsalmResponse());
		assertEquals("PowerPoints/Lent/GospelResponseLent.pptx", lent.getVespersGospelResponse());
		assertEquals("PowerPoints/Lent/conclusionLent.pptx", lent.getConclundingHymn());

		// 24 December 2023 is the second Sunday of Kiahk (see SeasonEvaluationTest), so the Kiahk
		// variants are chosen.
		CurrentSeasonInterpreter kiahk = interpret(2023, 12, 24);
		assertEquals("PowerPoints/Nativity Fast/KihakVespersVerseOfCymbals.pptx", kiahk.getVespersVerseofCymbals());
		assertEquals("PowerPoints/Nativity Fast/WeSendYouGreetingsGospelResonse.pptx", kiahk.getVespersGospelResponse());
		assertEquals("PowerPoints/Nativity Fast/ConclusionNativityFast.pptx", kiahk.getConclundingHymn());

		// 25 October 2026 is an ordinary Sunday of the annual season, and its gospel path is built
		// from the readings folder of that date.
		CurrentSeasonInterpreter annual = interpret(2026, 10, 25);
		assertEquals("PowerPoints/Annual/VerseOfTheCymbalsStandardVespers.pptx", annual.getVespersVerseofCymbals());
		assertEquals("Readings/2026/10October/24-2026-oct-25/Vespers Gospel.pptx", annual.getVespersGospel());
		assertEquals("PowerPoints/BackBone/conclusionSeeds.pptx", annual.getConclundingHymn());
		// Theophany
		assertEquals("PowerPoints/BackBone/conclusionAir.pptx", interpret(2026, 1, 19).getConclundingHymn());
	}

	/**
	 * 6 February 2026 is Toba 29, which eventToday reports as TOBA_29, so the hymns of the monthly
	 * 29th apply.
	 */
	@Test
	void matins() {
		CurrentSeasonInterpreter toba29 = interpret(2026, 2, 6);
		assertEquals("PowerPoints/29th/VerseOfCymbals.pptx", toba29.getMatinsVerseofCymbals());
		assertEquals("PowerPoints/29th/GospelResponse.pptx", toba29.getMatinsGospelResponse());

		CurrentSeasonInterpreter nativity = interpret(2026, 1, 7);
		assertEquals("PowerPoints/CEO Feasts/Nativity/Verses of the Cymbals.pptx", nativity.getMatinsVerseofCymbals());
		assertEquals("PowerPoints/CEO Feasts/Nativity/Matins Gospel Response.pptx", nativity.getMatinsGospelResponse());

		// 25 May 2026 falls after Ascension on 21 May and before Pentecost on 31 May.
		CurrentSeasonInterpreter ascension = interpret(2026, 5, 25);
		assertEquals("PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx", ascension.getMatinsVerseofCymbals());
		assertEquals("PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx", ascension.getMatinsGospelResponse());
		assertEquals("Readings/2026/05May/24-2026-may-25/Matins Gospel.pptx", ascension.getMatinsGospel());
	}

	@Test
	void offering() {
		// A weekday of the fast gets neither the Alleluia nor the censer hymn. A Saturday of the
		// same fast gets them, and an annual Sunday gets others, so the day of the week counts as
		// well as the season.
		CurrentSeasonInterpreter lentWeekday = interpret(2026, 3, 4);
		assertEquals("", lentWeekday.getAlleluiaOffering());
		assertEquals("", lentWeekday.getHymnofCenser());
		assertEquals("PowerPoints/Agpeya/AnnualTransition.pptx", lentWeekday.getTransitionSlide());

		CurrentSeasonInterpreter lentSaturday = interpret(2026, 3, 7);
		assertEquals("PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx", lentSaturday.getAlleluiaOffering());
		assertEquals("PowerPoints/BackBone/theGoldenCenser.pptx", lentSaturday.getHymnofCenser());

		CurrentSeasonInterpreter annualSunday = interpret(2026, 10, 25);
		assertEquals("PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx", annualSunday.getAlleluiaOffering());
		assertEquals("PowerPoints/BackBone/thisCenser.pptx", annualSunday.getHymnofCenser());

		// 19 April 2026, one week after the Resurrection, takes the transition slide of the fifty
		// days.
		assertEquals("PowerPoints/Agpeya/50DaysTransition.pptx", interpret(2026, 4, 19).getTransitionSlide());
	}

	@Test
	void liturgy() {
		// On the Nativity feast, its own folder supplies four parts, while the litany stays that
		// of the Seeds, as in the Nativity Fast season.
		CurrentSeasonInterpreter nativity = interpret(2026, 1, 7);
		assertEquals("PowerPoints/CEO Feasts/Nativity/Psalm 150.pptx", nativity.getPsalm150());
		assertEquals("PowerPoints/CEO Feasts/Nativity/Hitens.pptx", nativity.getHymnInterscessions());
		assertEquals("PowerPoints/CEO Feasts/Nativity/Praxis.pptx", nativity.getPraxis());
		assertEquals("PowerPoints/CEO Feasts/Nativity/Liturgy Gospel Response.pptx", nativity.getLiturgyGospelResponse());
		assertEquals("PowerPoints/Liturgy/Litany of the Seeds.pptx", nativity.getSeasonLitany());

		// 15 June 2026 lies in the Apostles' Fast, which begins on 1 June, fifty days after the
		// Resurrection, and ends at APOSTLES_FEAST. Its praxis is its own, while the agios and
		// Psalm 150 stay annual.
		CurrentSeasonInterpreter apostles = interpret(2026, 6, 15);
		assertEquals("PowerPoints/ApostlesFast/PraxisResponse.pptx", apostles.getPraxis());
		assertEquals("PowerPoints/Annual/StandardAgios.pptx", apostles.getAgios());
		assertEquals("PowerPoints/Annual/standardPsalm150.pptx", apostles.getPsalm150());
		assertEquals("PowerPoints/Liturgy/Litany of the Air.pptx", apostles.getSeasonLitany());
		assertEquals("Readings/2026/06June/14-2026-jun-15/Pauline.pptx", apostles.getPauline());

		// 19 April 2026 is in the first forty days, before Ascension, so the forty-day variants
		// apply.
		CurrentSeasonInterpreter risen = interpret(2026, 4, 19);
		assertEquals("PowerPoints/Holy 50 Days/Agios40Days.pptx", risen.getAgios());
		assertEquals("PowerPoints/Holy 50 Days/LiturgyGospelResponse40Days.pptx", risen.getLiturgyGospelResponse());
	}
}
