/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.dbaccess.query;

import java.util.Arrays;

/** Condition values by index; an unset index reads null. */
public class GeneralCondition {

	protected String[] m_astrConditions = new String[0];

	public void setField(int iIndex, String strValue) {
		if (iIndex >= m_astrConditions.length) {
			m_astrConditions = Arrays.copyOf(m_astrConditions, iIndex + 1);
		}
		m_astrConditions[iIndex] = strValue;
	}

	public String getField(int iIndex) {
		return iIndex < m_astrConditions.length ? m_astrConditions[iIndex] : null;
	}
}
