/*
 * Sends organization records to the UAM server in one PUT and returns the entries it rejected,
 * using request helpers inherited from SSOClientImpl, which reads the credentials and SSO server
 * held here.
 */
package link.uam.sync.service;

import java.util.List;

import link.common.api.http.HttpResponse;
import link.common.api.sso.SSOClientImpl;
import link.uam.sync.param.OrganizationSyncParam;
import link.uam.sync.param.SyncFailLog;

public class OrganizationSyncService implements SSOClientImpl
{
	private String clientId;
	private String clientSecret;
	private String ssoServer;
	private String uamServer;
	
	public OrganizationSyncService(String clientId, String clientSecret, String ssoServer, String uamServer)
	{
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.ssoServer = ssoServer;
		this.uamServer = uamServer;
	}

	@Override
	public String getClientId() 
	{
		return clientId;
	}

	@Override
	public String getClientSecret() 
	{
		return clientSecret;
	}

	@Override
	public String getSSOServer() 
	{
		return ssoServer;
	}
	
	// Returns the failed entries reported by the server, or null when there are none to report.
	public List<SyncFailLog> sync(List<OrganizationSyncParam> organizations)
	{
		// With no UAM server set, nothing is sent and the caller gets the same null as a fully
		// successful sync.
		if(null == uamServer) return null;
		
		HttpResponse response = putRequest(formatUrl(uamServer) + "/v1/organizations/sync").
			setContent(organizations).
			connect();
		
		// A response failing apiOk but passing ok carries the failure list; one failing both
		// throws.
		if(response.apiOk()) return null;
		if(response.ok()) return response.apiList(SyncFailLog.class);
		throw new IllegalStateException("UAM sync failed");
	}
}
