/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.dbaccess.query;

/** The type of a query's row class. */
public interface IColumns {
}
