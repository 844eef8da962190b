package kyle.baiqian.fs.web.components;

import com.opensymphony.xwork2.util.ValueStack;

import kyle.baiqian.fs.customizeblock.dax.CustomizeblockItemDemand;
import kyle.common.dbaccess.query.Records;

public class CustomizeComponent extends ResultIteratorComponent {

	public CustomizeComponent(ValueStack stack) {
		super(stack);
	}

	/**
	 * @see kyle.baiqian.fs.web.components.ResultIteratorComponent#query()
	 */
	@Override
	protected Records query() throws Exception {
		// The named block's items, at most size of them, visible ones only.
		return CustomizeblockItemDemand.query(name, size, true);
	}
}
