<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="fs" uri="/WEB-INF/fs.tld" %>
<html>
<head><title>首页</title></head>
<body>
<p>欢迎，${sessionScope.loginuser.opopname}</p>
<h3>操作员</h3>
<table>
<fs:cache name="user" size="10">
  <tr><td><s:property value="opopcode"/></td><td><s:property value="opopname"/></td></tr>
</fs:cache>
</table>
<h3>链接</h3>
<ul>
<fs:customize name="home" size="5">
  <li><a href="<s:property value="cbiUrl"/>"><s:property value="cbiTitle"/></a></li>
</fs:customize>
</ul>
<p>
<s:iterator value="{'list', 'superlist', 'simple'}">
  <a href="${contextpath}/main.action?style=<s:property/>&pageConfig.totalResultCount=95"><s:property/></a>
</s:iterator>
</p>
<fs:pager name="pageConfig" url="${contextpath}/main.action" style="${param.style}" language="${param.language}"/>
</body>
</html>
