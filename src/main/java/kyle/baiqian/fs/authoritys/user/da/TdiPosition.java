/*
 * Persistent position entity, keyed by its code, that operators reference many-to-one.
 */
package kyle.baiqian.fs.authoritys.user.da;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * 职位
 */
@Entity
public class TdiPosition {
	@Id
	private String psCode;
	private String psName;
}
