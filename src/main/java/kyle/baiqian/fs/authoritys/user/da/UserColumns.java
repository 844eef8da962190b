/*
 * Row type of the user query, which login stores in the session as loginuser. Its constructor
 * receives every operator column plus the codes and names of the linked position, status,
 * department and function, but keeps only id, code, name and password; the other arguments are
 * dropped.
 */
package kyle.baiqian.fs.authoritys.user.da;

import java.io.Serializable;
import java.util.Date;

import kyle.common.dbaccess.query.IColumns;

/**
 * 用户查询结果行（登录后保存在会话中）
 */
public class UserColumns implements IColumns, Serializable {

	/**
	 * Needed because the row is kept as an HTTP session attribute, which the container may
	 * serialize.
	 */
	private static final long serialVersionUID = 1L;

	private String opopid;
	private String opopcode;
	private String opopname;
	private String opoppassword;

	public UserColumns(String opId, String opCode, String opName, String opSex,
			String opPassword, String opEname, String opSname, String opIdnumber,
			String opEmail, Date opCreatedate, Date opModifydate, String opAddress,
			String opTelephone, String opMobile, String opFaxnumber, String opMsnname,
			String opQqnumber, Date opConfirmdate, Date opDimissiondate,
			String opIssuecontactpersonsign, String psCode, String psName, String osCode,
			String osName, String dpCode, String dpName, String fcCode, String fcName) {
		this.opopid = opId;
		this.opopcode = opCode;
		this.opopname = opName;
		// LoginAction filters query rows by comparing the entered password with this value.
		this.opoppassword = opPassword;
	}

	public String getOpopid() {
		return opopid;
	}

	public String getOpopcode() {
		return opopcode;
	}

	public String getOpopname() {
		return opopname;
	}

	public String getOpoppassword() {
		return opoppassword;
	}
}
