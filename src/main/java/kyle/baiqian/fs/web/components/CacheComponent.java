/*
 * Supplies a ResultIteratorComponent's records by looking up an object under the key name +
 * "Query", casting it to GeneralQuery and asking it for results. When name is unset it returns
 * null. A positive size caps the results per page; otherwise no PageConfig is passed.
 */
package kyle.baiqian.fs.web.components;

import com.opensymphony.xwork2.util.ValueStack;

import kyle.common.dbaccess.query.GeneralQuery;
import kyle.common.dbaccess.query.PageConfig;
import kyle.common.dbaccess.query.Records;
import kyle.common.util.jlang.ObjectGenerator;
import kyle.common.util.jlang.StringUtility;

public class CacheComponent extends ResultIteratorComponent {

	public CacheComponent(ValueStack stack) {
		super(stack);
	}

	/**
	 * @see kyle.baiqian.fs.web.components.ResultIteratorComponent#query()
	 */
	@Override
	protected Records query() throws Exception {
		if (StringUtility.isNull(name)) {
			return null;
		}
		// For name "news" the lookup key is "newsQuery".
		GeneralQuery objGeneralQuery = (GeneralQuery) ObjectGenerator.getObject(name + "Query");
		PageConfig objPageConfig = null;
		if (size > 0) {
			objPageConfig = new PageConfig();
			objPageConfig.setMaxPageResultCount(size);
		}
		return objGeneralQuery.getResults(objPageConfig);
	}
}
