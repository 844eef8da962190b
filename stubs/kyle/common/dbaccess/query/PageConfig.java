/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.dbaccess.query;

/** The page a query returns, and the total row count it found. */
public class PageConfig {

	private int currentPageNo = 1;
	private int maxPageResultCount = 10;
	private int totalResultCount;
	private String condition;

	public int getCurrentPageNo() {
		return currentPageNo;
	}

	public void setCurrentPageNo(int currentPageNo) {
		this.currentPageNo = currentPageNo;
	}

	public int getMaxPageResultCount() {
		return maxPageResultCount;
	}

	public void setMaxPageResultCount(int maxPageResultCount) {
		this.maxPageResultCount = maxPageResultCount;
	}

	public int getTotalResultCount() {
		return totalResultCount;
	}

	public void setTotalResultCount(int totalResultCount) {
		this.totalResultCount = totalResultCount;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}
}
