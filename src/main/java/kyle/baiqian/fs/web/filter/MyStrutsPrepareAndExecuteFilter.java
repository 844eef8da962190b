/*
 * Hands requests to Struts through the standard prepare-and-execute filter, except for one servlet
 * path that goes straight down the servlet filter chain. After Struts finishes its dispatcher
 * setup, a service configuration is built from an XML file under WEB-INF.
 */
package kyle.baiqian.fs.web.filter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import kyle.common.connectors.conf.ActionServiceConfig;

import org.apache.struts2.dispatcher.Dispatcher;
import org.apache.struts2.dispatcher.filter.StrutsPrepareAndExecuteFilter;

public class MyStrutsPrepareAndExecuteFilter extends
		StrutsPrepareAndExecuteFilter {
	private static final String SERVICE_CONFIG_FILE = "WEB-INF/ServiceConfig.xml";

	/**
	 * Struts calls this once the dispatcher is initialised. The object built here is not kept, so
	 * only its constructor's work matters. getRealPath can return null if the web application is
	 * not unpacked on disk.
	 */
	@Override
	protected void postInit(Dispatcher dispatcher, FilterConfig filterConfig) {
		//加载服务配置文件
		new ActionServiceConfig(
				filterConfig.getServletContext().getRealPath(SERVICE_CONFIG_FILE));
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest)req;
		// Only an exact servlet-path match skips Struts, so subpaths under this prefix still go
		// through super.doFilter.
		if ("/fckeditor/editor/filemanager/connectors".equals(request.getServletPath())) {
			chain.doFilter(req, res);
		} else {
			super.doFilter(req, res, chain);
		}
	}
	
}
