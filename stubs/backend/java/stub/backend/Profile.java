/*
 * Part of the backend stand-in: the student profile, avatar, résumé and job-wanted posts.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Profile {
    private static final String[] USER_FIELDS = {"name", "nickname", "age", "sex", "hight", "weight", "school"};
    private static final String[] RESUME_FIELDS = {"name", "sex", "age", "hight", "weight", "edu_status", "school",
            "start_time", "education", "profession", "QQ", "phone"};
    private static final String[] WANT_FIELDS = {"jobname", "salary", "job_type", "settlement", "range_id", "area_id", "work_type_id"};

    void register(Backend backend) {
        Store store = backend.store;
        backend.on("edituser", request -> {
            Map<String, Object> user = backend.student(request);
            for (String field : USER_FIELDS) {
                if (request.get(field) != null) user.put(field, request.get(field));
            }
            Map<String, Object> answer = new LinkedHashMap<>(user);
            answer.remove("password");
            return answer;
        });
        backend.on("uploaduserpic", request -> {
            Map<String, Object> user = backend.student(request);
            String path = request.need("pics", "请选择图片");
            user.put("imgUrl", path);
            return path;
        });
        backend.on("myresumeinfo", request -> {
            Object userId = backend.student(request).get("id");
            return store.first("resumes", row -> row.get("user_id").equals(userId));
        });
        backend.on("addresume", request -> {
            String userId = (String) backend.student(request).get("id");
            Map<String, Object> resume = store.first("resumes", row -> row.get("user_id").equals(userId));
            if (resume == null) {
                resume = new LinkedHashMap<>();
                resume.put("user_id", userId);
                store.insert("resumes", resume);
            }
            for (String field : RESUME_FIELDS) resume.put(field, request.need(field, "请完善简历信息"));
            List<Map<String, Object>> experiences = new ArrayList<>();
            if (request.get("work_resume") != null) {
                experiences = new Gson().fromJson(request.get("work_resume"),
                        new TypeToken<List<LinkedHashMap<String, Object>>>() {
                        }.getType());
                for (Map<String, Object> experience : experiences) {
                    experience.put("position", ((Number) experience.get("position")).intValue());
                }
            }
            resume.put("work_resume", experiences);
            return null;
        });
        backend.on("getotherinfo", request -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("areaArr", store.table("areas"));
            info.put("rangeArr", store.table("ranges"));
            info.put("worktypeArr", store.table("worktypes"));
            return info;
        });
        backend.on("jobsearchbyuser", request -> {
            String userId = (String) backend.student(request).get("id");
            Map<String, Object> values = new LinkedHashMap<>();
            for (String field : WANT_FIELDS) values.put(field, request.need(field, "请完善求职信息"));
            values.put("work_name", name(store, "worktypes", "id", values.get("work_type_id"), "work_name"));
            values.put("areaName", name(store, "areas", "areaId", values.get("area_id"), "areaName"));
            name(store, "ranges", "id", values.get("range_id"), "range_name");
            if (request.get("id") != null) {
                Map<String, Object> post = ownPost(store, request, userId);
                post.putAll(values);
                return post;
            }
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("user_id", userId);
            post.put("addtime", Backend.now());
            post.putAll(values);
            store.insert("want_jobs", post);
            return post;
        });
        backend.on("myjobsearchlist", request -> {
            Object userId = backend.student(request).get("id");
            return store.rows("want_jobs", row -> row.get("user_id").equals(userId));
        });
        backend.on("delwantjob", request -> {
            store.table("want_jobs").remove(ownPost(store, request, (String) backend.student(request).get("id")));
            return null;
        });
    }

    private static Map<String, Object> ownPost(Store store, Request request, String userId) {
        Map<String, Object> post = store.byId("want_jobs", request.get("id"));
        if (post == null || !post.get("user_id").equals(userId)) throw new Backend.Fail("求职信息不存在");
        return post;
    }

    /** The name a dictionary row gives to the chosen key. */
    private static Object name(Store store, String table, String key, Object value, String field) {
        Map<String, Object> row = store.first(table, r -> r.get(key).equals(value));
        if (row == null) throw new Backend.Fail("选项不存在");
        return row.get(field);
    }
}
