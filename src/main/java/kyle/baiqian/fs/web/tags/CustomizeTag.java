/*
 * JSP tag that extends IteratorTag but supplies a CustomizeComponent and forwards name, type and
 * size to it.
 */
package kyle.baiqian.fs.web.tags;

import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kyle.baiqian.fs.web.components.CustomizeComponent;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.IteratorTag;

public class CustomizeTag extends IteratorTag {
	private static final long serialVersionUID = 1L;
	protected String name = null;
	protected String type = null;
	protected int size = 0;

	/**
	 * The cast in populateParams holds because the component built here is always a
	 * CustomizeComponent.
	 */
	public Component getBean(ValueStack stack, HttpServletRequest req, HttpServletResponse res)  {
		return new CustomizeComponent(stack);
	}

	@Override
	protected void populateParams() {
		// The superclass call copies the inherited iterator attributes. The three values set after
		// it stay null, null and 0 if the page leaves them out.
		super.populateParams();
		CustomizeComponent customizeComponent = (CustomizeComponent) getComponent();

		customizeComponent.setName(name);
		customizeComponent.setType(type);
		customizeComponent.setSize(size);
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
