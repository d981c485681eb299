/*
 * Part of the backend stand-in: a job: search, detail, comments, apply, follow, the company, a student's résumé.
 */
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class Jobs {
    void register(Backend backend) {
        Store store = backend.store;
        backend.on("searchwork_list", request -> {
            String word = request.get("search_name") == null ? "" : request.get("search_name");
            return Store.page(Home.filterJobs(store, request).stream()
                    .filter(job -> ((String) job.get("name")).contains(word)).collect(Collectors.toList()), request);
        });
        backend.on("work_byid", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> job = job(store, request.get("id"));
            Map<String, Object> business = store.byId("businesses", (String) job.get("qy_user_id"));
            Map<String, Object> detail = new LinkedHashMap<>(job);
            detail.put("qname", business.get("name"));
            detail.put("balance", business.get("balance"));
            detail.put("phone", business.get("phone"));
            detail.put("top_id", business.get("top_id"));
            detail.put("all_count", workedCount(store, business));
            detail.put("att_flag", mine(store, "attentions", student, job) == null ? 0 : 1);
            detail.put("add_flag", mine(store, "applications", student, job) == null ? 0 : 1);
            return detail;
        });
        backend.on("getjobcommentbyid", request -> Store.page(
                store.rows("comments", c -> c.get("job_id").equals(request.get("id"))).stream()
                        .map(c -> SignUps.withAuthor(store, c)).collect(Collectors.toList()), request));
        backend.on("applyjobbyuser", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> job = job(store, request.get("id"));
            if (mine(store, "applications", student, job) != null) throw new Backend.Fail("您已报名该职位");
            if (Integer.parseInt((String) student.get("integral")) < Integer.parseInt((String) job.get("min_integral")))
                throw new Backend.Fail("您的诚信积分不足，无法报名");
            Map<String, Object> row = link(student, job);
            row.put("status", "-1");
            row.put("addtime", Backend.now());
            row.put("content", "");
            store.insert("applications", row);
            backend.message("1", (String) job.get("qy_user_id"),
                    student.get("name") + "报名了您发布的职位「" + job.get("name") + "」，请及时审核");
            return job.get("integral_reward");
        });
        backend.on("attentionjobbyuser", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> job = job(store, request.get("id"));
            if (mine(store, "attentions", student, job) == null) store.insert("attentions", link(student, job));
            return "";
        });
        backend.on("geicominfobyid", request -> {
            Map<String, Object> business = store.byId("businesses", request.get("qy_user_id"));
            if (business == null) throw new Backend.Fail("企业不存在");
            Map<String, Object> company = new LinkedHashMap<>();
            for (String key : new String[]{"id", "name", "com_pic", "address", "balance", "note"}) company.put(key, business.get(key));
            company.put("all_count", workedCount(store, business));
            company.put("jobs", store.rows("jobs", j -> j.get("qy_user_id").equals(business.get("id")) && "1".equals(j.get("show_flag"))));
            return company;
        });
        backend.on("getresumebyuserid", request -> {
            Map<String, Object> student = store.byId("students", request.get("id"));
            if (student == null) throw new Backend.Fail("用户不存在");
            Map<String, Object> resume = new LinkedHashMap<>();
            for (String key : new String[]{"name", "sex", "age", "hight", "weight", "school", "QQ"}) resume.put(key, student.get(key));
            for (String key : new String[]{"edu_status", "start_time", "education", "profession"}) resume.put(key, "");
            resume.put("user_id", student.get("id"));
            resume.put("phone", student.get("mobile"));
            resume.put("work_resume", new ArrayList<>());
            Map<String, Object> saved = store.first("resumes", r -> student.get("id").equals(r.get("user_id")));
            if (saved != null) resume.putAll(saved);
            return resume;
        });
    }

    private static Map<String, Object> job(Store store, String id) {
        Map<String, Object> job = store.byId("jobs", id);
        if (job == null) throw new Backend.Fail("职位不存在");
        return job;
    }

    /** The student's row for the job in applications or attentions, or null. */
    private static Map<String, Object> mine(Store store, String table, Map<String, Object> student, Map<String, Object> job) {
        return store.first(table, r -> student.get("id").equals(r.get("user_id")) && job.get("id").equals(r.get("job_id")));
    }

    private static Map<String, Object> link(Map<String, Object> student, Map<String, Object> job) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", student.get("id"));
        row.put("job_id", job.get("id"));
        return row;
    }

    /** How many finished applications the business's jobs have (shown as "人工作过"). */
    private static String workedCount(Store store, Map<String, Object> business) {
        List<Object> jobs = store.rows("jobs", j -> business.get("id").equals(j.get("qy_user_id")))
                .stream().map(j -> j.get("id")).collect(Collectors.toList());
        return String.valueOf(store.rows("applications", a -> "4".equals(a.get("status")) && jobs.contains(a.get("job_id"))).size());
    }
}
