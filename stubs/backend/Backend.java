// Stand-in for the app's GraphQL backend: in-memory state and the resolvers of every operation the app sends.
package backend;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.language.EnumValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.UnionTypeDefinition;
import graphql.language.ScalarTypeDefinition;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLUnionType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Keeps what the app sends (families, members, devices, reports, addresses, orders, purchases) and answers
 * from it and from the seed data. Payments, plan and coin purchases and wallet contracts succeed only after
 * a test's own call to {@link #confirm}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Backend {
    /** Age ranges in years that the AgeCategory values stand for. */
    static final Map<String, int[]> AGES = Map.of("INFANT", new int[]{0, 1}, "TODDLER", new int[]{2, 3},
            "CHILD", new int[]{4, 8}, "PRETEEN", new int[]{9, 12}, "TEENAGER", new int[]{13, 17}, "ADULT", new int[]{18, 200});

    public static final class Session {
        public final String familyId;
        public final String deviceId;

        Session(String familyId, String deviceId) {
            this.familyId = familyId;
            this.deviceId = deviceId;
        }
    }

    public final Map<String, Object> seed;
    public final Map<String, Map<String, Object>> families = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** Keys a test confirmed: order:ID, plan:MSISDN:PLANCOSTID, coin:PURCHASETOKEN, contract:MSISDN. */
    public final Set<String> confirmed = new HashSet<>();
    final SecureRandom random = new SecureRandom();
    final GraphQL graphql;
    String baseUrl = "http://127.0.0.1";
    int nextId = 1;

    public Backend(String schema, Map<String, Object> seed) {
        this.seed = seed;
        TypeDefinitionRegistry registry = new SchemaParser().parse(schema);
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        TypeResolver byTypename = env -> {
            Object name = ((Map) env.getObject()).get("__typename");
            if (name == null) {
                for (GraphQLNamedType t : ((GraphQLUnionType) env.getFieldType()).getTypes()) {
                    if (!t.getName().equals("GraphqlErrorResponse")) {
                        name = t.getName();
                        break;
                    }
                }
            }
            return env.getSchema().getObjectType((String) name);
        };
        for (UnionTypeDefinition u : registry.getTypes(UnionTypeDefinition.class)) {
            wiring.type(TypeRuntimeWiring.newTypeWiring(u.getName()).typeResolver(byTypename));
        }
        for (ScalarTypeDefinition s : registry.scalars().values()) {
            if (!BUILT_IN_SCALARS.contains(s.getName())) {
                wiring.scalar(GraphQLScalarType.newScalar().name(s.getName()).coercing(new PlainValue()).build());
            }
        }
        Map<String, TypeRuntimeWiring.Builder> types = new HashMap<>();
        wire((type, field, fetcher) -> types.computeIfAbsent(type, TypeRuntimeWiring::newTypeWiring).dataFetcher(field, fetcher));
        types.values().forEach(wiring::type);
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build();
    }

    static final Set<String> BUILT_IN_SCALARS = Set.of("Int", "Float", "String", "Boolean", "ID");

    /** Values of enums whose members the sources do not list: kept as the strings the app sends. */
    static final class PlainValue implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object value) {
            return String.valueOf(value);
        }

        @Override
        public Object parseValue(Object input) {
            return String.valueOf(input);
        }

        @Override
        public Object parseLiteral(Object input) {
            if (input instanceof StringValue) return ((StringValue) input).getValue();
            if (input instanceof EnumValue) return ((EnumValue) input).getName();
            if (input instanceof IntValue) return ((IntValue) input).getValue().toString();
            return String.valueOf(input);
        }
    }

    public synchronized Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Session session) {
        Map<String, Object> context = new HashMap<>();
        if (session != null) context.put("session", session);
        ExecutionResult result = graphql.execute(ExecutionInput.newExecutionInput().query(query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables).graphQLContext(context).build());
        return result.toSpecification();
    }

    interface Wire {
        void on(String type, String field, DataFetcher<?> fetcher);
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object data) {
        return m("data", data);
    }

    static Map<String, Object> count(int n) {
        return ok(m("count", n));
    }

    static Map<String, Object> err(String status, String message) {
        int code = Map.of("BAD_REQUEST", 400, "UNAUTHORIZED", 401, "FORBIDDEN", 403, "NOT_FOUND", 404, "CONFLICT", 409).getOrDefault(status, 500);
        return m("__typename", "GraphqlErrorResponse", "error", m("status", status, "message", message, "persianMessage", message,
                "userMessage", message, "path", List.of(), "code", code));
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static int num(Object o, int fallback) {
        return o instanceof Number ? ((Number) o).intValue() : fallback;
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static List<Map<String, Object>> list(Map<String, Object> owner, String key) {
        return (List<Map<String, Object>>) owner.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static <T> List<T> page(List<T> items, Object skip, Object limit) {
        int from = Math.min(items.size(), Math.max(0, num(skip, 0)));
        int to = limit == null ? items.size() : Math.min(items.size(), from + Math.max(0, num(limit, 0)));
        return new ArrayList<>(items.subList(from, to));
    }

    static boolean ageMatches(List<String> categories, int age) {
        if (categories == null || categories.isEmpty()) return true;
        for (String c : categories) {
            int[] range = AGES.get(c);
            if (range != null && age >= range[0] && age <= range[1]) return true;
        }
        return false;
    }

    static boolean anyOf(List<String> wanted, List<?> have) {
        if (wanted == null || wanted.isEmpty()) return true;
        for (Object h : have) if (wanted.contains(h instanceof Map ? ((Map) h).get("type") : h)) return true;
        return false;
    }

    String newId(String prefix) {
        return prefix + "-" + (nextId++);
    }

    public String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    List<Map<String, Object>> seedList(String key) {
        return (List<Map<String, Object>>) seed.getOrDefault(key, List.of());
    }

    static Map<String, Object> data(DataFetchingEnvironment e) {
        return e.getArgument("data");
    }

    Map<String, Object> family(DataFetchingEnvironment e) {
        Session s = e.getGraphQlContext().get("session");
        return s == null ? null : families.get(s.familyId);
    }

    Map<String, Object> device(DataFetchingEnvironment e) {
        Session s = e.getGraphQlContext().get("session");
        Map<String, Object> f = family(e);
        if (f == null) return null;
        for (Map<String, Object> d : list(f, "devices")) if (d.get("id").equals(s.deviceId)) return d;
        return null;
    }

    /** Runs an operation that needs a signed-in family; without one it answers UNAUTHORIZED. */
    DataFetcher<Object> signedIn(Function<DataFetchingEnvironment, Object> body) {
        return e -> family(e) == null ? err("UNAUTHORIZED", "Sign in first") : body.apply(e);
    }

    static Map<String, Object> byId(List<Map<String, Object>> items, String key, Object id) {
        for (Map<String, Object> item : items) if (String.valueOf(item.get(key)).equals(String.valueOf(id))) return item;
        return null;
    }

    /** Runs an operation on one member of the signed-in family; an unknown member answers NOT_FOUND. */
    DataFetcher<Object> onMember(java.util.function.BiFunction<DataFetchingEnvironment, Map<String, Object>, Object> body) {
        return signedIn(e -> {
            Map<String, Object> member = byId(list(family(e), "members"), "id", data(e).get("memberId"));
            return member == null ? err("NOT_FOUND", "Member not found") : body.apply(e, member);
        });
    }

    // ---- families, members and sign-in (the REST sign-in calls these) ----

    public synchronized Map<String, Object> familyOf(String msisdn) {
        for (Map<String, Object> f : families.values()) if (msisdn.equals(f.get("msisdn"))) return f;
        Map<String, Object> f = m("id", newId("family"), "msisdn", msisdn, "name", msisdn, "coin", 0, "balance", 0,
                "invitationCode", Long.toString(Math.abs(random.nextLong()) % 2176782336L, 36).toUpperCase());
        list(f, "members").add(m("id", newId("member"), "name", msisdn, "msisdn", msisdn, "gender", "MALE", "protectionLevel", "BOOM0",
                "memberType", "PARENT", "avatarId", "", "loginHash", "", "birthDate", null, "timeCreated", now()));
        families.put((String) f.get("id"), f);
        return f;
    }

    public synchronized Session signIn(String msisdn, Map<String, Object> deviceInfo) {
        Map<String, Object> f = familyOf(msisdn);
        String clientType = str(deviceInfo.get("client_type"));
        if (clientType == null || !List.of("PARENT_WEB_APP", "PARENT_IOS_APP", "PARENT_ANDROID_APP", "LANNOLIN_ANDROID_APP", "LAUNCHER_ANDROID_APP").contains(clientType)) {
            clientType = "LANNOLIN_ANDROID_APP";
        }
        Map<String, Object> device = m("id", newId("device"), "name", deviceInfo.get("device_name"), "deviceType", "COMPUTER".equals(deviceInfo.get("device_type")) ? "COMPUTER" : "MOBILE",
                "model", deviceInfo.get("device_model"), "osVersion", deviceInfo.get("device_os_version"), "vendor", deviceInfo.get("device_vendor"),
                "clientType", clientType, "clientVersion", deviceInfo.get("client_version"), "firebaseId", deviceInfo.get("firebase_id"),
                "currentMember", list(f, "members").get(0).get("id"), "timeCreated", now(), "timeUpdated", now());
        list(f, "devices").add(device);
        return new Session((String) f.get("id"), (String) device.get("id"));
    }

    public synchronized void confirm(String key) {
        confirmed.add(key);
    }

    /** Marks a registered order paid; only a test's own call gets here. */
    public synchronized boolean confirmPayment(String orderId) {
        for (Map<String, Object> f : families.values()) {
            Map<String, Object> order = byId(list(f, "orders"), "id", orderId);
            if (order != null) {
                markPaid(order, "GATEWAY");
                // The gateway reports it under the id its link carried (/pay/ORDER).
                order.put("transactionId", orderId);
                return true;
            }
        }
        return false;
    }

    void markPaid(Map<String, Object> order, String via) {
        order.putAll(m("step", "PAYED_AND_NOT_SENT", "eshopOrderStatus", "PROCESSING", "timePaid", now(), "timeUpdated", now(),
                "transactionId", via + "-" + token().substring(0, 10), "refId", token().substring(0, 12)));
        for (Map<String, Object> item : list(order, "orderedProducts")) {
            Map<String, Object> p = byId(seedList("products"), "id", item.get("productId"));
            if (p != null && Boolean.TRUE.equals(p.get("manageStock")) && p.get("stockQuantity") != null) {
                p.put("stockQuantity", num(p.get("stockQuantity"), 0) - num(item.get("quantity"), 0));
            }
        }
    }

    // ---- resolvers ----

    void wire(Wire w) {
        for (String ns : List.of("family", "market", "contents", "config", "wallet", "subscriptionPlans", "campaigns")) {
            w.on("Query", ns, e -> new HashMap<>());
        }
        for (String ns : List.of("reviews", "vods", "namahangs", "games")) w.on("ContentsQuery", ns, e -> new HashMap<>());
        w.on("FamilyQuery", "stats", e -> new HashMap<>());
        wireFamily(w);
        wireReports(w);
        wireMarket(w);
        wireContents(w);
        wirePlansAndWallet(w);
        for (String c : List.of("banners", "protections", "quickAccesses")) w.on("ConfigQuery", c, e -> ok(seedList(c)));
    }

    void wireFamily(Wire w) {
        w.on("FamilyQuery", "members", signedIn(e -> ok(list(family(e), "members"))));
        w.on("FamilyQuery", "details", signedIn(e -> {
            Map<String, Object> f = family(e);
            return ok(m("coin", f.get("coin"), "invitationCode", f.get("invitationCode"), "name", f.get("name"), "securityQuestion", f.get("securityQuestion")));
        }));
        w.on("FamilyQuery", "simcards", signedIn(e -> ok(list(family(e), "members").stream()
                .filter(member -> member.get("msisdn") != null && !"".equals(member.get("msisdn")))
                .map(member -> m("msisdn", member.get("msisdn"), "saferNetworkStatus", "DEACTIVE", "timeCreated", member.get("timeCreated"),
                        "currentMember", member.get("id"), "operator", ((String) member.get("msisdn")).matches("(\\+98|0098|98|0)?91.*") ? "MCI" : "OTHER"))
                .collect(Collectors.toList()))));
        w.on("FamilyQuery", "devices", signedIn(e -> ok(list(family(e), "devices"))));
        w.on("Device", "currentDevice", e -> {
            Session s = e.getGraphQlContext().get("session");
            return s != null && s.deviceId.equals(((Map) e.getSource()).get("id"));
        });
        w.on("FamilyQuery", "securityQuestions", e -> ok(seedList("securityQuestions")));
        w.on("Mutation", "storeSecurityQuestion", signedIn(e -> {
            String type = (String) data(e).get("securityQuestionType");
            Map<String, Object> q = byId(seedList("securityQuestions"), "type", type);
            family(e).put("securityQuestion", m("type", type, "answer", data(e).get("securityQuestionAnswer"), "question", q == null ? null : q.get("questionText")));
            return count(1);
        }));
        w.on("Mutation", "addMemberV2", signedIn(e -> {
            Map<String, Object> d = data(e);
            Map<String, Object> f = family(e);
            String msisdn = str(d.get("msisdn"));
            if (d.get("verifyToken") != null) {
                msisdn = verifiedSims.remove(d.get("verifyToken"));
                if (msisdn == null) return err("FORBIDDEN", "The SIM card was not verified");
            }
            for (Map<String, Object> other : list(f, "members")) {
                if (msisdn != null && !msisdn.isEmpty() && msisdn.equals(other.get("msisdn"))) return err("CONFLICT", "This number is already a member");
            }
            Map<String, Object> member = m("id", newId("member"), "name", d.get("name"), "msisdn", msisdn == null ? "" : msisdn,
                    "gender", d.get("gender"), "protectionLevel", d.get("protectionLevel"), "memberType", d.get("memberType"),
                    "avatarId", d.get("avatarId"), "loginHash", d.get("loginHash") == null ? "" : d.get("loginHash"),
                    "passwordHash", d.get("passwordHash"), "birthDate", d.get("birthDate"), "timeCreated", now());
            list(f, "members").add(member);
            return ok(member);
        }));
        w.on("Mutation", "updateMember", onMember((e, member) -> {
            Map<String, Object> d = data(e);
            for (String key : List.of("name", "gender", "avatarId", "lastSource", "birthDate", "nationalId", "city")) {
                if (d.get(key) != null) member.put(key, d.get(key));
            }
            if (d.get("passwordPlain") != null) member.put("password", d.get("passwordPlain"));
            return count(1);
        }));
        w.on("Mutation", "deleteMember", onMember((e, member) -> {
            if (member.get("password") != null && !member.get("password").equals(data(e).get("passwordPlain"))) return err("FORBIDDEN", "Wrong password");
            list(family(e), "members").remove(member);
            return count(1);
        }));
        w.on("Mutation", "deleteFamily", signedIn(e -> {
            String id = (String) family(e).get("id");
            families.remove(id);
            sessions.values().removeIf(s -> s.familyId.equals(id));
            return count(1);
        }));
        w.on("Mutation", "mergeFamilies", signedIn(e -> {
            Map<String, Object> merge = mergeRequests.get(data(e).get("mergeToken"));
            if (merge == null || !merge.get("code").equals(data(e).get("otpCode"))) return err("FORBIDDEN", "Wrong code");
            mergeRequests.remove(data(e).get("mergeToken"));
            Map<String, Object> mine = family(e);
            Map<String, Object> other = null;
            for (Map<String, Object> f : families.values()) if (merge.get("msisdn").equals(f.get("msisdn")) && f != mine) other = f;
            if (other == null) return count(0);
            List<Map<String, Object>> moved = list(other, "members");
            list(mine, "members").addAll(moved);
            list(mine, "devices").addAll(list(other, "devices"));
            String otherId = (String) other.get("id");
            families.remove(otherId);
            sessions.replaceAll((k, s) -> s.familyId.equals(otherId) ? new Session((String) mine.get("id"), s.deviceId) : s);
            return count(moved.size());
        }));
        w.on("Mutation", "setPassword", onMember((e, member) -> {
            member.put("password", data(e).get("passwordPlain"));
            member.put("loginHash", data(e).get("loginHash"));
            return count(1);
        }));
        w.on("Mutation", "updatePassword", onMember((e, member) -> {
            Map<String, Object> d = data(e);
            boolean known = member.get("password") == null || member.get("password").equals(d.get("currentPassword"))
                    || (d.get("currentLoginHash") != null && d.get("currentLoginHash").equals(member.get("loginHash")));
            if (!known) return err("FORBIDDEN", "Wrong current password");
            if (d.get("newPassword") != null) member.put("password", d.get("newPassword"));
            member.put("loginHash", d.get("loginHash"));
            return count(1);
        }));
        w.on("Mutation", "deletePassword", onMember((e, member) -> {
            Map<String, Object> d = data(e);
            boolean known = member.get("password") == null || member.get("password").equals(d.get("currentPassword"))
                    || (d.get("currentLoginHash") != null && d.get("currentLoginHash").equals(member.get("loginHash")));
            if (!known) return err("FORBIDDEN", "Wrong current password");
            member.put("password", null);
            member.put("loginHash", "");
            return count(1);
        }));
        w.on("Mutation", "updateLanguage", signedIn(e -> {
            family(e).put("language", data(e).get("language"));
            return count(1);
        }));
        w.on("Mutation", "storeUserServices", onMember((e, member) -> {
            Map<String, Object> services = (Map<String, Object>) member.computeIfAbsent("services", k -> new LinkedHashMap<>());
            data(e).forEach((k, v) -> {
                if (v != null && !k.equals("memberId")) services.put(k, v);
            });
            return count(1);
        }));
        w.on("Mutation", "updateDevice", signedIn(e -> {
            Map<String, Object> device = device(e);
            if (device == null) return err("NOT_FOUND", "Device not found");
            device.putAll(data(e));
            device.put("timeUpdated", now());
            return count(1);
        }));
        w.on("Mutation", "storeDevicePermissions", signedIn(e -> {
            Map<String, Object> device = device(e);
            if (device == null) return err("NOT_FOUND", "Device not found");
            device.put("permissions", new LinkedHashMap<>(data(e)));
            return count(1);
        }));
        w.on("Mutation", "storeDeviceApps", signedIn(e -> {
            Map<String, Object> device = device(e);
            if (device == null) return err("NOT_FOUND", "Device not found");
            return ok(storeApps(device, e.getArgument("data"), e.getArgument("refresh")));
        }));
        w.on("Mutation", "deleteDeviceApps", signedIn(e -> {
            Map<String, Object> device = device(e);
            if (device == null) return err("NOT_FOUND", "Device not found");
            List<String> names = (List<String>) data(e).get("packageNames");
            List<Map<String, Object>> apps = list(device, "apps");
            int before = apps.size();
            apps.removeIf(a -> names.contains(a.get("packageName")));
            return count(before - apps.size());
        }));
        w.on("Mutation", "storeChildAllowedApps", onMember((e, member) ->
                ok(storeApps(member, (List<Map<String, Object>>) data(e).get("apps"), e.getArgument("refresh")))));
        w.on("Mutation", "storeParentPolicies", onMember((e, member) -> {
            Map<String, Object> policies = (Map<String, Object>) member.computeIfAbsent("policies", k -> new LinkedHashMap<>());
            int created = 0;
            int updated = 0;
            for (Map<String, Object> p : (List<Map<String, Object>>) data(e).get("policies")) {
                String key = p.get("ruleType") + "|" + p.get("dayOfWeek") + "|" + p.get("packageName") + "|" + p.get("contentCategory");
                if (policies.put(key, p) == null) created++;
                else updated++;
            }
            return ok(m("createdCount", created, "updatedCount", updated));
        }));
    }

    /** Stores app entries on a device or member; the age limit and category come from the seed's app list. */
    List<Map<String, Object>> storeApps(Map<String, Object> owner, List<Map<String, Object>> apps, Boolean refresh) {
        List<Map<String, Object>> stored = list(owner, "apps");
        if (Boolean.TRUE.equals(refresh)) stored.clear();
        Map<String, Map<String, Object>> known = (Map<String, Map<String, Object>>) seed.getOrDefault("apps", Map.of());
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> app : apps) {
            Object pkg = app.get("packageName");
            Map<String, Object> info = known.getOrDefault(pkg, Map.of());
            stored.removeIf(a -> a.get("packageName").equals(pkg));
            Map<String, Object> entry = m("packageName", pkg, "label", app.get("label"),
                    "ageRestriction", num(info.get("ageRestriction"), 0), "category", info.getOrDefault("category", "NOCATEGORY"));
            stored.add(entry);
            result.add(entry);
        }
        return result;
    }

    void wireReports(Wire w) {
        w.on("Mutation", "storeChildLocations", onMember((e, member) -> {
            Session s = e.getGraphQlContext().get("session");
            List<Map<String, Object>> points = (List<Map<String, Object>>) data(e).get("locations");
            for (Map<String, Object> p : points) list(member, "locations").add(m("deviceId", s.deviceId, "latitude", p.get("latitude"), "longitude", p.get("longitude"), "time", p.get("time")));
            return count(points.size());
        }));
        w.on("FamilyQuery", "locations", onMember((e, member) -> {
            Map<String, Object> d = data(e);
            List<Map<String, Object>> points = list(member, "locations").stream()
                    .filter(p -> num(p.get("time"), 0) >= num(d.get("fromTime"), 0) && (d.get("toTime") == null || num(p.get("time"), 0) <= num(d.get("toTime"), 0)))
                    .sorted(Comparator.comparingInt(p -> num(p.get("time"), 0))).collect(Collectors.toList());
            Map<Object, List<Map<String, Object>>> byDevice = new LinkedHashMap<>();
            for (Map<String, Object> p : page(points, d.get("skip"), d.get("limit"))) byDevice.computeIfAbsent(p.get("deviceId"), k -> new ArrayList<>()).add(p);
            List<Map<String, Object>> result = new ArrayList<>();
            byDevice.forEach((device, ps) -> result.add(m("deviceId", device, "locations", ps)));
            return ok(result);
        }));
        w.on("FamilyQuery", "lastLocation", onMember((e, member) -> list(member, "locations").stream()
                .max(Comparator.comparingInt(p -> num(p.get("time"), 0))).map(p -> (Object) ok(p)).orElse(err("NOT_FOUND", "No location yet"))));
        w.on("Mutation", "reportAppUsage", signedIn(e -> {
            Session s = e.getGraphQlContext().get("session");
            Map<String, Object> device = device(e);
            List<String> invalidMembers = new ArrayList<>();
            List<String> invalidPackages = new ArrayList<>();
            int stored = 0;
            for (Map<String, Object> usage : (List<Map<String, Object>>) e.getArgument("data")) {
                Map<String, Object> member = byId(list(family(e), "members"), "id", usage.get("memberId"));
                if (member == null) {
                    invalidMembers.add(str(usage.get("memberId")));
                } else if (usage.get("packageName") == null || "".equals(usage.get("packageName"))) {
                    invalidPackages.add(str(usage.get("packageName")));
                } else {
                    Map<String, Object> app = device == null ? null : byId(list(device, "apps"), "packageName", usage.get("packageName"));
                    Map<String, Object> row = new LinkedHashMap<>(usage);
                    row.put("deviceId", s.deviceId);
                    row.put("label", app == null ? usage.get("packageName") : app.get("label"));
                    row.put("contentCategory", app == null ? "NOCATEGORY" : app.get("category"));
                    list(member, "appUsages").add(row);
                    stored++;
                }
            }
            return ok(m("count", stored, "invalidMemberIds", invalidMembers, "invalidPackages", invalidPackages));
        }));
        w.on("FamilyStats", "appUsages", onMember((e, member) -> {
            Map<String, Object> d = data(e);
            return ok(list(member, "appUsages").stream()
                    .filter(u -> num(u.get("rangeStartTime"), 0) >= num(d.get("startTime"), 0)
                            && (d.get("endTime") == null || num(u.get("rangeEndTime"), 0) <= num(d.get("endTime"), 0))
                            && (d.get("deviceId") == null || d.get("deviceId").equals(u.get("deviceId"))))
                    .collect(Collectors.toList()));
        }));
        w.on("Mutation", "reportChildUrls", signedIn(e -> {
            List<String> invalidMembers = new ArrayList<>();
            int stored = 0;
            for (Map<String, Object> url : (List<Map<String, Object>>) e.getArgument("data")) {
                Map<String, Object> member = byId(list(family(e), "members"), "id", url.get("memberId"));
                if (member == null) {
                    invalidMembers.add(str(url.get("memberId")));
                } else {
                    list(member, "urls").add(new LinkedHashMap<>(url));
                    stored++;
                }
            }
            return ok(m("count", stored, "invalidMemberIds", invalidMembers, "invalidPackages", List.of()));
        }));
    }

    // ---- market ----

    void wireMarket(Wire w) {
        w.on("MarketQuery", "provinceCityNames", e -> ok(seedList("provinces")));
        w.on("MarketQuery", "jaldetro", e -> ok(seedList("eshops")));
        w.on("MarketQuery", "categories", e -> ok(seedList("categories").stream()
                .filter(c -> c.get("eshopName").equals(data(e).get("eshopName"))).collect(Collectors.toList())));
        w.on("MarketQuery", "productById", e -> {
            Map<String, Object> p = byId(seedList("products"), "id", data(e).get("productId"));
            return p == null ? err("NOT_FOUND", "Product not found") : ok(p);
        });
        w.on("MarketQuery", "products", e -> {
            Map<String, Object> d = data(e);
            String name = str(d.get("name"));
            Object category = d.get("categoryId");
            List<Map<String, Object>> found = seedList("products").stream()
                    .filter(p -> p.get("eshopName").equals(d.get("eshopName")) && Boolean.TRUE.equals(p.get("isActive")))
                    .filter(p -> category == null || category.equals(p.get("categoryId"))
                            || category.equals(byId(seedList("categories"), "id", p.get("categoryId")).get("parentId")))
                    .filter(p -> name == null || ((String) p.get("name")).toLowerCase().contains(name.toLowerCase()))
                    .filter(p -> d.get("minimumPrice") == null || num(p.get("currentPrice"), 0) >= num(d.get("minimumPrice"), 0))
                    .filter(p -> d.get("maximumPrice") == null || num(p.get("currentPrice"), 0) <= num(d.get("maximumPrice"), 0))
                    .collect(Collectors.toList());
            String sortBy = str(d.get("sortBy"));
            Map<String, Comparator<Map<String, Object>>> orders = Map.of(
                    "BEST_SELLER", Comparator.comparingInt(p -> -num(p.get("sales"), 0)),
                    "MOST_EXPENSIVE", Comparator.comparingInt(p -> -num(p.get("currentPrice"), 0)),
                    "LEAST_EXPENSIVE", Comparator.comparingInt(p -> num(p.get("currentPrice"), 0)),
                    "MOST_POPULAR", Comparator.comparingDouble(p -> -((Number) p.get("averageRating")).doubleValue()),
                    "NEWEST", Comparator.comparingInt(p -> -num(p.get("timeCreated"), 0)));
            if (sortBy != null && orders.containsKey(sortBy)) found.sort(orders.get(sortBy));
            return ok(page(found, d.get("skip"), d.get("limit")));
        });
        w.on("MarketQuery", "cartPriceV2", signedIn(e -> {
            Object missing = differences((List<Map<String, Object>>) data(e).get("products"));
            if (missing != null) return err("CONFLICT", "Some products changed");
            return ok(cartPrice((List<Map<String, Object>>) data(e).get("products")));
        }));
        w.on("MarketQuery", "addresses", signedIn(e -> ok(page(list(family(e), "addresses"), data(e).get("skip"), data(e).get("limit")))));
        w.on("Mutation", "createAddress", signedIn(e -> {
            List<Map<String, Object>> addresses = list(family(e), "addresses");
            Map<String, Object> a = address(new LinkedHashMap<>(data(e)));
            if (a == null) return err("BAD_REQUEST", "Unknown province or city");
            a.put("id", newId("address"));
            boolean isDefault = addresses.isEmpty() || Boolean.TRUE.equals(data(e).get("isDefault"));
            if (isDefault) addresses.forEach(other -> other.put("isDefault", false));
            a.put("isDefault", isDefault);
            addresses.add(a);
            return ok(a);
        }));
        w.on("Mutation", "updateAddress", signedIn(e -> {
            List<Map<String, Object>> addresses = list(family(e), "addresses");
            Map<String, Object> a = byId(addresses, "id", data(e).get("addressId"));
            if (a == null) return err("NOT_FOUND", "Address not found");
            Map<String, Object> changed = address(new LinkedHashMap<>(data(e)));
            if (changed == null) return err("BAD_REQUEST", "Unknown province or city");
            changed.remove("addressId");
            if (Boolean.TRUE.equals(changed.get("isDefault"))) addresses.forEach(other -> other.put("isDefault", false));
            a.putAll(changed);
            return count(1);
        }));
        w.on("Mutation", "removeAddress", signedIn(e -> {
            boolean removed = list(family(e), "addresses").removeIf(a -> a.get("id").equals(data(e).get("addressId")));
            return removed ? count(1) : err("NOT_FOUND", "Address not found");
        }));
        w.on("MarketQuery", "getOrders", signedIn(e -> {
            List<Map<String, Object>> orders = new ArrayList<>(list(family(e), "orders"));
            java.util.Collections.reverse(orders);
            return ok(page(orders, data(e).get("skip"), data(e).get("limit")));
        }));
        w.on("Mutation", "registerOrderV2", signedIn(e -> {
            Object order = order(e, data(e));
            if (!(order instanceof Map) || ((Map) order).containsKey("__typename")) return order;
            return ok(m("redirectUrl", baseUrl + "/pay/" + ((Map) order).get("id")));
        }));
        w.on("Mutation", "registerOrderByWallet", signedIn(e -> {
            Map<String, Object> f = family(e);
            if (!confirmed.contains("contract:" + f.get("msisdn"))) return err("FORBIDDEN", "No wallet contract");
            Object order = order(e, data(e));
            if (!(order instanceof Map) || ((Map) order).containsKey("__typename")) return order;
            int total = num(((Map) order).get("totalPrice"), 0);
            if (num(f.get("balance"), 0) < total) {
                list(f, "orders").remove(order);
                return err("FORBIDDEN", "Not enough wallet balance for " + total);
            }
            f.put("balance", num(f.get("balance"), 0) - total);
            markPaid((Map<String, Object>) order, "WALLET");
            return ok(m("isSuccess", true));
        }));
    }

    /** Fills in the province and city titles for the codes; null when a code is unknown. */
    Map<String, Object> address(Map<String, Object> a) {
        Map<String, Object> province = byId(seedList("provinces"), "code", a.get("provinceCode"));
        Map<String, Object> city = province == null ? null : byId((List<Map<String, Object>>) province.get("cities"), "code", a.get("cityCode"));
        if (city == null) return null;
        a.put("province", province.get("title"));
        a.put("city", city.get("title"));
        return a;
    }

    /** Product differences that stop an order, or null when every product can be sold as asked. */
    List<Map<String, Object>> differences(List<Map<String, Object>> items) {
        List<Map<String, Object>> diff = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> p = byId(seedList("products"), "id", item.get("id"));
            if (p == null || !Boolean.TRUE.equals(p.get("isActive"))) diff.add(m("id", item.get("id"), "difference", "NOT_AVAILABLE"));
            else if (Boolean.TRUE.equals(p.get("manageStock")) && p.get("stockQuantity") != null && num(p.get("stockQuantity"), 0) < num(item.get("count"), 0)) {
                diff.add(m("id", item.get("id"), "difference", "QUANTITY_EXCEEDED"));
            }
        }
        return diff.isEmpty() ? null : diff;
    }

    Map<String, Object> cartPrice(List<Map<String, Object>> items) {
        int flat = 0;
        for (Map<String, Object> item : items) {
            Map<String, Object> p = byId(seedList("products"), "id", item.get("id"));
            if (p != null) flat += num(p.get("currentPrice"), 0) * num(item.get("count"), 0);
        }
        int tax = flat * num(seed.get("taxPercent"), 0) / 100;
        int pack = num(seed.get("packagePrice"), 0);
        return m("flatTotalCost", flat, "packagePrice", pack, "postPrices", seedList("postTypes"), "taxPrice", tax, "totalCost", flat + tax + pack);
    }

    /** Registers an unpaid order from the input, or answers the product differences or an error. */
    Object order(DataFetchingEnvironment e, Map<String, Object> d) {
        List<Map<String, Object>> items = (List<Map<String, Object>>) d.get("products");
        List<Map<String, Object>> diff = differences(items);
        if (diff != null) return m("__typename", "ProductDifferenceResponseSchema", "diff", diff);
        Map<String, Object> f = family(e);
        Map<String, Object> post = (Map<String, Object>) d.get("postInfo");
        List<Map<String, Object>> addresses = list(f, "addresses");
        Map<String, Object> address = post.get("addressId") != null ? byId(addresses, "id", post.get("addressId"))
                : addresses.stream().filter(a -> Boolean.TRUE.equals(a.get("isDefault"))).findFirst().orElse(null);
        if (address == null) return err("BAD_REQUEST", "Choose an address first");
        Map<String, Object> postType = post.get("postType") == null ? seedList("postTypes").get(0) : byId(seedList("postTypes"), "id", post.get("postType"));
        if (postType == null) return err("BAD_REQUEST", "Unknown post type");
        Map<String, Object> quote = cartPrice(items);
        String id = newId("order");
        List<Map<String, Object>> ordered = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> p = byId(seedList("products"), "id", item.get("id"));
            ordered.add(m("id", id + "-" + p.get("id"), "name", p.get("name"), "imageUrl", ((List) p.get("images")).isEmpty() ? null : ((List) p.get("images")).get(0),
                    "onSale", p.get("onSale"), "orderId", id, "productId", p.get("id"), "quantity", item.get("count"),
                    "regularPrice", p.get("regularPrice"), "salePrice", p.get("salePrice")));
        }
        int postPrice = num(postType.get("price"), 0);
        // Unpaid, the order's transaction is its own id, which its gateway link (/pay/ORDER) carries: the app reads it as non-null.
        Map<String, Object> order = m("id", id, "address", address.get("address"), "city", address.get("city"),
                "customerFirstName", address.get("customerFirstName"), "customerLastName", address.get("customerLastName"),
                "customerNote", post.get("customerNote"), "email", null, "eshopName", d.get("eshopName"), "eshopOrderStatus", "PENDING",
                "memberId", post.get("memberId"), "orderedProducts", ordered, "phone", address.get("phone"), "postcode", address.get("postcode"),
                "postPrice", postPrice, "postType", postType.get("id"), "refId", null, "state", address.get("province"), "step", "NOT_PAYED",
                "timeCreated", now(), "timePaid", null, "timeUpdated", now(), "totalPrice", num(quote.get("totalCost"), 0) + postPrice,
                "transactionId", id, "taxPrice", quote.get("taxPrice"), "packagePrice", quote.get("packagePrice"));
        list(f, "orders").add(order);
        return order;
    }

    // ---- contents ----

    void wireContents(Wire w) {
        w.on("ReviewsQuery", "byId", e -> {
            Map<String, Object> r = byId(seedList("reviews"), "id", data(e).get("id"));
            if (r == null) return err("NOT_FOUND", "Review not found");
            r.put("viewCount", num(r.get("viewCount"), 0) + 1);
            Map<String, Object> review = new LinkedHashMap<>(r);
            review.put("similarReviews", seedList("reviews").stream().filter(o -> o != r && anyOf(
                    ((List<Map<String, Object>>) r.get("genres")).stream().map(g -> (String) g.get("type")).collect(Collectors.toList()),
                    (List<?>) o.get("genres"))).collect(Collectors.toList()));
            return ok(review);
        });
        w.on("ReviewsQuery", "byQuery", e -> {
            Map<String, Object> d = data(e);
            String name = str(d.get("name"));
            return ok(page(seedList("reviews").stream()
                    .filter(r -> ageMatches((List<String>) d.get("ageCategory"), num(r.get("ageCategory"), 0)))
                    .filter(r -> anyOf((List<String>) d.get("genre"), (List<?>) r.get("genres")))
                    .filter(r -> d.get("type") == null || "ALL".equals(d.get("type")) || d.get("type").equals(((Map) r.get("type")).get("type")))
                    .filter(r -> name == null || ((String) r.get("name")).toLowerCase().contains(name.toLowerCase()))
                    .collect(Collectors.toList()), d.get("skip"), d.get("limit")));
        });
        w.on("ReviewsQuery", "genres", e -> ok(seedList("reviewGenres")));
        w.on("VodsQuery", "byQueryV2", e -> ok(vodPage(data(e))));
        w.on("VodsQuery", "byQueryParams", e -> {
            Map<String, Object> q = new HashMap<>();
            for (String pair : ((String) data(e).get("queryParam")).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length < 2) continue;
                q.put(kv[0], kv[0].equals("page") || kv[0].equals("itemsPerPage") || kv[0].equals("productionYear")
                        ? (Object) Integer.valueOf(kv[1]) : kv[0].equals("type") ? kv[1] : List.of(kv[1].split(",")));
            }
            return ok(vodPage(q));
        });
        w.on("VodsQuery", "byTitle", e -> {
            String title = ((String) data(e).get("title")).toLowerCase();
            List<Map<String, Object>> items = seedList("reviews").stream()
                    .filter(r -> (r.get("name") + " " + r.get("latinName") + " " + r.get("persianTitle")).toLowerCase().contains(title))
                    .map(Backend::vodItem).collect(Collectors.toList());
            return ok(m("vodData", items, "metadata", m("itemsInPage", items.size(), "totalCount", items.size(), "totalPages", 1)));
        });
        w.on("VodsQuery", "landingPage", e -> {
            Map<Object, List<Map<String, Object>>> sections = new LinkedHashMap<>();
            for (Map<String, Object> r : seedList("reviews")) {
                if (ageMatches((List<String>) data(e).get("ageCategory"), num(r.get("ageCategory"), 0))) {
                    sections.computeIfAbsent(((Map) r.get("type")).get("type"), k -> new ArrayList<>()).add(r);
                }
            }
            List<Map<String, Object>> result = new ArrayList<>();
            sections.forEach((type, reviews) -> {
                Map<String, Object> q = m("type", type, "page", 1, "itemsPerPage", 10);
                result.add(m("title", ((Map) reviews.get(0).get("type")).get("name"), "vodData", vodPage(q)));
            });
            return ok(result);
        });
        w.on("VodsQuery", "videosV2", e -> {
            Map<String, Object> r = byId(seedList("reviews"), "id", data(e).get("reviewId"));
            if (r == null) return err("NOT_FOUND", "Video not found");
            Map<String, Object> f = family(e);
            Map<String, Object> access = f == null ? Map.of() : (Map<String, Object>) currentPlan(f).get("accessDetails");
            return ok(List.of(m("id", str(r.get("id")), "provider", r.get("provider"), "name", r.get("name"), "latinName", r.get("latinName"),
                    "description", r.get("description"), "productionYear", str(r.get("productionYear")), "bannerUrl", r.get("bannerUrl"),
                    "videoDataList", r.get("videoDataList"), "hasAccess", Boolean.TRUE.equals(access.get("vod")))));
        });
        w.on("NamahangsQuery", "byQuery", e -> {
            Map<String, Object> d = data(e);
            List<String> ages = (List<String>) d.get("ageCategory");
            String name = str(d.get("name"));
            return ok(page(seedList("namahangs").stream()
                    .filter(n -> ages == null || ages.isEmpty() || ages.contains(n.get("ageCategory")))
                    .filter(n -> anyOf((List<String>) d.get("genre"), (List<?>) n.get("genre")))
                    .filter(n -> name == null || ((String) n.get("name")).toLowerCase().contains(name.toLowerCase()))
                    .sorted(Comparator.comparingInt(n -> num(n.get("order"), 0)))
                    .collect(Collectors.toList()), d.get("skip"), d.get("limit")));
        });
        w.on("NamahangsQuery", "genres", e -> ok(seedList("namahangGenres")));
        w.on("GamesQuery", "byQuery", e -> {
            Map<String, Object> d = data(e);
            return ok(page(seedList("games").stream()
                    .filter(g -> ageMatches((List<String>) d.get("ageCategory"), num(g.get("ageRating"), 0)))
                    .collect(Collectors.toList()), d.get("skip"), d.get("limit")));
        });
    }

    static Map<String, Object> vodItem(Map<String, Object> r) {
        return m("reviewId", str(r.get("id")), "title", r.get("name"), "productionYear", r.get("productionYear"), "duration", r.get("duration"),
                "persianTitle", r.get("persianTitle"), "type", ((Map) r.get("type")).get("type"), "stars", r.get("stars"),
                "age", r.get("ageCategory"), "bannerUrl", r.get("bannerUrl"));
    }

    /** One page of videos for the filters; the next and previous pages are named by query strings that byQueryParams reads. */
    Map<String, Object> vodPage(Map<String, Object> q) {
        List<Map<String, Object>> found = seedList("reviews").stream()
                .filter(r -> q.get("type") == null || q.get("type").equals(((Map) r.get("type")).get("type")))
                .filter(r -> anyOf((List<String>) q.get("genres"), (List<?>) r.get("genres")))
                .filter(r -> ageMatches((List<String>) q.get("ageCategory"), num(r.get("ageCategory"), 0)))
                .filter(r -> q.get("productionYear") == null || num(q.get("productionYear"), 0) == num(r.get("productionYear"), 0))
                .filter(r -> anyOf((List<String>) q.get("topics"), (List<?>) r.getOrDefault("topics", List.of())))
                .filter(r -> anyOf((List<String>) q.get("characterStrengths"), (List<?>) r.getOrDefault("characterStrengths", List.of())))
                .map(Backend::vodItem).collect(Collectors.toList());
        int perPage = Math.max(1, num(q.get("itemsPerPage"), 10));
        int pageNo = Math.max(1, num(q.get("page"), 1));
        int pages = Math.max(1, (found.size() + perPage - 1) / perPage);
        List<Map<String, Object>> items = page(found, (pageNo - 1) * perPage, perPage);
        return m("vodData", items, "metadata", m("itemsInPage", items.size(), "totalCount", found.size(), "totalPages", pages,
                "nextPageQueryParams", pageNo < pages ? params(q, pageNo + 1, perPage) : null,
                "previousPageQueryParams", pageNo > 1 ? params(q, pageNo - 1, perPage) : null));
    }

    static String params(Map<String, Object> q, int pageNo, int perPage) {
        StringBuilder s = new StringBuilder();
        for (String key : List.of("type", "genres", "ageCategory", "productionYear", "topics", "characterStrengths")) {
            Object v = q.get(key);
            if (v == null || (v instanceof List && ((List) v).isEmpty())) continue;
            s.append(key).append('=').append(v instanceof List ? String.join(",", (List<String>) v) : v).append('&');
        }
        return s.append("page=").append(pageNo).append("&itemsPerPage=").append(perPage).toString();
    }

    // ---- plans, coins, wallet and campaigns ----

    Map<String, Object> plan(Object planId) {
        return byId(seedList("plans"), "planId", planId);
    }

    /** The family's bought plan while it runs, else the seed's first (free) plan. */
    Map<String, Object> currentPlan(Map<String, Object> f) {
        Map<String, Object> sub = (Map<String, Object>) f.get("subscription");
        if (sub != null && num(sub.get("expires"), 0) > now()) return sub;
        Map<String, Object> free = seedList("plans").get(0);
        return m("planId", free.get("planId"), "planName", free.get("planName"), "accessDetails", free.get("accessDetails"), "expires", null);
    }

    void wirePlansAndWallet(Wire w) {
        w.on("SubscriptionPlansQuery", "allV2", e -> {
            Object code = data(e).get("discountCode");
            Map<String, Object> codes = (Map<String, Object>) seed.getOrDefault("discountCodes", Map.of());
            if (code != null && !"".equals(code) && !codes.containsKey(code)) return err("NOT_FOUND", "Unknown discount code");
            int off = code == null ? 0 : num(codes.get(code), 0);
            List<Map<String, Object>> plans = new ArrayList<>();
            for (Map<String, Object> p : seedList("plans")) {
                Map<String, Object> business = (Map<String, Object>) p.get("businessDetails");
                List<Map<String, Object>> details = new ArrayList<>();
                for (Map<String, Object> pd : (List<Map<String, Object>>) business.get("purchaseDetails")) {
                    Map<String, Object> price = (Map<String, Object>) pd.get("priceDetail");
                    int coins = num(price.get("coinPrice"), 0);
                    details.add(m("planCostId", pd.get("planCostId"), "days", pd.get("days"), "priceDetail", m("originalPrice", price.get("originalPrice"),
                            "coinPrice", coins, "offPercent", off, "discountCoinPrice", coins * (100 - off) / 100)));
                }
                Map<String, Object> plan = new LinkedHashMap<>(p);
                plan.put("businessDetails", m("tax", business.get("tax"), "purchaseDetails", details));
                plans.add(plan);
            }
            return m("imiValue", seed.get("imiValue"), "data", plans);
        });
        w.on("SubscriptionPlansQuery", "family", signedIn(e -> {
            Map<String, Object> plan = currentPlan(family(e));
            Object expires = plan.get("expires");
            return ok(m("planId", plan.get("planId"), "planName", plan.get("planName"), "accessDetails", plan.get("accessDetails"),
                    "expiresIn", expires == null ? null : String.valueOf(num(expires, 0) - now())));
        }));
        w.on("SubscriptionPlansQuery", "purchaseInquiryV2", signedIn(e -> {
            Map<String, Object> cost = planCost(data(e));
            if (cost == null) return err("NOT_FOUND", "Unknown plan");
            String payload = token();
            ((Map<String, Object>) family(e).computeIfAbsent("pendingPurchases", k -> new LinkedHashMap<>())).put(payload, new LinkedHashMap<>(data(e)));
            return ok(m("purchasePossibility", true, "purchasePackage", cost.get("package"), "developerPayload", payload));
        }));
        w.on("Mutation", "purchasePlanV2", signedIn(e -> {
            Map<String, Object> f = family(e);
            Map<String, Object> cost = planCost(data(e));
            if (cost == null) return err("NOT_FOUND", "Unknown plan");
            if (!confirmed.remove("plan:" + f.get("msisdn") + ":" + cost.get("planCostId"))) return err("FORBIDDEN", "The payment is not confirmed");
            Map<String, Object> plan = plan(data(e).get("planId"));
            Map<String, Object> sub = currentPlan(f);
            int from = sub.get("expires") != null && plan.get("planId").equals(sub.get("planId")) ? num(sub.get("expires"), 0) : now();
            int expires = from + num(cost.get("days"), 0) * 86400;
            f.put("subscription", m("planId", plan.get("planId"), "planName", plan.get("planName"), "accessDetails", plan.get("accessDetails"), "expires", expires));
            return ok(m("planId", plan.get("planId"), "expireIn", String.valueOf(expires - now()), "planAccessDetail", plan.get("accessDetails")));
        }));
        w.on("Mutation", "purchaseCoin", signedIn(e -> {
            Map<String, Object> d = data(e);
            if (!confirmed.remove("coin:" + d.get("purchaseToken"))) return err("FORBIDDEN", "The payment is not confirmed");
            int coins = num(((Map<String, Object>) seed.getOrDefault("coinProducts", Map.of())).get(d.get("productId")), 0);
            if (coins == 0) return err("NOT_FOUND", "Unknown coin product");
            family(e).put("coin", num(family(e).get("coin"), 0) + coins);
            return count(coins);
        }));
        w.on("WalletQuery", "contractExistence", signedIn(e -> ok(m("hasContract", confirmed.contains("contract:" + family(e).get("msisdn"))))));
        w.on("WalletQuery", "contractBalanceInquiry", signedIn(e -> confirmed.contains("contract:" + family(e).get("msisdn"))
                ? ok(m("balance", family(e).get("balance"))) : err("NOT_FOUND", "No wallet contract")));
        w.on("Mutation", "walletContractReserve", signedIn(e -> {
            family(e).put("nationalCode", data(e).get("nationalCode"));
            return ok(m("contractUrl", baseUrl + "/contract/" + family(e).get("id")));
        }));
        w.on("WalletQuery", "contractLimits", signedIn(e -> ok(list(family(e), "contractLimits").stream()
                .filter(l -> data(e).get("memberId") == null || data(e).get("memberId").equals(l.get("memberId"))).collect(Collectors.toList()))));
        w.on("Mutation", "setContractLimits", onMember((e, member) -> {
            List<Map<String, Object>> limits = list(family(e), "contractLimits");
            limits.removeIf(l -> l.get("memberId").equals(member.get("id")));
            limits.add(new LinkedHashMap<>(data(e)));
            return ok(m("isSuccessful", true));
        }));
        w.on("CampaignsQuery", "details", e -> ok(seedList("campaigns")));
        w.on("Mutation", "participateCampaign", signedIn(e -> {
            Object id = data(e).get("campaignId");
            if (byId(seedList("campaigns"), "id", id) == null) return err("NOT_FOUND", "Campaign not found");
            return ok(m("success", ((Set<Object>) family(e).computeIfAbsent("campaigns", k -> new HashSet<>())).add(id)));
        }));
    }

    Map<String, Object> planCost(Map<String, Object> d) {
        Map<String, Object> plan = plan(d.get("planId"));
        if (plan == null) return null;
        return byId((List<Map<String, Object>>) ((Map<String, Object>) plan.get("businessDetails")).get("purchaseDetails"), "planCostId", d.get("planCostId"));
    }

    // ---- state the REST sign-in shares ----

    /** verify token -> msisdn, for adding a child whose SIM card was verified. */
    public final Map<String, String> verifiedSims = new HashMap<>();
    /** merge token -> {msisdn, code}. */
    public final Map<String, Map<String, Object>> mergeRequests = new HashMap<>();
}
