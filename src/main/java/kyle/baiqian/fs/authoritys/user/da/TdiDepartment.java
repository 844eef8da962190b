/*
 * Persistent department entity, keyed by its code, that operators reference many-to-one.
 */
package kyle.baiqian.fs.authoritys.user.da;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * 部门
 */
@Entity
public class TdiDepartment {
	@Id
	private String dpCode;
	private String dpName;
}
