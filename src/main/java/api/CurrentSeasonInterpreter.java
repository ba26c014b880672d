/*
 * Turns the season, occasion and date taken from a SesasonEvaluatorTest into relative PowerPoint
 * paths for each part of Vespers, Matins, the Agpeya hours and the Liturgy. The constructor copies
 * the evaluator's strings and precomputes month and day pieces. Each getter then reads only these
 * fields: most test the Nativity feast occasions, an occasion containing "29" and Coptic month 4
 * in a fixed order before a switch on Season. Reading getters build a dated path from year, month
 * and day. List getters read a folder listing through getFromDropBox, which gives an empty list
 * when the listing fails.
 */
package api;

import com.dropbox.core.DbxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class CurrentSeasonInterpreter {
	/**
	 * Occasion name; getters compare it exactly with "DAY_AFTER_NATIVITY", "NATIVITY_CELEBRATE" or
	 * "PENTECOST_FEAST", or test whether it contains "29".
	 */
	public String Ocassion;
	/**
	 * Season label. Switches match it exactly, so "IN NEW YEAR PERIOD" and its trailing-space
	 * spelling are separate cases; other checks use contains("50").
	 */
	public String Season;
	/**
	 * Only its first space-separated token is read, and only in the gospel-response getters; for
	 * example "3 ..." yields token "3".
	 */
	public String Sunday;
	public String akiAktonk;
	public CrDateTime cr;
	/**
	 * Expected to be 1 to 12; the switch below and the reading paths depend on that.
	 */
	public int month;
	/**
	 * Two-digit form of month, so month 3 becomes "03" in reading folder names.
	 */
	public String monthString;
	public String monthFullName;
	/**
	 * Day of month minus one, used as the leading number of the reading folder name.
	 */
	public int day;
	/**
	 * Used as a file-name fragment in getSeasonLitany and as the fallback switch in
	 * getConclundingHymn.
	 */
	public String LitanySeason;

	

	/**
	 * Copies values once. The fields are public and not final, and every getter reads them on each
	 * call, so later assignments change what the getters return.
	 */
	public CurrentSeasonInterpreter(SesasonEvaluatorTest set,
			OccasionEvaluatorTest oet) {
		this.Ocassion = set.Occasion;
		this.Season = set.Season;
		this.Sunday = set.SundayFinal;
		this.akiAktonk = set.akiAktonk;
		this.cr = set.eval.today;
		this.month = cr.getMonthOfYear();
		this.monthString =  Integer.toString(month);
		// Pads only months 1 to 9, giving for example "03" rather than "3".
		if (month<10){
			this.monthString = "0"+this.monthString;
		}

		monthFullName = "";
		

		// A month outside 1 to 12 leaves monthFullName empty, and the reading getters'
		// substring(0, 3) then throws StringIndexOutOfBoundsException.
		switch (this.month){
		case 1:
			monthFullName = "January";
			break;
		case 2:
			monthFullName = "February";
			break;
		case 3:
			monthFullName = "March";
			break;
		case 4:
			monthFullName = "April";
			break;
		case 5:
			monthFullName = "May";
			break;
		case 6:
			monthFullName = "June";
			break;
		case 7:
			monthFullName = "July";
			break;
		case 8:
			monthFullName = "August";
			break;
		case 9:
			monthFullName = "September";
			break;
		case 10:
			monthFullName = "October";
			break;
		case 11:
			monthFullName = "November";
			break;
		case 12:
			monthFullName = "December";
			break;
		}
		// For day-of-month 15 this stores 14. The reading paths use both this value and the
		// unadjusted day-of-month.
		day = cr.getDayOfMonth() - 1;
		this.LitanySeason = set.LitanySeason;
		
	}
	
	/**
	 * Precedence is: occasion containing "29" outside a "50" season, then the Nativity feast
	 * occasions, then Coptic month 4, then Season. The earliest match wins.
	 */
	public String getVespersVerseofCymbals(){
		// An occasion containing "29" is overridden whenever the season contains "50", so the Holy
		// 50 Days cases below still apply on those days.
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return "PowerPoints/29th/VerseOfCymbals.pptx";
		} else if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Verses of the Cymbals.pptx";
		}else if(cr.asCopticDate().getMonthOfYear() == 4 ){
			return "PowerPoints/Nativity Fast/KihakVespersVerseOfCymbals.pptx";
		}
		String answer = "";
		switch(this.Season){
			case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
				answer = "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
				break;
			case "IN HOLY 50 DAYS - FIRST 40 DAYS":
				answer = "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
				break;
			case "IN JONAHS FAST":
				answer = "";
				break;
			case "IN GREAT FAST":
				answer = "PowerPoints/Lent/VerseOfCymbalsLent.pptx";
				break;
			case "IN NEW YEAR PERIOD":
			// The switch compares strings exactly, so the label is listed both with and without a
			// trailing space.
			case "IN NEW YEAR PERIOD ":
				answer = "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
				break;
			default:
				answer = "PowerPoints/Annual/VerseOfTheCymbalsStandardVespers.pptx";
			
		}
		return answer;
	}
	
	/**
	 * Returns a list of paths. Folder-based branches sort the listing by name; fixed branches
	 * return a single entry.
	 */
	public ArrayList<String> getVespersDoxologies(){
		ArrayList<String> answer = new ArrayList<String>();
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			answer.add("PowerPoints/29th/Doxologies.pptx");
		}  else if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			answer.add("PowerPoints/CEO Feasts/Nativity/Nativity Doxologies.pptx");
		}else if(cr.asCopticDate().getMonthOfYear() == 4 ) {
			 // Reassigns answer to the returned listing; a failed listing gives an empty list,
			 // which still sorts without error.
			 answer = getFromDropBox("/PowerPoints/Nativity Fast/Doxologies");
			Collections.sort(answer);
		} else {
			switch(this.Season){
			case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
				// Uses the handler directly to merge two folders. If the first listing throws,
				// answer stays the empty list from above; if the second throws, only the Ascension
				// entries remain.
				try {
					answer = dropboxApiHandler.getList("/PowerPoints/Holy 50 Days/Doxologies/Ascension");
					ArrayList<String> temp = dropboxApiHandler.getList("/PowerPoints/Holy 50 Days/Doxologies");
					for(String i : temp){
							answer.add(i);
							
						}
				} catch (IOException |DbxException e) {
					e.printStackTrace();
				}
				// Sorting after the merge interleaves both folders by name rather than keeping the
				// Ascension files first.
				Collections.sort(answer);
				break;
			case "IN HOLY 50 DAYS - FIRST 40 DAYS":
				answer = getFromDropBox("/PowerPoints/Holy 50 Days/Doxologies");
				Collections.sort(answer);
				break;
			case "IN GREAT FAST":
				answer.add("PowerPoints/Lent/LentDoxology.pptx");
				break;
			// Only the spelling without a trailing space matches here; the spaced spelling reaches
			// the default branch.
			case "IN NEW YEAR PERIOD":
				answer.add("PowerPoints/New Year Period/NewYearDoxology.pptx");
				
				break;
			
			default:
				answer = getFromDropBox("/PowerPoints/Annual/Doxologies");
				Collections.sort(answer);
				// Inserted after the sort so this doxology stays first whatever the folder's file
				// names are.
				answer.add(0, "PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			
			}
		} 
		return answer;
	}
	/**
	 * Season-independent: the whole optional folder, sorted by name.
	 */
	public ArrayList<String> getOptionalDoxologies(){
		ArrayList<String> answer = getFromDropBox("/PowerPoints/Doxologies");
		Collections.sort(answer);
		return answer;
	}
	
	    
	    
	    /**
	     * Returns an empty list after printing the stack trace on IOException or DbxException,
	     * since callers here pass the result straight to Collections.sort, add or addAll.
	     */
	    public ArrayList<String> getFromDropBox(String path){
	    	try {
				return dropboxApiHandler.getList(path);
			} catch (IOException |DbxException e) {
				e.printStackTrace();
				return new ArrayList<String>();
			}
	    }
	
	/**
	 * For year Y, month 3 and day-of-month 15 this gives "Readings/Y/03March/14-Y-mar-15/Vespers
	 * Gospel.pptx".
	 */
	public String getVespersGospel(){
		return "Readings" + "/" + cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase()+ "-" + cr.getDayOfMonth()+"/Vespers Gospel.pptx";
	}
	/**
	 * Adds a PENTECOST_FEAST check but no Coptic month check. Seasons not listed, the Great Fast
	 * included, return an empty string.
	 */
	public String getVespersPsalmResponse(){
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return "PowerPoints/29th/PsalmResponse.pptx";
		} else if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Psalm Response.pptx";
		} else if(this.Ocassion.equals("PENTECOST_FEAST")){
			return "PowerPoints/Holy 50 Days/PsalmResponsePentecost.pptx";
		}
		switch(this.Season){
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/PsalmResponse10Days.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/PsalmResponse40Days.pptx";
		case "IN JONAHS FAST":
			return "";
		case "IN NEW YEAR PERIOD":
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/PsalmResponse.pptx";
		default:
			return "";
		}
	}
	/**
	 * In Coptic month 4 the Sunday token picks the file: "1" or "2" gives one response, "3" or "4"
	 * the other. Any other token drops through to the "29" check and the Season switch.
	 */
	public String getVespersGospelResponse(){
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Matins Gospel Response.pptx";
		}else if(cr.asCopticDate().getMonthOfYear() == 4 ){
			if ((this.Sunday.split(" "))[0].equals("1")|| (this.Sunday.split(" "))[0].equals("2")){
				return "PowerPoints/Nativity Fast/WeSendYouGreetingsGospelResonse.pptx";
			}else if ((this.Sunday.split(" "))[0].equals("3")|| (this.Sunday.split(" "))[0].equals("4")){
				return "PowerPoints/Nativity Fast/WeExaltYouWorthilyGospelResponse.pptx";
			}
		}
		// Tested after the Nativity checks, so the Nativity feasts and matching Coptic month 4
		// Sundays take precedence over a "29" occasion.
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return "PowerPoints/29th/GospelResponse.pptx";
		}
		String answer = "";
		switch(this.Season){
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
			break;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = "PowerPoints/Holy 50 Days/VespersGospelResponse.pptx";
			break;
		case "IN JONAHS FAST":
			answer = "";
			break;
		case "IN GREAT FAST":
			answer = "PowerPoints/Lent/GospelResponseLent.pptx";
			break;
		case "IN NEW YEAR PERIOD":
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
			break;
		default:
			answer = "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
		
	}
	return answer;
	}
	
	
	
	
	/**
	 * The Season switch returns directly. Only a season matching none of its cases falls through
	 * to the litany-season choice below.
	 */
	public String getConclundingHymn(){
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Concluding Hymn.pptx";
		}
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return "PowerPoints/29th/ConcludingHymn.pptx";
		}
		String answer = "";
		switch(this.Season){
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/concludingHymnAscension.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/ConcludingHymn40Days.pptx";
		case "IN JONAHS FAST":
			return "";
		case "IN GREAT FAST":
			return "PowerPoints/Lent/conclusionLent.pptx";
		case "IN NEW YEAR PERIOD":
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/ConcludingHymnNewYear.pptx";
		// Matched by Season here rather than by Coptic month, unlike most other getters.
		case "IN NATIVITY FAST":
			return "PowerPoints/Nativity Fast/ConclusionNativityFast.pptx";
		}
		// otherwise fall back to the conclusion of the current litany season
		switch(this.LitanySeason){
		case "Air":
			answer = "PowerPoints/BackBone/conclusionAir.pptx";
			break;
		case "Seeds":
			answer = "PowerPoints/BackBone/conclusionSeeds.pptx";
			break;
		case "Waters":
			answer = "PowerPoints/BackBone/conclusionWaters.pptx";
			break;
		
	}
	// A LitanySeason other than "Air", "Seeds" or "Waters" leaves the empty string.
	return answer;
	}
	
	/**
	 * Same precedence and cases as getVespersVerseofCymbals; only the feast branch and the default
	 * differ.
	 */
	public String getMatinsVerseofCymbals(){
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return "PowerPoints/29th/VerseOfCymbals.pptx";
		} else if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			// Delegates, so the Nativity feast file comes from the Vespers method's own feast
			// branch.
			return getVespersVerseofCymbals();
		}else if(cr.asCopticDate().getMonthOfYear() == 4 ){
			return "PowerPoints/Nativity Fast/KihakVespersVerseOfCymbals.pptx";
		}
		String answer = "";
		switch(this.Season){
			case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
				answer = "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
				break;
			case "IN HOLY 50 DAYS - FIRST 40 DAYS":
				answer = "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
				break;
			case "IN JONAHS FAST":
				answer = "";
				break;
			case "IN GREAT FAST":
				answer = "PowerPoints/Lent/VerseOfCymbalsLent.pptx";
				break;
			case "IN NEW YEAR PERIOD":
			case "IN NEW YEAR PERIOD ":
				answer = "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
				break;
			default:
				answer = "PowerPoints/Annual/VerseOfTheCymbalsStandardMatins.pptx";
			
		}
		return answer;
	}
	
	/**
	 * Delegations reach getVespersDoxologies with the same field values, so it repeats the same
	 * checks in the same order and returns the matching branch's list.
	 */
	public ArrayList<String> getMatinsDoxologies(){
		ArrayList<String> answer = new ArrayList<String>();
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			answer.add("PowerPoints/29th/Doxologies.pptx");
		} else if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			// For the Nativity feast occasions the Vespers method returns the single Nativity
			// doxology file.
			return getVespersDoxologies();
		}  else if(cr.asCopticDate().getMonthOfYear() == 4 ) {
			return getVespersDoxologies();
		} else {
			switch(this.Season){
			case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
				return getVespersDoxologies();
			case "IN HOLY 50 DAYS - FIRST 40 DAYS":
				return getVespersDoxologies();
			case "IN GREAT FAST":
				return getVespersDoxologies();
			case "IN NEW YEAR PERIOD":
				return getVespersDoxologies();
			default:
				answer = getFromDropBox("/PowerPoints/Annual/Doxologies");
				Collections.sort(answer);
				// Same annual folder as Vespers, but with the Matins Virgin doxology put first
				// after sorting.
				answer.add(0, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
				break;
			
			}
		} 
		return answer;
	}
	/**
	 * Same layout as getVespersGospel, ending in "Matins Gospel.pptx".
	 */
	public String getMatinsGospel(){
		return "Readings" + "/" + cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase()+ "-" + cr.getDayOfMonth() +"/Matins Gospel.pptx";
	}
	
	/**
	 * Feast occasions are checked first here, then Coptic month 4 and "29" delegate to
	 * getVespersGospelResponse. Its season switch matches this one, so the delegation only changes
	 * which file those two cases pick.
	 */
	public String getMatinsGospelResponse(){
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Matins Gospel Response.pptx";
		}else if(cr.asCopticDate().getMonthOfYear() == 4 ){
			return getVespersGospelResponse();
		}else if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return getVespersGospelResponse();
		}
		String answer = "";
		switch(this.Season){
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
			break;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = "PowerPoints/Holy 50 Days/VespersGospelResponse.pptx";
			break;
		case "IN JONAHS FAST":
			answer = "";
			break;
		case "IN GREAT FAST":
			answer = "PowerPoints/Lent/GospelResponseLent.pptx";
			break;
		case "IN NEW YEAR PERIOD":
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
			break;
		default:
			answer = "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
		
	}
			
	return answer;
	}
	
	/**
	 * Any season containing "50 DAYS" gets the 50 Days transition; all others get the annual one.
	 */
	public String getTransitionSlide(){
		
		if(this.Season.contains("50 DAYS")){
			return "PowerPoints/Agpeya/50DaysTransition.pptx";
		}
		return "PowerPoints/Agpeya/AnnualTransition.pptx";
	}
	
	/**
	 * Returned in the order getList gives, with no sort.
	 */
	public ArrayList<String> get3rdHourPsalms(){
		return getFromDropBox("/PowerPoints/Agpeya/3rd Hour Psalms");
	}
	
	public ArrayList<String> get6thHourPsalms(){
		return getFromDropBox("/PowerPoints/Agpeya/6th Hour Psalms");
	}
	/**
	 * Checks run in order and the first match wins. A season containing "50", a Nativity feast, or
	 * any occasion containing "29" (here without the season exclusion) gives This Is The Day. The
	 * day-of-week value is then compared with CrDateTime constants.
	 */
	public String getAlleluiaOffering(){
		String thisIsTheDay = "PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx";
		String theThoughtofman = "PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx";
		if (this.Season.contains("50")){
				return thisIsTheDay;
		} else if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")) {
			return thisIsTheDay;
		} else if (this.Ocassion.contains("29")){
			return thisIsTheDay;
		} else if(this.Season.contains("IN GREAT FAST")&& cr.asGregorianDate().getDayOfWeek()<CrDateTime.SATURDAY && cr.asGregorianDate().getDayOfWeek()>0) {
			return "";
		} else if (!this.Season.contains("IN GREAT FAST")&& cr.asGregorianDate().getDayOfWeek()<CrDateTime.SATURDAY){
			return theThoughtofman;
		}else if (this.Season.contains("IN GREAT FAST")&& cr.asGregorianDate().getDayOfWeek()>=CrDateTime.SATURDAY){
			return theThoughtofman;
		}else if (!this.Season.contains("IN GREAT FAST")&&(cr.asGregorianDate().getDayOfWeek()==CrDateTime.SUNDAY || cr.asGregorianDate().getDayOfWeek()==CrDateTime.SATURDAY)){
			return thisIsTheDay;
		} else
		 return theThoughtofman;
	}

	/**
	 * Follows getAlleluiaOffering, with two differences: the "29" test excludes "50" seasons, and
	 * the Great Fast branch has no lower bound on the day-of-week.
	 */
	public String getHymnofCenser(){
		String thisCenser = "PowerPoints/BackBone/thisCenser.pptx";
		String theGoldenCenser = "PowerPoints/BackBone/theGoldenCenser.pptx";
		if (this.Season.contains("50")){
				return thisCenser;
		} else if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")) {
			return thisCenser;
		} else if (this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return thisCenser;
		} else if(this.Season.contains("IN GREAT FAST")&& cr.asGregorianDate().getDayOfWeek()<CrDateTime.SATURDAY) {
			return "";
		} else if (!this.Season.contains("IN GREAT FAST")&& cr.asGregorianDate().getDayOfWeek()<CrDateTime.SATURDAY){
			return theGoldenCenser;
		}else if (this.Season.contains("IN GREAT FAST")&& cr.asGregorianDate().getDayOfWeek()>=CrDateTime.SATURDAY){
			return theGoldenCenser;
		}else if (!this.Season.contains("IN GREAT FAST")&&(cr.asGregorianDate().getDayOfWeek()==CrDateTime.SUNDAY || cr.asGregorianDate().getDayOfWeek()==CrDateTime.SATURDAY)){
			return thisCenser;
		} else
		 return theGoldenCenser;
	}
	
	/**
	 * There is no "29" check here. Both Holy 50 Days seasons share one file, the Jonah's Fast
	 * returns an empty string, and every other case gets the standard file.
	 */
	public String getHymnInterscessions(){
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Hitens.pptx";
		}
		else if (cr.asCopticDate().getMonthOfYear() == 4 ){
			return "PowerPoints/Nativity Fast/Hiten.pptx";
		}
		switch(this.Season){
			 case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
				return "PowerPoints/Holy 50 Days/Hitens.pptx";
			 case "IN HOLY 50 DAYS - FIRST 40 DAYS":
				 return "PowerPoints/Holy 50 Days/Hitens.pptx";
			 case "IN JONAHS FAST":
				return "";
		}
		
		return "PowerPoints/Annual/StandardHiten.pptx";
	}
	
	/**
	 * Same dated reading path as the other reading getters, ending in "Pauline.pptx".
	 */
	public String getPauline(){
		
		return "Readings" + "/" + cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase()+ "-" + cr.getDayOfMonth()+"/Pauline.pptx";
		
	}
	
	/**
	 * Same dated reading path, ending in "Catholic.pptx".
	 */
	public String getCatholic(){
		
		return "Readings" + "/" + cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase()+ "-" + cr.getDayOfMonth()+"/Catholic.pptx";
	}
	
	/**
	 * The only getter besides the fraction and communion ones that has an Apostles Fast case.
	 */
	public String getPraxis(){
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return "PowerPoints/29th/PraxisResponse.pptx";
		} else if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Praxis.pptx";
		}
		else if (cr.asCopticDate().getMonthOfYear() == 4 ){
			return "PowerPoints/Nativity Fast/PraxisResponse.pptx";
		}else
		 switch(this.Season){
		 case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/ascensionPraxisResponse.pptx";
		 case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			 return "PowerPoints/Holy 50 Days/PraxisResponse.pptx";
		 case "IN JONAHS FAST":
			 return "";
		 case "IN NEW YEAR PERIOD":
		 case "IN NEW YEAR PERIOD ":
			 return "PowerPoints/New Year Period/PraxisResponseNewYear.pptx";
		 case "IN GREAT FAST":
			 return "PowerPoints/Lent/PraxisResponseLent.pptx";
		 case "IN APOSTLES FAST":
			 return "PowerPoints/ApostlesFast/PraxisResponse.pptx";
		 default: 
			 return "PowerPoints/Annual/StandardPraxisResponse.pptx";
		}
		
		 
		
	}
	
	/**
	 * Same dated reading path, ending in "Acts.pptx".
	 */
	public String getActs(){
		return "Readings" + "/" + cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase()+ "-" + cr.getDayOfMonth()+"/Acts.pptx";
	
	}
	
	/**
	 * Only the Nativity feasts and three seasons have paralex hymns. Any other case returns the
	 * empty list created at the start.
	 */
	public ArrayList<String> getParalexHymns(){
		ArrayList<String> answer = new ArrayList<String>();
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			answer = getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Paralex");
			Collections.sort(answer);
		}
		else
		 switch(this.Season){
		 case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = getFromDropBox("/PowerPoints/Holy 50 Days/ParalexHymns/Ascension");
			Collections.sort(answer);
			break;
		 case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			 answer = getFromDropBox("/PowerPoints/Holy 50 Days/ParalexHymns/Ressurection");
				Collections.sort(answer);
				break;
		 case "IN GREAT FAST":
			 answer = getFromDropBox("/PowerPoints/Lent/Paralex Hymns");
				Collections.sort(answer);
				break;
		}
		
		 return answer;
	
	}
	
	/**
	 * No "29" or Coptic month check. Any season other than the two Holy 50 Days labels gets the
	 * standard Agios.
	 */
	public String getAgios(){
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Agios.pptx";
		} else
		 switch(this.Season){
		 case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/AcsencionAgios.pptx";
		 case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			 return "PowerPoints/Holy 50 Days/Agios40Days.pptx";
		}
		 return "PowerPoints/Annual/StandardAgios.pptx";
	}
	
	/**
	 * Same dated reading path, ending in "LiturgyPsalm.pptx".
	 */
	public String getLiturgyPsalm(){
		return "Readings" + "/" + cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase()+ "-" + cr.getDayOfMonth()+"/LiturgyPsalm.pptx";
	}
	
	/**
	 * Same dated reading path, ending in "LiturgyGospel.pptx".
	 */
	public String getLiturgyGospel(){
		return "Readings" + "/" + cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase()+ "-" + cr.getDayOfMonth()+"/LiturgyGospel.pptx";
	}
	
	/**
	 * Same precedence as getVespersGospelResponse, but the first 40 days, the New Year period and
	 * the default use Liturgy files.
	 */
	public String getLiturgyGospelResponse(){

		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Liturgy Gospel Response.pptx";
		}else if(cr.asCopticDate().getMonthOfYear() == 4 ){
			if ((this.Sunday.split(" "))[0].equals("1")|| (this.Sunday.split(" "))[0].equals("2")){
				return "PowerPoints/Nativity Fast/WeSendYouGreetingsGospelResonse.pptx";
			}else if ((this.Sunday.split(" "))[0].equals("3")|| (this.Sunday.split(" "))[0].equals("4")){
				return "PowerPoints/Nativity Fast/WeExaltYouWorthilyGospelResponse.pptx";
			}
		}
		if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return "PowerPoints/29th/GospelResponse.pptx";
		}
		String answer = "";
		switch(this.Season){
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
			break;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = "PowerPoints/Holy 50 Days/LiturgyGospelResponse40Days.pptx";
			break;
		case "IN JONAHS FAST":
			answer = "";
			break;
		case "IN GREAT FAST":
			answer = "PowerPoints/Lent/GospelResponseLent.pptx";
			break;
		case "IN NEW YEAR PERIOD":
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/LiturgyGospelResponse.pptx";
			break;
		default:
			answer = "PowerPoints/Annual/LiturgyGospelResponse.pptx";
		
	}
	return answer;
	}
	
	/**
	 * Unsorted listing of the reconciliation prayers folder.
	 */
	public ArrayList<String> getReconciliationPrayer(){
		return getFromDropBox("/PowerPoints/Liturgy/Reconciliation Prayers");
	}
	
	/**
	 * The value is inserted as is; for LitanySeason "Air" this gives "PowerPoints/Liturgy/Litany
	 * of the Air.pptx".
	 */
	public String getSeasonLitany(){
		return "PowerPoints/Liturgy/Litany of the " + this.LitanySeason + ".pptx";
	}
	
	/**
	 * Folder-based results here are not sorted. Checks run in order: Nativity feasts, the two Holy
	 * 50 Days seasons, "29" occasions, then the Great Fast.
	 */
	public ArrayList<String> getSeasonFractions(){
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			ArrayList<String> answer = new ArrayList<String>();
			answer.add("PowerPoints/Fraction Index/Fraction to the Father for Advent and the Nativity.pptx");
			return answer;
		}
		else if (this.Season.equals("IN HOLY 50 DAYS - FIRST 40 DAYS")){
			return getFromDropBox("/PowerPoints/Holy 50 Days/Fractions/1-39");
		}
		else if (this.Season.equals("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION")){
			return getFromDropBox("/PowerPoints/Holy 50 Days/Fractions/40-50");
		}else if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			ArrayList<String> answer = new ArrayList<String>();
			answer.add("PowerPoints/Fraction Index/Fraction to the Son for the Feasts of Our Lord(We praise and glorify...).pptx");
			return answer;
		}else if (this.Season.equals("IN GREAT FAST")){
			return getFromDropBox("/PowerPoints/Lent/Fractions");
		}
		ArrayList<String> answer = new ArrayList<String>();
		// Coptic day 12 puts the Virgin and Angels fraction first, ahead of any season entries
		// added below.
		if (this.cr.asCopticDate().getDayOfMonth() == 12 ){
			answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Feasts of the Virgin and Angels(Behold...).pptx");
		}
		 switch(this.Season){
		 // Adding only when the list is empty avoids a duplicate. For example, day 12 in St.
		 // Mary's Fast gives [Virgin fraction, then the annual fractions].
		 case "IN ST. MARY'S FAST":
			// On day 12 the same fraction is already in the list.
			if (answer.isEmpty()) answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Feasts of the Virgin and Angels(Behold...).pptx");
			break;
		 case "IN NATIVITY FAST":
			answer.add("PowerPoints/Fraction Index/Fraction to the Father for Advent and the Nativity.pptx");
			// Returns one entry, or two on Coptic day 12, with no annual fractions.
			return answer;
		 case "IN APOSTLES FAST":
			 // Returns the folder listing alone, so a day-12 entry added above is not included.
			 return getFromDropBox("/PowerPoints/ApostlesFast/Fractions");
		}
		 // Reached by St. Mary's Fast and every unmatched season; the annual listing is appended
		 // after any day-12 entry.
		 answer.addAll(getFromDropBox("/PowerPoints/Annual/Fractions"));
		 return answer;
		
	}
	
	/**
	 * Unsorted listing of the whole fraction index folder.
	 */
	public ArrayList<String> getAllFractions(){
		 return getFromDropBox("/PowerPoints/Fraction Index");
	}
	
	/**
	 * Nativity feasts come first, then "29" occasions outside "50" seasons, then Season. The
	 * Jonah's Fast returns an empty string.
	 */
	public String getPsalm150(){
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return "PowerPoints/CEO Feasts/Nativity/Psalm 150.pptx";
		}else if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return "PowerPoints/29th/Psalm150.pptx";
		}
		 switch(this.Season){
		 case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/Psalm150(40-50).pptx";
		 case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			 return "PowerPoints/Holy 50 Days/Psalm150(1-40).pptx";
		 case "IN JONAHS FAST":
			 return "";
		 case "IN NEW YEAR PERIOD":
		 case "IN NEW YEAR PERIOD ":
			 return "PowerPoints/New Year Period/Psalm150.pptx";
		 case "IN GREAT FAST":
			 return "PowerPoints/Lent/Psalm150.pptx";
		 default:
			 return "PowerPoints/Annual/standardPsalm150.pptx";
		}
		
	}
	
	/**
	 * Each branch returns one unsorted folder listing. Precedence is Nativity feasts, both Holy 50
	 * Days seasons, "29" occasions, the Great Fast, Coptic month 4, then the Apostles Fast.
	 */
	public ArrayList<String> getCommunionHymns(){
		if (this.Ocassion.equals("DAY_AFTER_NATIVITY")||this.Ocassion.equals("NATIVITY_CELEBRATE")){
			return getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Communion Hymns");
		}else if(this.Season.equals("IN HOLY 50 DAYS - FIRST 40 DAYS")||this.Season.equals("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION") ){
			return getFromDropBox("/PowerPoints/Holy 50 Days/Communion Hymns");
		}else if(this.Ocassion.contains("29")&&!this.Season.contains("50")){
			return getFromDropBox("/PowerPoints/29th/Communion Hymns");
		} else if (this.Season.equals("IN GREAT FAST")){
			return getFromDropBox("/PowerPoints/Lent/Communion Hymns");
		} else if(this.cr.asCopticDate().getMonthOfYear() == 4){
			return getFromDropBox("/PowerPoints/Nativity Fast/Communion Hymns");
		}
		 switch(this.Season){
		 case "IN APOSTLES FAST":
			 return getFromDropBox("/PowerPoints/ApostlesFast/Communion Hymns");
		 case "IN ST. MARY'S FAST":
			getFromDropBox("/PowerPoints/Annual/Communion");
		}
		 // Every season not matched above, St. Mary's Fast included, gets the annual communion
		 // listing.
		 return getFromDropBox("/PowerPoints/Annual/Communion");
		
	}
	public ArrayList<String> getAllCommunionHymns(){
		ArrayList<String> answer = new ArrayList<String>();
		// Concatenates every communion folder and then sorts, so entries from different folders
		// are interleaved by name. A folder that cannot be listed adds nothing.
		answer.addAll(getFromDropBox("/PowerPoints/Nativity Fast/Communion Hymns"));
		answer.addAll(getFromDropBox("/PowerPoints/Annual/Communion"));
		answer.addAll(getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Communion Hymns"));
		answer.addAll(getFromDropBox("/PowerPoints/Holy 50 Days/Communion Hymns"));
		answer.addAll(getFromDropBox("/PowerPoints/Lent/Communion Hymns"));
		answer.addAll(getFromDropBox("/PowerPoints/ApostlesFast/Communion Hymns"));
		answer.addAll(getFromDropBox("/PowerPoints/29th/Communion Hymns"));
		// Sorting does not remove duplicates, so a name present in two folders appears twice.
		Collections.sort(answer);
		return answer;
	}
	
}
