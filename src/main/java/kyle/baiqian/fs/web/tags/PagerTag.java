/*
 * JSP tag that builds a PagerComponent and hands it the tag's attributes. The container calls the
 * setters for each attribute given, and populateParams, after the base class's own step, copies
 * name, page size, style, go, detail, url, rewrite and language onto the component.
 */
package kyle.baiqian.fs.web.tags;

import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kyle.baiqian.fs.web.components.PagerComponent;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ComponentTagSupport;

public class PagerTag extends ComponentTagSupport {
	private static final long serialVersionUID = 1L;
	protected String name = null;
	protected int pagesize = 0;
	protected String style = null;
	protected String go = null;
	protected String detail = null;
	protected String url = null;
	/**
	 * False unless the page sets it; in the pager tests, rewrite mode produces output with no
	 * links.
	 */
	protected boolean rewrite = false;
	protected String language = null;

	/**
	 * The base tag calls this to create the component that populateParams later casts back to
	 * PagerComponent, so the two must stay in step.
	 */
	public Component getBean(ValueStack stack, HttpServletRequest req, HttpServletResponse res)  {
		return new PagerComponent(stack, req, res);
	}

	@Override
	protected void populateParams() {
		super.populateParams();
		PagerComponent pagerComponent = (PagerComponent) getComponent();

		pagerComponent.setName(name);
		pagerComponent.setPagesize(pagesize);
		pagerComponent.setStyle(style);
		pagerComponent.setGo(go);
		pagerComponent.setDetail(detail);
		pagerComponent.setUrl(url);
		pagerComponent.setRewrite(rewrite);
		pagerComponent.setLanguage(language);
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setGo(String go) {
		this.go = go;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setRewrite(boolean rewrite) {
		this.rewrite = rewrite;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

}
