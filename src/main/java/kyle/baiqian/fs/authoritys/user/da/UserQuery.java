/*
 * Builds an HQL query over operators joined to their position, status, department and function,
 * and returns each match as a UserColumns object. Up to eight condition templates can narrow the
 * results. Values set through the numbered accessors fill the '~~' markers of those templates, and
 * the per-template counts say how many consecutive fields each template takes. The field numbering
 * mirrors UserCondition.
 */
package kyle.baiqian.fs.authoritys.user.da;

import kyle.common.dbaccess.query.HGeneralQuery;
import kyle.common.dbaccess.query.IColumns;

/**
 * 用户查询类
 */
public class UserQuery extends HGeneralQuery {

	public UserQuery() {
		super();

		// Because these are inner joins, an operator that lacks any of the four related records is
		// left out of the results. The constructor arguments must stay in the order the
		// UserColumns constructor expects.
		m_strSelectClause = "SELECT new kyle.baiqian.fs.authoritys.user.da.UserColumns(op.opId,op.opCode,op.opName,op.opSex,op.opPassword,op.opEname,op.opSname,op.opIdnumber,op.opEmail,op.opCreatedate,op.opModifydate,op.opAddress,op.opTelephone,op.opMobile,op.opFaxnumber,op.opMsnname,op.opQqnumber,op.opConfirmdate,op.opDimissiondate,op.opIssuecontactpersonsign,ps.psCode,ps.psName,ops.osCode,ops.osName,dp.dpCode,dp.dpName,fc.fcCode,fc.fcName) FROM TdiOperator as op inner join op.tdiPosition as ps inner join op.tdiOperatorstatus as ops inner join op.tdiDepartment as dp inner join op.tdiFunction as fc";
		m_strWhereClause = "";
		m_strOrderByClause = "";
		m_strGroupByClause = "";
		// Templates map to fields by running count. The first seven templates take one value each
		// and use fields 0 to 6, and the last takes three, so 7 plus 3 gives the ten fields 0 to
		// 9. Fields 7, 8 and 9 fill the last template's three markers in that order.
		m_astrConditionWords = new String[] { "op.opCode = '~~'",
				"op.opEmail = '~~'", "ps.psCode = '~~'", "ops.osCode = '~~'",
				"dp.dpCode = '~~'", "fc.fcCode = '~~'", "op.opSname = '~~'",
				"(op.opCode = '~~' or op.opEmail = '~~' or op.opMobile = '~~') " };
		// the last condition takes the login code, email and mobile
		m_aiConditionVariableCount = new int[] { 1, 1, 1, 1, 1, 1, 1, 3 };
	}

	public IColumns createColumns() {
		return null;
	}

	public void setOpcode(String opCode) {
		setField(0, opCode);
	}

	public String getOpcode() {
		return getField(0);
	}

	public void setOpemail(String opEmail) {
		setField(1, opEmail);
	}

	public String getOpemail() {
		return getField(1);
	}

	public void setPscode(String psCode) {
		setField(2, psCode);
	}

	public String getPscode() {
		return getField(2);
	}

	public void setOscode(String osCode) {
		setField(3, osCode);
	}

	public String getOscode() {
		return getField(3);
	}

	public void setDpcode(String dpCode) {
		setField(4, dpCode);
	}

	public String getDpcode() {
		return getField(4);
	}

	public void setFccode(String fcCode) {
		setField(5, fcCode);
	}

	public String getFccode() {
		return getField(5);
	}

	public void setOpsname(String opSname) {
		setField(6, opSname);
	}

	public String getOpsname() {
		return getField(6);
	}

	/**
	 * Each of fields 7 to 9 fills its own marker in the or-group, so a record matches when any one
	 * of code, email or mobile is equal.
	 */
	public void setLoginopcode(String loginopCode) {
		setField(7, loginopCode);
	}

	public String getLoginopcode() {
		return getField(7);
	}

	public void setLoginopemail(String loginopEmail) {
		setField(8, loginopEmail);
	}

	public String getLoginopemail() {
		return getField(8);
	}

	public void setLoginopmobile(String loginopMobile) {
		setField(9, loginopMobile);
	}

	public String getLoginopmobile() {
		return getField(9);
	}

}
