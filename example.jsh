import link.uam.sync.param.UserSyncParam;
import link.uam.sync.service.UserSyncService;
System.out.println(new UserSyncService(null, null, null, "http://localhost:18080").sync(List.of(new UserSyncParam("u1", "Ann"), new UserSyncParam("u2", null))));
/exit
