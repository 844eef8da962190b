/*
 * Builds a pager as one HTML string in this order: a previous control, leading shortcuts to pages
 * 1 and 2, and the page window from PagerUtility.buildPages with the current page marked. After
 * these come a trailing ellipsis with the last two pages and a next control. Each link repeats the
 * name-prefixed maxPageResultCount, totalResultCount and currentPageNo parameters, followed by the
 * condition. The previous and next controls become plain spans when they have no page to go to.
 */
package kyle.baiqian.fs.web.components.pager;

import kyle.common.util.jlang.StringUtility;

/**
 * 分页：上一页/下一页链接加最多10个页码链接，总页数超过13页时在两端补充首两页和末两页的链接
 */
public class SuperPager implements IPager {

	private static final String PREVIOUS = "上一页";
	private static final String NEXT = "下一页";

	public String patchPagerString(int currPage, int totalrows, int pagesize,
			String condition, String language, String go, String url,
			String detail, boolean rewrite, String name) {
		// Nothing is produced when all rows fit on one page. pagesize must be above zero, or the
		// division below throws.
		if (totalrows <= pagesize) {
			return "";
		}
		if (!StringUtility.isNull(condition) && !condition.startsWith("&")) {
			condition = "&" + condition;
		}

		StringBuffer strPagerBuffer = new StringBuffer(512);
		// Rounds up: 95 rows at 10 per page gives 10 pages.
		int iTotalPages = totalrows / pagesize + (totalrows % pagesize == 0 ? 0 : 1);

		String strPrevious = PREVIOUS;
		String strNext = NEXT;
		if ("en".equals(language)) {
			strPrevious = "Previous";
			strNext = "Next";
		}

		// Slots left at -1 are unused and end the loop over the window.
		int[] objPagerList = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
		PagerUtility.buildPages(objPagerList, currPage, iTotalPages, 10);
		// 上一页
		if (currPage > 1) {
			if (!rewrite) {
				strPagerBuffer
						.append("<a style='font-size:12px;' class='nextprev' href='"
								+ url);
				strPagerBuffer.append("?" + name + ".maxPageResultCount="
						+ pagesize);
				strPagerBuffer.append("&" + name + ".totalResultCount="
						+ totalrows);
				strPagerBuffer.append("&" + name + ".currentPageNo="
						+ (currPage - 1));
				strPagerBuffer.append(condition + "'>" + strPrevious + "</a>");
			}
		} else {
			// On page 1 a plain "« previous" span stands in for the link, unless rewrite is set.
			if (!rewrite)
				strPagerBuffer
						.append("<span class='nextprev'>&#171; "
								+ strPrevious + "</span>");
		}
		// Leading shortcuts to pages 1 and 2 appear only past 13 pages and from page 6 on, where the
		// window starts at page 2 and no longer holds page 1.
		if (iTotalPages > 13 && currPage >= 6) {
			strPagerBuffer.append(" <a style='font-size:12px;' href='" + url);
			strPagerBuffer
					.append("?" + name + ".maxPageResultCount=" + pagesize);
			strPagerBuffer.append("&" + name + ".totalResultCount="
					+ totalrows);
			strPagerBuffer.append("&" + name + ".currentPageNo=" + 1);
			strPagerBuffer.append(condition + "'>1</a>");
			strPagerBuffer.append(" <a style='font-size:12px;' href='" + url);
			strPagerBuffer
					.append("?" + name + ".maxPageResultCount=" + pagesize);
			strPagerBuffer.append("&" + name + ".totalResultCount="
					+ totalrows);
			strPagerBuffer.append("&" + name + ".currentPageNo=" + 2);
			strPagerBuffer.append(condition + "'>2</a>");
			strPagerBuffer.append("<span>&#8230;.</span>");
		}
		// Walks the filled slots only; the current page gets a span instead of a link.
		for (int i = 0; i < objPagerList.length && objPagerList[i] != -1; i++) {
			if (objPagerList[i] != currPage) {
				if (!rewrite) {
					strPagerBuffer.append(" <a style='font-size:12px;' href='"
							+ url);
					strPagerBuffer.append("?" + name + ".maxPageResultCount="
							+ pagesize);
					strPagerBuffer.append("&" + name + ".totalResultCount="
							+ totalrows);
					strPagerBuffer.append("&" + name + ".currentPageNo="
							+ objPagerList[i]);
					strPagerBuffer.append(condition + "'>");
				}

				// With rewrite no anchor was opened, so the number appears without "</a>".
				strPagerBuffer.append(objPagerList[i] + (rewrite ? "" : "</a>") + " ");
			} else {
				// The span uses the class "current".
				strPagerBuffer.append("<span class='current'>"
						+ objPagerList[i] + "</span> ");
			}
		}
		// 省略号....
		if (iTotalPages > 13 && iTotalPages - currPage > 5) {
			// Shown past 13 pages while more than five pages follow the current one. With 20 pages
			// they appear up to page 14, whose window ends at 19. From page 15 on, the window
			// itself reaches page 20.
			strPagerBuffer.append("<span>&#8230;.</span>");
			strPagerBuffer.append(" <a style='font-size:12px;' href='" + url);
			strPagerBuffer
					.append("?" + name + ".maxPageResultCount=" + pagesize);
			strPagerBuffer.append("&" + name + ".totalResultCount="
					+ totalrows);
			strPagerBuffer.append("&" + name + ".currentPageNo="
					+ (iTotalPages - 1));
			strPagerBuffer.append(condition + "'>" + (iTotalPages - 1) + "</a>");
			strPagerBuffer.append(" <a style='font-size:12px;' href='" + url);
			strPagerBuffer
					.append("?" + name + ".maxPageResultCount=" + pagesize);
			strPagerBuffer.append("&" + name + ".totalResultCount="
					+ totalrows);
			strPagerBuffer.append("&" + name + ".currentPageNo=" + iTotalPages);
			strPagerBuffer.append(condition + "'>" + iTotalPages + "</a>");
		}
		// 下一页
		if (currPage < iTotalPages) {
			if (!rewrite) {
				strPagerBuffer
						.append("<a style='font-size:12px;' class='nextprev' href='"
								+ url);
				strPagerBuffer.append("?" + name + ".maxPageResultCount="
						+ pagesize);
				strPagerBuffer.append("&" + name + ".totalResultCount="
						+ totalrows);
				strPagerBuffer.append("&" + name + ".currentPageNo="
						+ (currPage + 1));
				strPagerBuffer.append(condition + "'>" + strNext + "</a>");
			}
		} else {
			// On the last page a plain "» next" span replaces the link.
			strPagerBuffer.append("<span class='nextprev'>&#187; "
					+ strNext + "</span>");
		}
		return strPagerBuffer.toString();
	}
}
