/*
 * Part of the backend stand-in: community activities, courses and training, promotion modules.
 */
package stub.backend;

class Community {
    void register(Backend backend) {
    }
}
