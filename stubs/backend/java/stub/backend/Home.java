/*
 * Part of the backend stand-in: the student home and job lists: banners, jobs, jobs near a city, recommended companies and students.
 */
package stub.backend;

class Home {
    void register(Backend backend) {
        backend.on("banner", request -> backend.store.table("banners"));
    }
}
