/*
 * Contract for turning paging numbers and link settings into pager HTML.
 */
package kyle.baiqian.fs.web.components.pager;

public interface IPager {

	String patchPagerString(int currPage, int totalrows, int pagesize,
			String condition,String language,String go,String url,String detail,boolean rewrite,String name);
}
