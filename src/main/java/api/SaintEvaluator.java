package api;

/**
 * Holds the Coptic date and the occasions of the year that it is built with.
 */
public class SaintEvaluator {

	public CrDateTime copticDate;
	public Occasions occasions;

	/**
	 * Both are kept as passed; the date is not turned into the Coptic view here.
	 */
	public SaintEvaluator(CrDateTime copticDate, Occasions occasions) {
		this.copticDate = copticDate;
		this.occasions = occasions;
	}
}
