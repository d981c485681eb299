/*
 * Part of the backend stand-in: the start pictures, which an administrator makes (seed data).
 */
package stub.backend;

class Guide {
    void register(Backend backend) {
        backend.on("getstartpic", request -> backend.store.table("startpic"));
    }
}
