/*
 * Handles the login form: an empty name or password is rejected at once, otherwise operators whose
 * code, email or mobile equals the name are fetched and kept only if their stored password equals
 * the entered one. Exactly one match puts that row into the session as loginuser and returns
 * SUCCESS; any other outcome adds an error and returns INPUT.
 */
package kyle.baiqian.fs.web.action;

import java.util.List;
import java.util.stream.Collectors;

import kyle.baiqian.fs.authoritys.user.da.UserColumns;
import kyle.baiqian.fs.authoritys.user.da.UserQuery;
import kyle.common.util.jlang.StringUtility;

/**
 * 登录：登录名可以是操作员的代码、邮箱或手机
 */
public class LoginAction extends ActionSupportEX {

	private static final long serialVersionUID = 1L;

	private String loginname;
	private String password;

	@Override
	public String execute() {
		if (StringUtility.isNull(loginname) || StringUtility.isNull(password)) {
			addActionError("请输入登录名和密码");
			return INPUT;
		}
		UserQuery objUserQuery = new UserQuery();
		objUserQuery.setLoginopcode(loginname);
		objUserQuery.setLoginopemail(loginname);
		objUserQuery.setLoginopmobile(loginname);
		List<Object> lstMatches = objUserQuery.getResults(null).stream()
				.filter(row -> password.equals(((UserColumns) row).getOpoppassword()))
				.collect(Collectors.toList());
		// Two operators sharing a login value and a password give size 2, which fails just like no
		// match.
		if (lstMatches.size() == 1) {
			session.setAttribute("loginuser", lstMatches.get(0));
			return SUCCESS;
		}
		addActionError("登录名或密码错误");
		return INPUT;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
