/*
 * Part of the backend stand-in: log out.
 */
package stub.backend;

class Settings {
    void register(Backend backend) {
        backend.on("logout", request -> {
            backend.student(request);
            return logout(backend, request, "S");
        });
        backend.on("logout_qy", request -> {
            backend.business(request);
            return logout(backend, request, "B");
        });
    }

    private static Object logout(Backend backend, Request request, String kind) {
        String token = request.get("token");
        backend.store.table("tokens").removeIf(t -> t.get("token").equals(token) && t.get("kind").equals(kind));
        return null;
    }
}
