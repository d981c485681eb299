/*
 * Part of the backend stand-in: the student profile, avatar, résumé and job-wanted posts.
 */
package stub.backend;

class Profile {
    void register(Backend backend) {
    }
}
