/*
 * Part of the backend stand-in: the student wallet: bank cards, withdrawals, integral history.
 */
package stub.backend;

class Wallet {
    void register(Backend backend) {
    }
}
