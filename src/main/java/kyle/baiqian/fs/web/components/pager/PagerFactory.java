/*
 * Maps a style name to a pager: "list", "superlist" and "simple" pick their own classes, and any
 * other value, null included, gives a SuperPager.
 */
package kyle.baiqian.fs.web.components.pager;

public class PagerFactory {

	public final static String LIST = "list";
	public final static String SUPERLIST = "superlist";
	public final static String SIMPLE = "simple";

	public static IPager createStyle(String strPagerStyle) {
		if (LIST.equals(strPagerStyle)) {
			return new ListPager();
		} else if (SUPERLIST.equals(strPagerStyle)) {
			return new SuperPager();
		} else if (SIMPLE.equals(strPagerStyle)) {
			return new SimplePager();
		}
		return new SuperPager();
	}
}
