/*
 * Part of the backend stand-in: log out.
 */
package stub.backend;

class Settings {
    void register(Backend backend) {
    }
}
