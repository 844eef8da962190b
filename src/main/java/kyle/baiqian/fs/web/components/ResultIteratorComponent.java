package kyle.baiqian.fs.web.components;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;

import kyle.common.dbaccess.query.Records;

import org.apache.struts2.StrutsException;
import org.apache.struts2.components.IteratorComponent;

/**
 * Iterates the rows of query() as the iterator tag does: each row on top of the stack, with var
 * and status. A null result skips the body.
 */
public abstract class ResultIteratorComponent extends IteratorComponent {

	private static final String RESULT_KEY = "fsResultRows";

	protected String name;
	protected String type;
	protected int size;

	public ResultIteratorComponent(ValueStack stack) {
		super(stack);
	}

	protected abstract Records query() throws Exception;

	@Override
	public boolean start(Writer writer) {
		try {
			getStack().getContext().put(RESULT_KEY, query());
		} catch (Exception e) {
			throw new StrutsException(e);
		}
		value = "#" + RESULT_KEY;
		return super.start(writer);
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
