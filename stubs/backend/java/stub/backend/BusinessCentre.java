/*
 * Part of the backend stand-in: the business home: recommended talents, the company centre, system messages.
 */
package stub.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
        backend.on("talentlist", request -> {
            backend.business(request);
            List<Map<String, Object>> talents = backend.store.table("want_jobs").stream()
                    .map(w -> talent(backend, w)).collect(Collectors.toList());
            java.util.Collections.reverse(talents);
            return Store.page(talents, request);
        });
        backend.on("gettalentinfobyid", request -> {
            Map<String, Object> wantJob = backend.store.byId("want_jobs", request.get("id"));
            if (wantJob == null) throw new Backend.Fail("人才信息不存在");
            Map<String, Object> talent = talent(backend, wantJob);
            Map<String, Object> resume = backend.store.first("resumes", r -> wantJob.get("user_id").equals(r.get("user_id")));
            if (resume != null) {
                resume.forEach((key, value) -> {
                    if (!key.equals("id") && !key.equals("work_resume")) talent.put(key, value);
                });
                talent.put("resume_id", resume.get("id"));
                talent.put("resume", resume.get("work_resume"));
            }
            for (String field : Hiring.RESUME_FIELDS) talent.putIfAbsent(field, "");
            return talent;
        });
        backend.on("getqyinfo", request -> {
            Map<String, Object> business = new LinkedHashMap<>(backend.business(request));
            business.remove("password");
            return business;
        });
    }

    /** The want-job post with its student's picture, name, sex, age, school, work count and integral. */
    private static Map<String, Object> talent(Backend backend, Map<String, Object> wantJob) {
        Map<String, Object> student = backend.store.byId("students", (String) wantJob.get("user_id"));
        Map<String, Object> talent = new LinkedHashMap<>(wantJob);
        talent.put("pic", student.get("imgUrl"));
        for (String key : new String[]{"name", "sex", "age", "school", "work_num", "integral"}) {
            talent.put(key, student.get(key));
        }
        return talent;
    }
}
