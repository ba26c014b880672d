package api;

import java.util.ArrayList;

/**
 * The season, Sunday and occasion of a CurrentSeasonInterpreter, with its offering Alleluia and
 * communion hymns.
 */
public class CurrentSeasonAttributes {

	public String Ocassion;
	public String Season;
	public String Sunday;
	public String OfferingAlleluia;
	public ArrayList<String> communionHymns;

	/**
	 * Copies the interpreter's values once; later changes to its fields don't reach this object.
	 */
	public CurrentSeasonAttributes(CurrentSeasonInterpreter current) {
		this.Ocassion = current.Ocassion;
		this.Season = current.Season;
		this.Sunday = current.Sunday;
		this.OfferingAlleluia = current.getAlleluiaOffering();
		this.communionHymns = current.getCommunionHymns();
	}
}
