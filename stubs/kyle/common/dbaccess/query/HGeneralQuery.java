/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.dbaccess.query;

import java.util.ArrayList;
import java.util.List;

import kyle.common.util.jlang.StringUtility;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.query.Query;

/**
 * Runs the HQL that a subclass sets up. The WHERE part is the where clause and every condition
 * word whose fields are all set, joined with AND. Word i takes the next
 * m_aiConditionVariableCount[i] fields in order, and each '~~' of it becomes a bound parameter
 * holding its field.
 */
public abstract class HGeneralQuery extends GeneralQuery {

	private static final SessionFactory SESSION_FACTORY = buildSessionFactory();

	/** SELECT ... FROM ... */
	protected String m_strSelectClause = "";
	protected String m_strWhereClause = "";
	protected String m_strGroupByClause = "";
	protected String m_strOrderByClause = "";
	protected String[] m_astrConditionWords = new String[0];
	protected int[] m_aiConditionVariableCount = new int[0];

	/** hibernate.cfg.xml, with its URL replaced by the system property fs.db.url when that is set. */
	private static SessionFactory buildSessionFactory() {
		Configuration objConfiguration = new Configuration().configure();
		String strUrl = System.getProperty("fs.db.url");
		if (strUrl != null) {
			objConfiguration.setProperty("hibernate.connection.url", strUrl);
		}
		return objConfiguration.buildSessionFactory();
	}

	@Override
	public Records getResults(PageConfig objPageConfig) {
		List<String> lstWhere = new ArrayList<>();
		List<String> lstValues = new ArrayList<>();
		if (!StringUtility.isNull(m_strWhereClause)) {
			lstWhere.add(m_strWhereClause);
		}
		int iField = 0;
		for (int i = 0; i < m_astrConditionWords.length; i++) {
			int iEnd = iField + m_aiConditionVariableCount[i];
			boolean bAllSet = true;
			for (int j = iField; j < iEnd; j++) {
				bAllSet &= !StringUtility.isNull(getField(j));
			}
			if (bAllSet) {
				String strWord = m_astrConditionWords[i];
				for (int j = iField; j < iEnd; j++) {
					strWord = strWord.replaceFirst("'~~'", ":p" + lstValues.size());
					lstValues.add(getField(j));
				}
				lstWhere.add(strWord);
			}
			iField = iEnd;
		}
		String strWhere = lstWhere.isEmpty() ? "" : " WHERE " + String.join(" AND ", lstWhere);
		try (Session session = SESSION_FACTORY.openSession()) {
			Query<?> query = session.createQuery(m_strSelectClause + strWhere
					+ (StringUtility.isNull(m_strGroupByClause) ? "" : " GROUP BY " + m_strGroupByClause)
					+ (StringUtility.isNull(m_strOrderByClause) ? "" : " ORDER BY " + m_strOrderByClause));
			bind(query, lstValues);
			if (objPageConfig != null) {
				String strFrom = m_strSelectClause.substring(m_strSelectClause.toUpperCase().indexOf(" FROM "));
				Query<?> count = session.createQuery("SELECT count(*)" + strFrom + strWhere);
				bind(count, lstValues);
				objPageConfig.setTotalResultCount(((Number) count.uniqueResult()).intValue());
				query.setFirstResult((objPageConfig.getCurrentPageNo() - 1) * objPageConfig.getMaxPageResultCount());
				query.setMaxResults(objPageConfig.getMaxPageResultCount());
			}
			Records objRecords = new Records();
			objRecords.addAll(query.list());
			return objRecords;
		}
	}

	private static void bind(Query<?> query, List<String> lstValues) {
		for (int i = 0; i < lstValues.size(); i++) {
			query.setParameter("p" + i, lstValues.get(i));
		}
	}
}
