/*
 * Part of the backend stand-in: the business: publish and manage jobs, applicants, wages, staff comments, talent pool.
 */
package stub.backend;

class Hiring {
    void register(Backend backend) {
    }
}
