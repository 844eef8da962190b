package kyle.baiqian.fs.web.action;

import kyle.baiqian.fs.authoritys.user.da.UserColumns;
import kyle.baiqian.fs.authoritys.user.da.UserQuery;
import kyle.common.dbaccess.query.Records;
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
		Records objRecords = objUserQuery.getResults(null);
		if (objRecords.size() == 1
				&& password.equals(((UserColumns) objRecords.get(0)).getOpoppassword())) {
			session.setAttribute("loginuser", objRecords.get(0));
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
