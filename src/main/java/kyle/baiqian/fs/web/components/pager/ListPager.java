/*
 * Builds a numbered pager as one HTML string. It writes a previous link, up to ten page links from
 * PagerUtility.buildPages, an ellipsis, a next link, an optional go box and detail line, and then
 * three hidden inputs holding the paging state. Each link carries name.maxPageResultCount,
 * name.totalResultCount, name.currentPageNo and the condition.
 */
package kyle.baiqian.fs.web.components.pager;

import kyle.common.util.jlang.StringUtility;

public class ListPager implements IPager {

	private static final String PREVIOUS = "上一页";
	private static final String NEXT = "下一页";

	public String patchPagerString(int currPage, int totalrows, int pagesize,
			String condition, String language, String go, String url,
			String detail, boolean rewrite, String name) {
		// No pager is produced when every row fits on one page, such as 10 rows at pagesize 10.
		// pagesize must be above zero, or the division below throws once rows exceed it.
		if (totalrows <= pagesize) {
			return "";
		}
		if (!StringUtility.isNull(condition) && !condition.startsWith("&")) {
			condition = "&" + condition;
		}

		StringBuffer strPagerBuffer = new StringBuffer(512);
		// Rounds up: 95 rows at 10 per page gives 9 + 1 = 10 pages.
		int iTotalPages = totalrows / pagesize + (totalrows % pagesize == 0 ? 0 : 1);

		String strPrevious = PREVIOUS;
		String strNext = NEXT;
		if ("en".equals(language)) {
			strPrevious = "Previous";
			strNext = "Next";
		}

		// -1 marks an unused slot, because buildPages fills only as many slots as there are pages.
		int[] objPagerList = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
		PagerUtility.buildPages(objPagerList, currPage, iTotalPages, 10);
		//上一页
		if (currPage > 1) {
			if (!rewrite) {
				strPagerBuffer.append("<a style='font-size:12px;' href='"
						+ url);
				strPagerBuffer.append("?" + name + ".maxPageResultCount="
						+ pagesize);
				strPagerBuffer.append("&" + name + ".totalResultCount="
						+ totalrows);
				strPagerBuffer.append("&" + name + ".currentPageNo="
						+ (currPage - 1));
				strPagerBuffer.append(condition + "'>" + strPrevious + "</a>");
			}
		}
		
		// Stops at the first -1, so 4 pages produce only 4 entries.
		for (int i = 0; i < objPagerList.length&&objPagerList[i]!=-1; i++) {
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

				// With rewrite no anchor was opened, so the number is written as plain text
				// without "</a>".
				strPagerBuffer.append(objPagerList[i] + (rewrite ? "" : "</a>") + "  ");
			} else {
				strPagerBuffer
						.append("<strong>" + objPagerList[i] + "</strong> ");
			}
		}
		
		//省略号....
		if (objPagerList[9] != -1 && iTotalPages > objPagerList[9]&&iTotalPages!=currPage) {
			// Shown only when all ten slots are filled, pages exist past the last slot, and the
			// current page is not the last.
			strPagerBuffer.append("...");
		}
		//下一页
		if (currPage < iTotalPages) {
			if (!rewrite) {
				strPagerBuffer.append("<a style='font-size:12px;' href='"
						+ url);
				strPagerBuffer.append("?" + name + ".maxPageResultCount="
						+ pagesize);
				strPagerBuffer.append("&" + name + ".totalResultCount="
						+ totalrows);
				strPagerBuffer.append("&" + name + ".currentPageNo="
						+ (currPage + 1));
				strPagerBuffer.append(condition + "'>" + strNext + "</a>");
			}
		} 

		//GO跳转按钮 
		if (!"false".equals(go)) {
			// Shown unless go is exactly "false", so a null go still shows the box. The button
			// passes url and condition to a script function goPage.
			strPagerBuffer
					.append("<input name=\"gotopage\" type=\"text\"  style=\"font-size:12px\" size=\"4\">页 ");
			strPagerBuffer
					.append("<input type=\"button\" name=\"submit\" value=\"Go\" onclick=\"javascript:goPage('"
							+ url + "','" + condition + "')\">");
		}
		if (!"false".equals(detail)) {
			// For page 3 of 95 rows at 10 per page this reads "21 - 30". On page 10, Math.min caps
			// the end at 95.
			strPagerBuffer.append("<br><span style='font-size:12px;'>" + "共"
					+ totalrows + "条纪录," + "当前显示" + ((currPage - 1) * pagesize+1) + " - "
					+ Math.min(currPage * pagesize, totalrows) + "条," + "共 "
					+ iTotalPages + " 页" + "</span>");
		}
		// These hidden inputs are written whenever a pager is produced at all, whatever go and
		// detail say.
		strPagerBuffer.append("<input name=\"totalResultCount\" type=\"hidden\" value=\""
						+ totalrows + "\">");
		strPagerBuffer
				.append("<input name=\"currentPageNo\" type=\"hidden\" value=\""
						+ currPage + "\">");
		strPagerBuffer
				.append("<input name=\"maxPageResultCount\" type=\"hidden\" value=\""
						+ pagesize + "\">");
		return strPagerBuffer.toString();
	}
}
