/*
 * Checks the user query against the two seeded operators: a single condition, the login conditions
 * matching by code, email or mobile, no conditions at all, paging with its total count, and a
 * value containing quotes.
 */
package kyle.baiqian.fs.authoritys.user.da;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import kyle.baiqian.fs.TestData;
import kyle.common.dbaccess.query.PageConfig;

import org.junit.BeforeClass;
import org.junit.Test;

public class UserQueryTest {

	@BeforeClass
	public static void seed() throws Exception {
		TestData.seed();
	}

	/**
	 * Reduces each row to its operator code so results compare as plain lists.
	 */
	private static List<String> codes(UserQuery objQuery, PageConfig objPageConfig) {
		return objQuery.getResults(objPageConfig).stream()
				.map(row -> ((UserColumns) row).getOpopcode()).collect(Collectors.toList());
	}

	@Test
	public void oneConditionSelectsItsOperator() {
		UserQuery objQuery = new UserQuery();
		objQuery.setOpemail("kyle@example.com");
		assertEquals(List.of("kyle"), codes(objQuery, null));
	}

	@Test
	public void loginConditionMatchesCodeEmailOrMobile() {
		for (String strLogin : new String[] { "admin", "ada@example.com", "13800000001" }) {
			UserQuery objQuery = new UserQuery();
			objQuery.setLoginopcode(strLogin);
			objQuery.setLoginopemail(strLogin);
			objQuery.setLoginopmobile(strLogin);
			assertEquals(strLogin, List.of("admin"), codes(objQuery, null));
		}
	}

	@Test
	public void noConditionGivesAllRows() {
		assertEquals(List.of("admin", "kyle"), codes(new UserQuery(), null));
	}

	@Test
	public void pageConfigGivesTotalAndPage() {
		PageConfig objPageConfig = new PageConfig();
		objPageConfig.setMaxPageResultCount(1);
		// With one row per page, page 2 starts at offset (2-1)*1 = 1, the second operator; the
		// total still counts both rows.
		objPageConfig.setCurrentPageNo(2);
		assertEquals(List.of("kyle"), codes(new UserQuery(), objPageConfig));
		assertEquals(2, objPageConfig.getTotalResultCount());
	}

	@Test
	public void quoteStaysPartOfTheValue() {
		UserQuery objQuery = new UserQuery();
		// Bound as a parameter, the whole text is compared as one code, so nothing matches rather
		// than every row.
		objQuery.setOpcode("x' or op.opCode <> 'x");
		assertEquals(List.of(), codes(objQuery, null));
	}
}
