<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>登录</title></head>
<body>
<s:actionerror/>
<form action="login.action" method="post">
  登录名 <input name="loginname">
  密码 <input type="password" name="password">
  <input type="submit" value="登录">
</form>
</body>
</html>
