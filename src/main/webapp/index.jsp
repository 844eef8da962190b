<% response.sendRedirect("main.action"); %>
