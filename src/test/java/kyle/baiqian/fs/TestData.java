/*
 * Fills the test database with the fixed rows that the query, demand and web tests expect: one
 * position, status, department and function, two operators linked to them, and five block items.
 * MERGE replaces a row with the same key instead of failing, so every test class can call seed
 * without creating duplicates.
 */
package kyle.baiqian.fs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import kyle.baiqian.fs.authoritys.user.da.UserQuery;

/** Seeds the in-memory database that fs.db.url names: two operators and some block items. */
public class TestData {

	public static void seed() throws Exception {
		new UserQuery(); // builds the session factory, which creates the tables
		// Connects with the same fs.db.url property that the session factory reads, so both see
		// one database.
		try (Connection c = DriverManager.getConnection(System.getProperty("fs.db.url"), "sa", "")) {
			merge(c, "TdiPosition(psCode,psName)", "P1", "Manager");
			merge(c, "TdiOperatorstatus(osCode,osName)", "S1", "Active");
			merge(c, "TdiDepartment(dpCode,dpName)", "D1", "Office");
			merge(c, "TdiFunction(fcCode,fcName)", "F1", "Admin");
			String strOperator = "TdiOperator(opId,opCode,opName,opPassword,opEmail,opMobile,"
					+ "tdiPosition_psCode,tdiOperatorstatus_osCode,tdiDepartment_dpCode,tdiFunction_fcCode)";
			merge(c, strOperator, "1", "admin", "Ada Admin", "secret", "ada@example.com", "13800000001", "P1", "S1", "D1", "F1");
			merge(c, strOperator, "2", "kyle", "Kyle O'Neil", "pw2", "kyle@example.com", "13800000002", "P1", "S1", "D1", "F1");
			String strItem = "TdiCustomizeblockitem(cbiId,cbName,cbiTitle,cbiUrl,cbiOrder,cbiVisible)";
			// The cbiOrder values 2, 1, 3, 4 give the expected order About, News, Hidden, Contact,
			// unlike id order; item 3 is hidden and item 5 belongs to another block.
			merge(c, strItem, 1, "home", "News", "news.html", 2, "1");
			merge(c, strItem, 2, "home", "About", "about.html", 1, "1");
			merge(c, strItem, 3, "home", "Hidden", "hidden.html", 3, "0");
			merge(c, strItem, 4, "home", "Contact", "contact.html", 4, "1");
			merge(c, strItem, 5, "side", "Side", "side.html", 0, "1");
		}
	}

	private static void merge(Connection c, String strTable, Object... values) throws Exception {
		// One placeholder per value: three values give VALUES (?,?,?); at least one value is
		// required, since zero makes repeat receive -1 and throw.
		try (PreparedStatement ps = c.prepareStatement("MERGE INTO " + strTable + " VALUES (?"
				+ ",?".repeat(values.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			ps.executeUpdate();
		}
	}
}
