/*
 * Sends one JSON request: the constructor fixes method and URL, setContent attaches an optional
 * body and returns this for chaining, and connect performs the call.
 */
package link.common.api.http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

/**
 * An HTTP request whose content is sent as JSON.
 */
public class HttpRequest
{
	private String method;
	private String url;
	private Object content;

	public HttpRequest(String method, String url)
	{
		this.method = method;
		this.url = url;
	}

	public HttpRequest setContent(Object content)
	{
		this.content = content;
		return this;
	}

	public HttpResponse connect()
	{
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method);
			connection.setRequestProperty("Content-Type", "application/json");
			connection.setDoOutput(true);
			// With no content set, Gson writes the literal null as the request body.
			connection.getOutputStream().write(new Gson().toJson(content).getBytes("UTF-8"));
			int status = connection.getResponseCode();
			// Integer division groups statuses by hundreds, so 404 gives 4 and returns with no
			// body, while a 2xx body must parse as a JSON object.
			if(status / 100 != 2) return new HttpResponse(status, null);
			try(InputStreamReader in = new InputStreamReader(connection.getInputStream(), "UTF-8"))
			{
				return new HttpResponse(status, JsonParser.parseReader(in).getAsJsonObject());
			}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
