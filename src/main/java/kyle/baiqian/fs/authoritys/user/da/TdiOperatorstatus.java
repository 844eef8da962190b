/*
 * Persistent operator status entity, keyed by its code, that operators reference many-to-one.
 */
package kyle.baiqian.fs.authoritys.user.da;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * 操作员状态
 */
@Entity
public class TdiOperatorstatus {
	@Id
	private String osCode;
	private String osName;
}
