/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.util.jlang;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes new instances of the classes that the service configuration registers by name. */
public class ObjectGenerator {

	private static final Map<String, Class<?>> SERVICES = new ConcurrentHashMap<>();

	public static void register(String strName, Class<?> objClass) {
		SERVICES.put(strName, objClass);
	}

	public static Object getObject(String strName) throws ReflectiveOperationException {
		Class<?> objClass = SERVICES.get(strName);
		if (objClass == null) {
			throw new ClassNotFoundException("No service registered as " + strName);
		}
		return objClass.getDeclaredConstructor().newInstance();
	}
}
