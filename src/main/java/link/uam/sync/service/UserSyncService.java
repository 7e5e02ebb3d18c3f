package link.uam.sync.service;

import java.util.List;

import link.common.api.http.HttpResponse;
import link.common.api.sso.SSOClientImpl;
import link.uam.sync.param.SyncFailLog;
import link.uam.sync.param.UserSyncParam;

/**
 * Holds the SSO client settings; the request helpers used by sync come from SSOClientImpl.
 */
public class UserSyncService implements SSOClientImpl
{
	private String clientId;
	private String clientSecret;
	private String ssoServer;
	private String uamServer;
	
	public UserSyncService(String clientId, String clientSecret, String ssoServer, String uamServer)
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
	public List<SyncFailLog> sync(List<UserSyncParam> users)
	{
		// A null UAM server skips the sync without contacting any server.
		if(null == uamServer) return null;
		
		HttpResponse response = putRequest(formatUrl(uamServer) + "/v1/users/sync").
			setContent(users).
			connect();
		
		// The failure list is parsed only for responses passing ok but not apiOk; others throw.
		if(response.apiOk()) return null;
		if(response.ok()) return response.apiList(SyncFailLog.class);
		throw new IllegalStateException("UAM sync failed");
	}
}
