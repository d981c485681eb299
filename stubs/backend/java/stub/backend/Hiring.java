/*
 * Part of the backend stand-in: the business: publish and manage jobs, applicants, wages, staff comments, talent pool.
 */
package stub.backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Hiring {
    static final String[] RESUME_FIELDS = {"name", "sex", "age", "hight", "weight", "edu_status", "school",
            "start_time", "education", "profession", "QQ", "phone"};

    void register(Backend backend) {
        Store store = backend.store;

        backend.on("addjobs", request -> {
            Map<String, Object> business = backend.business(request);
            Map<String, Object> job = new LinkedHashMap<>();
            job.put("qy_user_id", business.get("id"));
            for (String field : new String[]{"name", "job_type", "settlement", "wage", "start_time", "end_time", "over_time", "note"}) {
                job.put(field, request.need(field, "请填写完整的职位信息"));
            }
            job.put("min_integral", String.valueOf(request.number("min_integral", 0)));
            job.put("integral_reward", String.valueOf(request.number("integral_reward", 0)));
            for (String field : new String[]{"province", "city", "district", "address", "lat", "lng", "com_pic"}) {
                job.put(field, business.get(field));
            }
            job.put("addtime", Backend.now());
            job.put("show_flag", "1");
            job.put("is_host", "0");
            job.put("work_count", "0");
            store.insert("jobs", job);
            return new Backend.Answer("发布成功", null);
        });

        backend.on("myjobslist", request -> {
            Object owner = backend.business(request).get("id");
            List<Map<String, Object>> rows = store.rows("jobs", job -> owner.equals(job.get("qy_user_id")));
            Collections.reverse(rows);
            return rows;
        });

        backend.on("deljobbyid", request -> {
            Object owner = backend.business(request).get("id");
            Map<String, Object> job = store.byId("jobs", request.get("id"));
            if (job == null || !owner.equals(job.get("qy_user_id"))) throw new Backend.Fail("职位不存在");
            store.table("jobs").remove(job);
            return new Backend.Answer("删除成功", null);
        });

        backend.on("applyjobuserlist", request -> {
            Object owner = backend.business(request).get("id");
            return Store.page(applications(store, owner, null), request);
        });

        backend.on("applyjobuserbyid", request -> {
            Map<String, Object> application = application(store, request.get("id"));
            Map<String, Object> student = store.byId("students", (String) application.get("user_id"));
            Map<String, Object> resume = store.first("resumes", r -> student.get("id").equals(r.get("user_id")));
            Map<String, Object> row = new LinkedHashMap<>();
            for (String field : RESUME_FIELDS) {
                Object value = resume == null ? null : resume.get(field);
                if (value == null || "".equals(value)) value = student.get(field);
                row.put(field, value == null ? "" : value);
            }
            if ("".equals(row.get("phone"))) row.put("phone", student.get("mobile"));
            row.put("id", resume == null ? "" : resume.get("id"));
            row.put("user_id", student.get("id"));
            row.put("work_resume", resume == null || resume.get("work_resume") == null ? new ArrayList<>() : resume.get("work_resume"));
            row.put("status", application.get("status"));
            return row;
        });

        backend.on("handapplyjobbyid", request -> {
            Map<String, Object> application = application(store, request.get("id"));
            if (!"-1".equals(application.get("status"))) throw new Backend.Fail("该报名已审核");
            application.put("status", "1");
            Map<String, Object> job = store.byId("jobs", (String) application.get("job_id"));
            backend.message("2", (String) application.get("user_id"), "您报名的「" + job.get("name") + "」已通过审核");
            return new Backend.Answer("审核通过", null);
        });

        backend.on("qy_settlejoblist", request -> {
            Object owner = backend.business(request).get("id");
            return Store.page(applications(store, owner, "3"), request);
        });

        backend.on("qy_settlejobinfobyid", request -> row(store, application(store, request.get("id"))));

        backend.on("handsettlejobbyid", request -> {
            Object owner = backend.business(request).get("id");
            Map<String, Object> application = application(store, request.get("id"));
            Map<String, Object> job = store.byId("jobs", (String) application.get("job_id"));
            if (!owner.equals(job.get("qy_user_id"))) throw new Backend.Fail("报名不存在");
            if (!"3".equals(application.get("status"))) throw new Backend.Fail("该报名未申请结算");
            String tags = request.get("content") == null ? "" : request.get("content");
            application.put("status", "4");
            application.put("content", tags);
            Map<String, Object> student = store.byId("students", (String) application.get("user_id"));
            String reward = (String) job.get("integral_reward");
            student.put("integral", String.valueOf(Integer.parseInt((String) student.get("integral")) + Integer.parseInt(reward)));
            student.put("work_num", String.valueOf(Integer.parseInt((String) student.get("work_num")) + 1));
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("user_id", student.get("id"));
            log.put("count", reward);
            log.put("content", tags);
            log.put("addtime", Backend.now());
            store.insert("integral_log", log);
            backend.message("2", (String) student.get("id"), "「" + job.get("name") + "」的工资已结算，获得" + reward + "积分");
            return new Backend.Answer("结算成功", null);
        });

        backend.on("qy_mycommentlist", request -> {
            Object owner = backend.business(request).get("id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> comment : store.table("comments")) {
                Map<String, Object> job = store.byId("jobs", (String) comment.get("job_id"));
                if (job == null || !owner.equals(job.get("qy_user_id"))) continue;
                rows.add(0, SignUps.withAuthor(store, comment));
            }
            return Store.page(rows, request);
        });

        backend.on("gettalentliblist", request -> {
            Object owner = backend.business(request).get("id");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Object> seen = new ArrayList<>();
            for (Map<String, Object> application : applications(store, owner, null)) {
                if (seen.contains(application.get("user_id"))) continue;
                seen.add(application.get("user_id"));
                Map<String, Object> student = store.byId("students", (String) application.get("user_id"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", student.get("id"));
                for (String field : new String[]{"name", "sex", "age", "school", "work_num", "integral"}) {
                    row.put(field, student.get(field));
                }
                row.put("pic", student.get("imgUrl"));
                rows.add(row);
            }
            return Store.page(rows, request);
        });
    }

    private static Map<String, Object> application(Store store, String id) {
        Map<String, Object> application = store.byId("applications", id);
        if (application == null || store.byId("jobs", (String) application.get("job_id")) == null)
            throw new Backend.Fail("报名不存在");
        return application;
    }

    /** Applications (newest first) to this business's jobs, with the given status or any, as rows. */
    private static List<Map<String, Object>> applications(Store store, Object owner, String status) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> application : store.table("applications")) {
            Map<String, Object> job = store.byId("jobs", (String) application.get("job_id"));
            if (job == null || !owner.equals(job.get("qy_user_id"))) continue;
            if (status == null || status.equals(application.get("status"))) rows.add(0, row(store, application));
        }
        return rows;
    }

    /** The application with its student's nickname and picture, its job's fields and the days worked. */
    private static Map<String, Object> row(Store store, Map<String, Object> application) {
        Map<String, Object> job = store.byId("jobs", (String) application.get("job_id"));
        Map<String, Object> student = store.byId("students", (String) application.get("user_id"));
        Map<String, Object> row = new LinkedHashMap<>(application);
        for (String field : new String[]{"name", "wage", "settlement", "job_type", "integral_reward", "start_time", "end_time", "qy_user_id"}) {
            row.put(field, job.get(field));
        }
        row.put("nickname", student.get("nickname"));
        row.put("pic", student.get("imgUrl"));
        row.put("days", ChronoUnit.DAYS.between(LocalDate.parse((String) job.get("start_time")),
                LocalDate.parse((String) job.get("end_time"))) + 1);
        return row;
    }
}
