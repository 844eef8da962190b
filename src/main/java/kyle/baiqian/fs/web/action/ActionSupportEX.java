/*
 * Base Struts action that captures the current servlet request and response when it is built and
 * sets UTF-8 output encoding. It also looks up the session and the logged-in user, and starts a
 * fresh paging configuration on page 1. Subclasses read these protected fields directly.
 */
package kyle.baiqian.fs.web.action;

import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import kyle.baiqian.fs.authoritys.user.da.UserColumns;
import kyle.common.dbaccess.query.PageConfig;

import org.apache.struts2.ServletActionContext;

public class ActionSupportEX extends ActionSupport {
	
	private static final long serialVersionUID = 1L;
	
	protected HttpServletRequest request;
	protected HttpServletResponse response;
	protected HttpSession session; 
	protected UserColumns usercolumns; // 登录的用户
	
	protected PageConfig m_objPageConfig;

	public ActionSupportEX() {
		this.request = ServletActionContext.getRequest();
		this.response = ServletActionContext.getResponse(); // 得到响应
		m_objPageConfig = new PageConfig();
		this.response.setCharacterEncoding("UTF-8");
		// With no request, session and usercolumns stay null. usercolumns is also null when
		// nothing is stored under "loginuser".
		if (this.request != null) {
			this.session = this.request.getSession();
			this.usercolumns	= 	(UserColumns) session.getAttribute("loginuser");
		}
		// When no results are counted, the page is reset to 1 so paging starts from the first
		// page.
		if(m_objPageConfig.getTotalResultCount() < 1 ) {
			m_objPageConfig.setCurrentPageNo(1);
		}
	}
	
	public String getContextpath() {
		// Depends on the request captured in the constructor.
		return request.getContextPath();
	}
	 
	
	public void  setPageConfig(PageConfig objPageConfig) {
		m_objPageConfig = objPageConfig;
	}
	
	public PageConfig getPageConfig() {
		return m_objPageConfig;
	}

}
