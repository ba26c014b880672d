/*
 * Prints today's Coptic and Gregorian dates, then the season results. Each evaluator is built from
 * the previous one: OccasionEvaluatorTest feeds SesasonEvaluatorTest, both feed
 * CurrentSeasonInterpreter, and that feeds CurrentSeasonAttributes, so the constructors must run
 * in this order.
 */
package api;

import com.dropbox.core.DbxException;

import java.io.IOException;
import java.util.Calendar;

public class test {

	public static void main(String[] args) throws DbxException, IOException{
		

		Calendar cal = Calendar.getInstance();

		CrDateTime cr = new CrDateTime(cal);
		// Occasion dates are keyed to the Resurrection Sunday of the current date's year.
		Occasions oc = new Occasions(CrDateTime.getResurrectionSunday(cr.getYear()));
		
		System.out.println("Today's Date: " + cr.asCopticDate().toCopticString());
		System.out.println("Today's Date: " + cr.toGregorianString(true));
		

		OccasionEvaluatorTest oet = new OccasionEvaluatorTest(cr);
		SesasonEvaluatorTest set = new SesasonEvaluatorTest(oet);
		
	
		System.out.println(set.LitanySeason);

		new SaintEvaluator(cr.asCopticDate(), oc);
		
		CurrentSeasonInterpreter current = new CurrentSeasonInterpreter(set, oet);
		
		
		System.out.println(current.Season);
		System.out.println(current.Sunday);
		System.out.println(current.Ocassion);
		System.out.println("AKI: " + current.akiAktonk);
		
		CurrentSeasonAttributes csa = new CurrentSeasonAttributes(current);
		
		System.out.println(csa.Ocassion);
		System.out.println(csa.Season);
		System.out.println(csa.Sunday);
		
		System.out.println(csa.OfferingAlleluia);
		
		System.out.println(csa.communionHymns);

   }

}
