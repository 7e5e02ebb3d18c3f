/*
 * Exposes SSO client credentials and server address, with helpers to build PUT requests and
 * normalize server URLs.
 */
package link.common.api.sso;

import link.common.api.http.HttpRequest;

/**
 * The SSO client settings and request helpers.
 */
public interface SSOClientImpl
{
	String getClientId();

	String getClientSecret();

	String getSSOServer();

	default HttpRequest putRequest(String url)
	{
		return new HttpRequest("PUT", url);
	}

	default String formatUrl(String server)
	{
		return server.replaceAll("/+$", "");
	}
}
