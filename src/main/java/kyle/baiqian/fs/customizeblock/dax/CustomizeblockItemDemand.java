package kyle.baiqian.fs.customizeblock.dax;

import kyle.common.dbaccess.query.PageConfig;
import kyle.common.dbaccess.query.Records;

/**
 * 自定义区块条目
 */
public class CustomizeblockItemDemand {

	/**
	 * The items of the named block in their order, at most size of them (0 or less: all); with
	 * visibleOnly, only the visible ones.
	 */
	public static Records query(String name, int size, boolean visibleOnly) {
		CustomizeblockItemQuery objQuery = new CustomizeblockItemQuery();
		objQuery.setCbname(name);
		if (visibleOnly) {
			objQuery.setCbivisible("1");
		}
		PageConfig objPageConfig = null;
		if (size > 0) {
			objPageConfig = new PageConfig();
			objPageConfig.setMaxPageResultCount(size);
		}
		return objQuery.getResults(objPageConfig);
	}
}
