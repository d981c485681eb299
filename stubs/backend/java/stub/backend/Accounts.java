/*
 * Part of the backend stand-in: accounts: register, log in and find the password, student and business.
 */
package stub.backend;

class Accounts {
    void register(Backend backend) {
    }
}
