package kyle.baiqian.fs.web.components.pager;

public class SimplePager implements IPager {
	@Override
	public String patchPagerString(int currPage, int rows, int pagesize,
			String condition, String language, String go, String url,
			String detail, boolean rewrite, String name) {
		// Callers get null, not an empty string, for this style.
		return null;
	}
}
