/*
 * Query for custom block items sorted by cbiOrder, with optional filters on block name and
 * visibility. A filter whose field is unset is left out of the WHERE part, so a query with no
 * setter calls returns every item.
 */
package kyle.baiqian.fs.customizeblock.dax;

import kyle.common.dbaccess.query.HGeneralQuery;

/**
 * 自定义区块条目查询类
 */
public class CustomizeblockItemQuery extends HGeneralQuery {

	public CustomizeblockItemQuery() {
		super();

		m_strSelectClause = "SELECT cbi FROM TdiCustomizeblockitem as cbi";
		m_strWhereClause = "";
		m_strOrderByClause = "cbi.cbiOrder";
		m_strGroupByClause = "";
		// Each word takes one field, and its '~~' becomes a bound parameter, so a value containing
		// quotes is matched as data.
		m_astrConditionWords = new String[] { "cbi.cbName = '~~'", "cbi.cbiVisible = '~~'" };
		m_aiConditionVariableCount = new int[] { 1, 1 };
	}

	public void setCbname(String cbName) {
		// Field 0 feeds the first condition word, the block name.
		setField(0, cbName);
	}

	public void setCbivisible(String cbiVisible) {
		setField(1, cbiVisible);
	}
}
