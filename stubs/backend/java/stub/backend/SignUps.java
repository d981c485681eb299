/*
 * Part of the backend stand-in: followed jobs, sign-ups and settlement asked by the student, comments.
 */
package stub.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class SignUps {
    void register(Backend backend) {
        Store store = backend.store;

        backend.on("myattentionlist", request -> {
            Object user = backend.student(request).get("id");
            return store.rows("attentions", a -> user.equals(a.get("user_id"))).stream()
                    .map(a -> withJob(store, a)).filter(row -> row != null).collect(Collectors.toList());
        });

        backend.on("delattentionbyid", request -> {
            Object user = backend.student(request).get("id");
            List<String> ids = Arrays.asList(request.need("id", "请选择取消关注的职位").split(","));
            store.table("attentions").removeIf(a -> user.equals(a.get("user_id")) && ids.contains(a.get("id")));
            return null;
        });

        backend.on("myaddjobslist", request -> {
            Object user = backend.student(request).get("id");
            String status = request.get("status");
            List<Map<String, Object>> rows = store.rows("applications",
                    a -> user.equals(a.get("user_id")) && a.get("status").equals(status)).stream()
                    .map(a -> withJob(store, a)).filter(row -> row != null).collect(Collectors.toList());
            return Store.page(rows, request);
        });

        backend.on("settlejobbyid", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> application = store.byId("applications", request.get("id"));
            if (application == null || !student.get("id").equals(application.get("user_id")))
                throw new Backend.Fail("报名不存在");
            if (!"1".equals(application.get("status"))) throw new Backend.Fail("报名通过后才能申请结算");
            application.put("status", "3");
            Map<String, Object> job = store.byId("jobs", (String) application.get("job_id"));
            backend.message("1", (String) job.get("qy_user_id"),
                    student.get("nickname") + "申请结算「" + job.get("name") + "」的工资");
            return new Backend.Answer("已申请结算", null);
        });

        backend.on("addjobcommentbyid", request -> {
            Object user = backend.student(request).get("id");
            String jobId = request.get("job_id");
            String content = request.need("content", "请输入评价内容");
            int stars = request.number("star_count", 0);
            if (stars < 1 || stars > 5) throw new Backend.Fail("请选择评价分数");
            if (store.first("applications", a -> user.equals(a.get("user_id"))
                    && a.get("job_id").equals(jobId) && "4".equals(a.get("status"))) == null)
                throw new Backend.Fail("工作结算完成后才能评价");
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("job_id", jobId);
            comment.put("user_id", user);
            comment.put("star_count", String.valueOf(stars));
            comment.put("content", content);
            comment.put("addtime", Backend.now());
            store.insert("comments", comment);
            return new Backend.Answer("评价成功", null);
        });

        backend.on("myjob_commentlist", request -> {
            Map<String, Object> student = backend.student(request);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> comment : store.rows("comments", c -> student.get("id").equals(c.get("user_id")))) {
                rows.add(0, withAuthor(store, comment));
            }
            return Store.page(rows, request);
        });
    }

    /** A comment row with its author's nickname and picture, as SCommentBean reads it. */
    static Map<String, Object> withAuthor(Store store, Map<String, Object> comment) {
        Map<String, Object> student = store.byId("students", (String) comment.get("user_id"));
        Map<String, Object> row = new LinkedHashMap<>(comment);
        row.put("nickname", student.get("nickname"));
        row.put("pic", student.get("imgUrl"));
        return row;
    }

    /** The job's list fields under the record's own id, with job_id (and status) beside them. */
    private static Map<String, Object> withJob(Store store, Map<String, Object> record) {
        Map<String, Object> job = store.byId("jobs", (String) record.get("job_id"));
        if (job == null) return null;
        Map<String, Object> row = new LinkedHashMap<>(job);
        row.putAll(record);
        return row;
    }
}
