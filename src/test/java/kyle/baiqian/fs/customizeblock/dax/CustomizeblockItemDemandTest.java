/*
 * Checks that the block-item demand returns the home block's items in cbiOrder, drops hidden ones
 * when asked, and stops at the given size.
 */
package kyle.baiqian.fs.customizeblock.dax;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import kyle.baiqian.fs.TestData;

import org.junit.BeforeClass;
import org.junit.Test;

public class CustomizeblockItemDemandTest {

	@BeforeClass
	public static void seed() throws Exception {
		TestData.seed();
	}

	private static List<String> titles(int size, boolean visibleOnly) {
		return CustomizeblockItemDemand.query("home", size, visibleOnly).stream()
				.map(row -> ((TdiCustomizeblockitem) row).getCbiTitle()).collect(Collectors.toList());
	}

	@Test
	public void blockItemsInOrder() {
		assertEquals(List.of("About", "News", "Hidden", "Contact"), titles(0, false));
	}

	@Test
	public void visibleOnlyAndCutAtSize() {
		assertEquals(List.of("About", "News", "Contact"), titles(0, true));
		// Size 2 sets a page limit of two, cutting after the first two visible items.
		assertEquals(List.of("About", "News"), titles(2, true));
	}
}
