/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.dbaccess.query;

public abstract class GeneralQuery extends GeneralCondition {

	/** All rows when objPageConfig is null; else its page, after setting its total count. */
	public abstract Records getResults(PageConfig objPageConfig);
}
