/*
 * Persistent operator record holding identity, password, contact details and dates, with
 * many-to-one links to a position, a status, a department and a function. The test seed writes
 * those links as columns named after field and key, such as tdiPosition_psCode.
 */
package kyle.baiqian.fs.authoritys.user.da;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * 操作员
 */
@Entity
public class TdiOperator {
	@Id
	private String opId;
	private String opCode;
	private String opName;
	private String opSex;
	/**
	 * Stored as given; login compares it with the entered password by plain string equality.
	 */
	private String opPassword;
	private String opEname;
	private String opSname;
	private String opIdnumber;
	private String opEmail;
	private Date opCreatedate;
	private Date opModifydate;
	private String opAddress;
	private String opTelephone;
	private String opMobile;
	private String opFaxnumber;
	private String opMsnname;
	private String opQqnumber;
	private Date opConfirmdate;
	private Date opDimissiondate;
	private String opIssuecontactpersonsign;
	@ManyToOne
	private TdiPosition tdiPosition;
	@ManyToOne
	private TdiOperatorstatus tdiOperatorstatus;
	@ManyToOne
	private TdiDepartment tdiDepartment;
	@ManyToOne
	private TdiFunction tdiFunction;
}
