/*
 * Holds a status and the JSON body of a 2xx reply, read through its code and data fields.
 */
package link.common.api.http;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

/**
 * An HTTP status with the JSON body of a 2xx response.
 */
public class HttpResponse
{
	private int status;
	private JsonObject body;

	public HttpResponse(int status, JsonObject body)
	{
		this.status = status;
		this.body = body;
	}

	public boolean ok()
	{
		return status / 100 == 2;
	}

	public boolean apiOk()
	{
		// ok() runs first, so a non-2xx response with its null body is rejected before the body is
		// read.
		return ok() && 0 == body.get("code").getAsInt();
	}

	public <T> List<T> apiList(Class<T> type)
	{
		return new Gson().fromJson(body.get("data"), TypeToken.getParameterized(List.class, type).getType());
	}
}
