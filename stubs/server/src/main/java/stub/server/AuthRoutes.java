package stub.server;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import stub.server.StubServer.Req;

/** Routes of the auth part of the stub server (see Backend): registered with Backend.on / pub. */
final class AuthRoutes {
    static void install(Backend b) {
        // Without a project, the member invite screen asks for people on the platform who are not yet
        // in the caller's organisation (by name); with one, the project's picker asks as before.
        Backend.H project = b.routes.get("bid/workers/select");
        b.on("bid/workers/select", r -> r.str("projectId") == null ? platform(b, r) : project.run(r));
        // The member list sends companyId "" (PageParam's default) for the current organisation.
        Backend.H list = b.routes.get("user/list");
        b.on("user/list", r -> {
            if (r.str("companyId", "").isBlank()) r.body.remove("companyId");
            return list.run(r);
        });
        // Invites carry the chosen people's ids in JoinCompanyIds, whose one field is companyIds.
        Backend.H invite = b.routes.get("user/invite");
        b.on("user/invite", r -> {
            if (r.str("personIds") == null && r.str("companyIds") != null) r.body.addProperty("personIds", r.str("companyIds"));
            return invite.run(r);
        });
        // The company info form (OrgAuthInfoVM) sends its company as applyName (name), applyTimes
        // (licence number) and attachment (licence image), and the certificate photos as certificates.
        for (String path : List.of("user/company/register", "user/business/authenticate")) {
            Backend.H h = b.routes.get(path);
            b.on(path, r -> {
                JsonObject c = r.body.has("company") && r.body.get("company").isJsonObject() ? r.body.getAsJsonObject("company") : null;
                if (c != null && Backend.s(c, "name").isBlank()) {
                    String[][] keys = {{"applyName", "name"}, {"applyTimes", "certificate"}, {"attachment", "certificateUrl"}};
                    for (String[] k : keys) if (!Backend.s(c, k[0]).isBlank()) c.addProperty(k[1], Backend.s(c, k[0]));
                    if (Backend.s(c, "certificateUrl").isBlank() && !r.str("certificates", "").isBlank()) c.addProperty("certificateUrl", r.str("certificates"));
                }
                return h.run(r);
            });
        }
    }

    private static Object platform(Backend b, Req r) {
        Set<String> in = b.membersOf(b.companyOf(r)).stream().map(m -> Backend.s(m, "userId")).collect(Collectors.toSet());
        String name = r.str("workerName", "");
        List<JsonObject> rows = b.users.values().stream()
                .filter(u -> !in.contains(Backend.s(u, "id")) && u != r.user && Backend.s(u, "name").contains(name))
                .map(b::memberItem).collect(Collectors.toList());
        return Backend.page(rows, r, 20);
    }
}
