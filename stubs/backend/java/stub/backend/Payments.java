/*
 * Part of the backend stand-in: recharge orders (never paid here), integral exchange, feedback.
 */
package stub.backend;

class Payments {
    void register(Backend backend) {
    }
}
