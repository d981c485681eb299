/*
 * Part of the backend stand-in: a job: search, detail, comments, apply, follow, the company, a student's résumé.
 */
package stub.backend;

class Jobs {
    void register(Backend backend) {
    }
}
