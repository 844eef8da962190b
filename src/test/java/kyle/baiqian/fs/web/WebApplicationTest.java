/*
 * Starts the web application in an embedded Jetty server on a free local port, backed by the
 * seeded database, and drives it with an HTTP client. The client keeps cookies and follows
 * redirects, so a login carries over to later requests within one test, while each test instance
 * gets a fresh client and starts logged out. The tests cover the login guard, the main page's
 * operators, block items and pager links, and an upload and listing through the file manager
 * connector.
 */
package kyle.baiqian.fs.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kyle.baiqian.fs.TestData;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the application as mvn jetty:run does, on its own in-memory database, and drives it over HTTP. */
public class WebApplicationTest {

	private static Server server;
	private static String base;
	private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
			.followRedirects(HttpClient.Redirect.NORMAL).build();

	@BeforeClass
	public static void start() throws Exception {
		TestData.seed();
		// Port 0 lets the system pick a free port; the actual port is read back after start.
		server = new Server(new InetSocketAddress("127.0.0.1", 0));
		WebAppContext webapp = new WebAppContext(Path.of("src/main/webapp").toAbsolutePath().toString(), "/");
		// Parent-first class loading makes the webapp use the classes already on the test
		// classpath.
		webapp.setParentLoaderPriority(true);
		// Only the struts2-core jar is scanned for container resources such as its tag library
		// descriptors.
		webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/struts2-core-[^/]*\\.jar$");
		server.setHandler(webapp);
		server.start();
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private String get(String path) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(),
				HttpResponse.BodyHandlers.ofString()).body();
	}

	private String post(String path, String contentType, byte[] body) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", contentType)
				.POST(HttpRequest.BodyPublishers.ofByteArray(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	/**
	 * Builds the form body without URL encoding, so a value containing & or = would break it.
	 */
	private String login(String name, String password) throws Exception {
		return post("login.action", "application/x-www-form-urlencoded",
				("loginname=" + name + "&password=" + password).getBytes());
	}

	@Test
	public void loginGuardsTheMainPage() throws Exception {
		// Without a login the main page shows the login form instead of its content.
		assertTrue(get("main.action").contains("name=\"loginname\""));
		assertTrue(login("", "").contains("请输入登录名和密码"));
		assertTrue(login("admin", "wrong").contains("登录名或密码错误"));
		assertTrue(get("main.action").contains("name=\"loginname\""));
	}

	@Test
	public void mainPageListsOperatorsItemsAndPager() throws Exception {
		assertTrue(login("admin", "secret").contains("欢迎，Ada Admin"));
		// Passes total 95, page 3 and an extra q=x; every pager link must carry all of these back.
		String page = get("main.action?pageConfig.totalResultCount=95&pageConfig.currentPageNo=3&q=x");
		assertTrue(page.contains("<td>admin</td>") && page.contains("<td>kyle</td>"));
		// Visible items appear in cbiOrder, and the hidden one is absent.
		assertTrue(page.indexOf(">About<") < page.indexOf(">News<") && page.indexOf(">News<") < page.indexOf(">Contact<"));
		assertFalse(page.contains("Hidden"));
		Matcher link = Pattern.compile("href='([^']*)'").matcher(page);
		int links = 0;
		// Every link keeps page size 10, total 95 and q=x; only the page number may vary.
		for (; link.find(); links++) {
			assertTrue(link.group(1), link.group(1).matches("/main\\.action\\?pageConfig\\.maxPageResultCount=10"
					+ "&pageConfig\\.totalResultCount=95&pageConfig\\.currentPageNo=\\d+&q=x"));
		}
		assertEquals(11, links);
		// The simple style on page 1 of 10 shows the position and only a next link to page 2.
		assertTrue(get("main.action?style=simple&pageConfig.totalResultCount=95")
				.contains(" 1/10 <a style='font-size:12px;' href='/main.action?pageConfig.maxPageResultCount=10"
						+ "&pageConfig.totalResultCount=95&pageConfig.currentPageNo=2&style=simple'>下一页</a>"));
		// Login by email works too; the check stops before the apostrophe in the operator's name.
		assertTrue(login("kyle@example.com", "pw2").contains("欢迎，Kyle O"));
	}

	@Test
	public void connectorStoresAndListsAnUpload() throws Exception {
		String connector = "fckeditor/editor/filemanager/connectors/connector?Type=File&CurrentFolder=/&Command=";
		// A timestamped name keeps each run from colliding with files left by earlier uploads.
		String name = "upload" + System.nanoTime() + ".txt";
		// Hand-built multipart body with boundary b and a single NewFile part holding the text
		// hello.
		String body = "--b\r\nContent-Disposition: form-data; name=\"NewFile\"; filename=\"" + name
				+ "\"\r\nContent-Type: text/plain\r\n\r\nhello\r\n--b--\r\n";
		post(connector + "FileUpload", "multipart/form-data; boundary=b", body.getBytes());
		assertTrue(get(connector + "GetFoldersAndFiles").contains("<File name=\"" + name + "\""));
		// Removes the uploaded file from the webapp source tree so it does not remain after the
		// test.
		Files.delete(Path.of("src/main/webapp/userfiles/file", name));
	}
}
