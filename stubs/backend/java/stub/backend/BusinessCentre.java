/*
 * Part of the backend stand-in: the business home: recommended talents, the company centre, system messages.
 */
package stub.backend;

import java.util.List;
import java.util.Map;

class BusinessCentre {
    void register(Backend backend) {
        backend.on("getqymsglist", request -> {
            String type = request.get("type");
            Map<String, Object> owner = "1".equals(type) ? backend.business(request) : backend.student(request);
            List<Map<String, Object>> messages = backend.store.rows("messages",
                    m -> type.equals(m.get("type")) && owner.get("id").equals(m.get("owner")));
            java.util.Collections.reverse(messages);
            return Store.page(messages, request);
        });
    }
}
