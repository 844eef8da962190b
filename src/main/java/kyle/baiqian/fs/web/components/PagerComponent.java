/*
 * Struts2 component that writes a pager's HTML when its tag starts. It reads a PageConfig from the
 * value stack under name. It rebuilds the current request's parameters, minus the paging keys, and
 * appends the config's condition. It then lets the IPager chosen by style through PagerFactory
 * build the markup, and writes that markup to the writer. The pager receives the current page,
 * total row count and page size, together with the tag's language, go, url, detail, rewrite and
 * name settings.
 */
package kyle.baiqian.fs.web.components;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kyle.baiqian.fs.web.components.pager.IPager;
import kyle.baiqian.fs.web.components.pager.PagerFactory;
import kyle.common.dbaccess.query.PageConfig;
import kyle.common.util.jlang.StringUtility;

import org.apache.struts2.components.Component;

public class PagerComponent extends Component {
	/**
	 * 结果集的名称,要与action上的名称一致（必填项）
	 */
	private String name;
	/**
	 * 一页显示多少记录数
	 */
	private int pagesize;
	/**
	 * 分页样式：list、superlist、simple
	 */
	private String style;
	/**
	 * 是否显示GO跳转按钮
	 */
	private String go;
	/**
	 * 是否显示详细记录数，eg：共98论记录，当前显示1-10条,共 10页
	 */
	private String detail;
	/**
	 * 分页请求的url,不带参数
	 */
	private String url;
	/**
	 * 是否使用静态化
	 */
	private boolean rewrite = false;
	/**
	 * 语言选择
	 */
	private String language;

	/**
	 * Used both to read the request parameters and to pick the character encoding in
	 * encodeParameter.
	 */
	private HttpServletRequest req;
	protected HttpServletResponse res;

	public PagerComponent(ValueStack stack, HttpServletRequest req,
			HttpServletResponse res) {
		super(stack);
		this.req = req;
		this.res = res;
	}

	@Override
	public boolean start(Writer writer) {
		boolean result = super.start(writer);
		// start expects a PageConfig under name; with none, objPage is null and the calls on it
		// below fail.
		PageConfig objPage = (PageConfig) this.getStack().findValue(name,
				PageConfig.class);
		Map param = req.getParameterMap();
		StringBuffer sbParameter = new StringBuffer();
		if (param != null && param.size() > 0) {
			for (Object obj : param.keySet()) {
				String strKey = obj.toString();
				// Keys containing a paging name are skipped because the pager writes those into
				// every link itself; for example "list.currentPageNo" is dropped and "keyword" is
				// kept.
				if (param.containsKey(strKey)
						&& strKey.indexOf("maxPageResultCount") < 0
						&& strKey.indexOf("totalResultCount") < 0
						&& strKey.indexOf("currentPageNo") < 0
						&& strKey.indexOf("usercondition") < 0) {
					String strValue = StringUtility.toObjectString(param
							.get(strKey));
					// Key and value are both URL-encoded, and each pair is followed by "&".
					sbParameter.append(encodeParameter(strKey) + "="
							+ encodeParameter(strValue));
					sbParameter.append("&");
				}
			}
		}
		String strParameter = sbParameter.toString();
		if (!StringUtility.isNull(strParameter)) {
			// Removes the trailing "&", so "a=1&b=2&" becomes "a=1&b=2".
			strParameter = strParameter.substring(0, strParameter.length() - 1);
		}
		// The condition is appended as it stands, with no separator added here.
		if (!StringUtility.isNull(objPage.getCondition())) {
			strParameter += objPage.getCondition();
		}
		IPager objStyle = PagerFactory.createStyle(style);
		// A pagesize of zero or less falls back to the PageConfig's maxPageResultCount, and the
		// field keeps that value afterwards.
		if (pagesize <= 0) {
			pagesize = objPage.getMaxPageResultCount();
		}
		// The parameter string passes through replaceWhenNull with "" as the fallback, so the
		// pager receives "" in place of a null string.
		String strPager = objStyle.patchPagerString(objPage.getCurrentPageNo(),
				objPage.getTotalResultCount(), pagesize, StringUtility
						.replaceWhenNull(strParameter, ""), language, go, url,
				detail, rewrite, name);
		try {
			writer.write(strPager);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Encodes with the request's character encoding, or UTF-8 when none is set. An unsupported
	 * encoding name retries with UTF-8. String.valueOf turns a null value into "null".
	 */
	private String encodeParameter(String value) {
		String strText = String.valueOf(value);
		String strEncoding = req.getCharacterEncoding();
		try {
			return URLEncoder.encode(strText,
					strEncoding == null ? "UTF-8" : strEncoding);
		} catch (UnsupportedEncodingException e) {
			try {
				return URLEncoder.encode(strText, "UTF-8");
			} catch (UnsupportedEncodingException ex) {
				throw new IllegalStateException(ex);
			}
		}
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getGo() {
		return go;
	}

	public void setGo(String go) {
		this.go = go;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the pagesize
	 */
	public int getPagesize() {
		return pagesize;
	}

	/**
	 * @param pagesize
	 *            the pagesize to set
	 */
	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	/**
	 * @return the style
	 */
	public String getStyle() {
		return style;
	}

	/**
	 * @param style
	 *            the style to set
	 */
	public void setStyle(String style) {
		this.style = style;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the language
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * @param language
	 *            the language to set
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	public boolean isRewrite() {
		return rewrite;
	}

	public void setRewrite(boolean rewrite) {
		this.rewrite = rewrite;
	}
}
