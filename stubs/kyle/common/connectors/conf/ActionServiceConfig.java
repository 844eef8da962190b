/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.connectors.conf;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import kyle.common.util.jlang.ObjectGenerator;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Registers each service of the file for ObjectGenerator:
 * {@code <services><service name="userQuery" class="..."/></services>}.
 */
public class ActionServiceConfig {

	public ActionServiceConfig(String strPath) {
		try {
			NodeList services = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new File(strPath)).getElementsByTagName("service");
			for (int i = 0; i < services.getLength(); i++) {
				Element service = (Element) services.item(i);
				ObjectGenerator.register(service.getAttribute("name"),
						Class.forName(service.getAttribute("class")));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the service config " + strPath + ": " + e, e);
		}
	}
}
