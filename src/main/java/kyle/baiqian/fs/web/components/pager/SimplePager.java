/*
 * Renders a short pager made of a previous link, "current/total" and a next link, all built
 * through link() with the same three paging parameters and the condition. It ignores go and detail
 * and writes no hidden inputs.
 */
package kyle.baiqian.fs.web.components.pager;

import kyle.common.util.jlang.StringUtility;

/**
 * 简单分页：上一页链接（第一页时没有）、当前页/总页数、下一页链接（最后一页时没有）
 */
public class SimplePager implements IPager {

	private static final String PREVIOUS = "上一页";
	private static final String NEXT = "下一页";

	@Override
	public String patchPagerString(int currPage, int rows, int pagesize,
			String condition, String language, String go, String url,
			String detail, boolean rewrite, String name) {
		// All rows fit on one page, so nothing is shown.
		if (rows <= pagesize) {
			return "";
		}
		if (!StringUtility.isNull(condition) && !condition.startsWith("&")) {
			condition = "&" + condition;
		}
		// Rounds up: 95 rows at 10 per page makes 10 pages.
		int iTotalPages = rows / pagesize + (rows % pagesize == 0 ? 0 : 1);

		String strPrevious = PREVIOUS;
		String strNext = NEXT;
		if ("en".equals(language)) {
			strPrevious = "Previous";
			strNext = "Next";
		}

		StringBuffer strPagerBuffer = new StringBuffer(256);
		// 上一页; with rewrite set, no links are written.
		if (currPage > 1 && !rewrite) {
			strPagerBuffer.append(link(url, name, pagesize, rows, currPage - 1, condition, strPrevious));
		}
		// Page 3 of 10 is written as " 3/10 ".
		strPagerBuffer.append(" " + currPage + "/" + iTotalPages + " ");
		// 下一页
		if (currPage < iTotalPages && !rewrite) {
			strPagerBuffer.append(link(url, name, pagesize, rows, currPage + 1, condition, strNext));
		}
		return strPagerBuffer.toString();
	}

	/**
	 * With url "list.action", name "p", pagesize 10, rows 95 and page 4, the href is
	 * "list.action?p.maxPageResultCount=10&p.totalResultCount=95&p.currentPageNo=4" followed by
	 * the condition.
	 */
	private static String link(String url, String name, int pagesize, int rows, int page,
			String condition, String label) {
		return "<a style='font-size:12px;' href='" + url + "?" + name + ".maxPageResultCount=" + pagesize
				+ "&" + name + ".totalResultCount=" + rows + "&" + name + ".currentPageNo=" + page
				+ condition + "'>" + label + "</a>";
	}
}
