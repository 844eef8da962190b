/*
 * Persistent function entity, keyed by its code, that operators reference many-to-one.
 */
package kyle.baiqian.fs.authoritys.user.da;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * 职能
 */
@Entity
public class TdiFunction {
	@Id
	private String fcCode;
	private String fcName;
}
