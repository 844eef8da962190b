/*
 * Unit tests for the pager styles that PagerFactory creates and the page window that PagerUtility
 * builds. Each render targets list.action with 10 rows per page and parameter prefix pc, and the
 * tests check when nothing is shown, the ten-page window, the super list's ellipsis shortcuts, the
 * detail and go parts, Chinese and English labels, the extra condition and rewrite mode.
 */
package kyle.baiqian.fs.web.components.pager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;
import java.util.stream.IntStream;

import org.junit.Test;

public class PagerTest {

	private static final String[] STYLES = { PagerFactory.LIST, PagerFactory.SUPERLIST, PagerFactory.SIMPLE };

	/**
	 * Fixes 10 rows per page, the target list.action and the prefix pc; page, row count,
	 * condition, language, go, detail and rewrite vary per test.
	 */
	private static String pager(String style, int page, int rows, String condition, String language,
			String go, String detail, boolean rewrite) {
		return PagerFactory.createStyle(style).patchPagerString(page, rows, 10, condition, language, go,
				"list.action", detail, rewrite, "pc");
	}

	private static int count(String text, String part) {
		// Splitting with limit -1 keeps trailing empty parts, so "a&#8230;b&#8230;" splits into
		// three parts and counts 2.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void nothingWhenAllRowsFitOnePage() {
		for (String style : STYLES) {
			// 10 rows at 10 per page make a single page, and every style then returns the empty
			// string.
			assertEquals(style, "", pager(style, 1, 10, "", null, null, null, false));
		}
	}

	@Test
	public void windowAtStartMiddleAndEnd() {
		int[] pages = new int[10];
		// Each call overwrites the array with a run of ten consecutive pages around the given
		// page.
		PagerUtility.buildPages(pages, 3, 30, 10);
		assertArrayEquals(IntStream.rangeClosed(1, 10).toArray(), pages);
		PagerUtility.buildPages(pages, 15, 30, 10);
		assertArrayEquals(IntStream.rangeClosed(11, 20).toArray(), pages);
		PagerUtility.buildPages(pages, 28, 30, 10);
		assertArrayEquals(IntStream.rangeClosed(21, 30).toArray(), pages);
	}

	@Test
	public void superPagerShortcutsPastThirteenPages() {
		// 130 rows make 13 pages, all shown without an ellipsis; 200 rows make 20 pages, where
		// page 3 gets one ellipsis and page 10 one on each side, plus links to pages 1 and 20.
		assertEquals(0, count(pager("superlist", 10, 130, "", null, null, null, false), "&#8230;"));
		assertEquals(1, count(pager("superlist", 3, 200, "", null, null, null, false), "&#8230;"));
		String strMiddle = pager("superlist", 10, 200, "", null, null, null, false);
		assertEquals(2, count(strMiddle, "&#8230;"));
		assertTrue(strMiddle.contains("currentPageNo=1'>1</a>") && strMiddle.contains("currentPageNo=20'>20</a>"));
	}

	@Test
	public void listPagerDetailAndGoSwitchedOffByFalse() {
		String strOn = pager("list", 3, 95, "", null, null, null, false);
		// Page 3 at 10 per page shows rows 21 to 30 of 95.
		assertTrue(strOn.contains("gotopage") && strOn.contains("当前显示21 - 30条"));
		// The string "false" for go and detail turns those parts off, while null leaves them on.
		String strOff = pager("list", 3, 95, "", null, "false", "false", false);
		assertFalse(strOff.contains("gotopage") || strOff.contains("当前显示"));
	}

	@Test
	public void labelsConditionAndRewriteInEveryStyle() {
		for (String style : STYLES) {
			String strDefault = pager(style, 2, 95, "q=x", null, null, null, false);
			assertTrue(style, strDefault.contains("currentPageNo=1&q=x'>上一页</a>")
					&& strDefault.contains("currentPageNo=3&q=x'>下一页</a>"));
			// A condition given with a leading & yields the same link text as one without it.
			String strEnglish = pager(style, 2, 95, "&q=x", "en", null, null, false);
			assertTrue(style, strEnglish.contains("currentPageNo=1&q=x'>Previous</a>")
					&& strEnglish.contains("currentPageNo=3&q=x'>Next</a>"));
			String strRewrite = pager(style, 2, 95, "q=x", null, null, null, true);
			assertFalse(style, strRewrite.contains("href") || strRewrite.contains("</a>"));
		}
	}

	@Test
	public void simplePagerOnLastPageHasNoNextLink() {
		// 95 rows make 10 pages; on page 10 only a previous link to page 9 appears, before the
		// 10/10 position.
		assertEquals("<a style='font-size:12px;' href='list.action?pc.maxPageResultCount=10"
				+ "&pc.totalResultCount=95&pc.currentPageNo=9'>上一页</a> 10/10 ",
				pager("simple", 10, 95, "", null, null, null, false));
	}
}
