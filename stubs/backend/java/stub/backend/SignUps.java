/*
 * Part of the backend stand-in: followed jobs, sign-ups and settlement asked by the student, comments.
 */
package stub.backend;

class SignUps {
    void register(Backend backend) {
    }
}
