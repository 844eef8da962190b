/*
 * Persistent item of a named custom block: a title and link, a sort position and a visibility
 * flag.
 */
package kyle.baiqian.fs.customizeblock.dax;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * 自定义区块的条目；cbiVisible 为 "1" 时显示
 */
@Entity
public class TdiCustomizeblockitem {
	@Id
	private Integer cbiId;
	private String cbName;
	private String cbiTitle;
	private String cbiUrl;
	/**
	 * Ascending sort key within a block; the item query orders by it.
	 */
	private Integer cbiOrder;
	private String cbiVisible;

	public String getCbiTitle() {
		return cbiTitle;
	}

	public String getCbiUrl() {
		return cbiUrl;
	}
}
