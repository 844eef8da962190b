/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.dbaccess.query;

import java.util.ArrayList;

/** The rows of a query's result. */
public class Records extends ArrayList<Object> {
	private static final long serialVersionUID = 1L;
}
