/*
 * Blocks an action unless the session holds a logged-in user with an operator id, and returns the
 * "login" result otherwise.
 */
package kyle.baiqian.fs.web.interceptor;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.AbstractInterceptor;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kyle.baiqian.fs.authoritys.user.da.UserColumns;
import kyle.common.util.jlang.StringUtility;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;
import org.apache.struts2.interceptor.SessionAware;

/**
 * 描述：  授权拦截器
 */
public class AuthorizationInterceptor extends AbstractInterceptor
		implements ServletResponseAware, ServletRequestAware,	SessionAware
{
	private static final long serialVersionUID = 1L;

	public AuthorizationInterceptor()
	{
	}

	/**
	 * The user is read under the "loginuser" session key. A missing user, or one whose getOpopid
	 * fails the StringUtility.isNull check, ends the call with "login" and never calls invoke, so
	 * the action and later interceptors do not run. The cast throws ClassCastException if that key
	 * holds another type.
	 */
	public String intercept(ActionInvocation invocation) throws Exception {
		Map session = invocation.getInvocationContext().getSession();
		UserColumns objUserColumns = (UserColumns)session.get("loginuser");
		if (objUserColumns == null || StringUtility.isNull(objUserColumns.getOpopid()))
			return "login";
		else
			return invocation.invoke();
	}

	/**
	 * These Aware setters store nothing, and intercept gets the session from the invocation
	 * context.
	 */
	public void setServletResponse(HttpServletResponse response) {	}

	public void setServletRequest(HttpServletRequest request) { }

	public void setSession(Map<String, Object> arg0) { 	}
}
