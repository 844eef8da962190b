/*
 * Fills resultData with consecutive page numbers to show. It shows every page when they all fit,
 * pages 1 onward while currentpage is within the first PAGE/2, and otherwise a window ending
 * endcount pages past currentpage. For example, PAGE 10, 20 pages and page 10 give pages 6 to 15.
 * PAGE must not exceed the array length.
 */
package kyle.baiqian.fs.web.components.pager;

public class PagerUtility {

	public static void buildPages(int[] resultData, int currentpage,
			int totalpages, final int PAGE) {
		// 如果总页数不大于规定的分页数，则全部显示
		if (totalpages <= resultData.length) {
			for (int i = 0; i < totalpages; i++) {
				resultData[i] = i + 1;
			}
			return;
		}
		// 当前页在前半段时，从第1页开始显示
		if (currentpage <= PAGE / 2) {
			for (int i = 0; i < resultData.length; i++) {
				resultData[i] = i + 1;
			}
			return;
		}
		int endcount = PAGE / 2;
		// 如果总页数减去当前的页数小于显示页码数的一半
		if (totalpages - currentpage < PAGE / 2) {
			endcount = totalpages - currentpage;
		}
		// 系统将要显示的起始页，例如当前为第10页，endcount=5时从第6页开始显示，endcount=2时从第3页开始显示
		int start = currentpage - PAGE + endcount + 1;
		for (int i = start; i < PAGE + start; i++) {
			resultData[i - start] = i;
		}
	}
}
