/*
 * Part of the backend stand-in: community activities, courses and training, promotion modules.
 */
package stub.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class Community {
    private static final String[] ACTIVITY_FIELDS = {"activity_name", "activity_time", "activity_address", "activity_detail", "activity_note"};

    void register(Backend backend) {
        Store store = backend.store;
        backend.on("activitylist", request -> {
            List<Map<String, Object>> rows = new ArrayList<>(store.table("activities"));
            rows.sort(Comparator.comparing((Map<String, Object> row) -> Integer.valueOf((String) row.get("id"))).reversed());
            return Store.page(rows, request);
        });
        backend.on("addactivitybyuser", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> row = new LinkedHashMap<>();
            for (String field : ACTIVITY_FIELDS) row.put(field, request.need(field, "请填写完整的活动信息"));
            row.put("activity_pic", request.need("pics", "请选择活动图片"));
            row.put("user_id", student.get("id"));
            row.put("addtime", Backend.now());
            store.insert("activities", row);
            return new Backend.Answer("创建成功", null);
        });
        backend.on("joinactivitybyid", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> activity = activity(store, request);
            if (store.first("activity_joins", join -> join.get("activity_id").equals(activity.get("id"))
                    && join.get("user_id").equals(student.get("id"))) != null) {
                throw new Backend.Fail("您已报名该活动");
            }
            Map<String, Object> join = new LinkedHashMap<>();
            join.put("activity_id", activity.get("id"));
            join.put("user_id", student.get("id"));
            join.put("addtime", Backend.now());
            store.insert("activity_joins", join);
            return new Backend.Answer("报名成功", null);
        });
        backend.on("joinactivitylist", request -> {
            Map<String, Object> activity = activity(store, request);
            return store.rows("activity_joins", join -> join.get("activity_id").equals(activity.get("id"))).stream()
                    .map(join -> {
                        Map<String, Object> student = store.byId("students", (String) join.get("user_id"));
                        Map<String, Object> person = new LinkedHashMap<>(join);
                        person.put("nickname", student.get("nickname"));
                        person.put("pic", student.get("imgUrl"));
                        return person;
                    }).collect(Collectors.toList());
        });
        backend.on("deluserbyactivityid", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> activity = activity(store, request);
            Map<String, Object> join = store.first("activity_joins", row -> row.get("id").equals(request.get("id"))
                    && row.get("activity_id").equals(activity.get("id")));
            if (join == null) throw new Backend.Fail("报名记录不存在");
            if (!student.get("id").equals(activity.get("user_id")) && !student.get("id").equals(join.get("user_id"))) {
                throw new Backend.Fail("只有活动创建者可以删除报名人员");
            }
            store.table("activity_joins").remove(join);
            return null;
        });
        lessons(backend, "courses", "course");
        lessons(backend, "trainings", "training");
        backend.on("getmodular", request -> {
            Map<String, Object> modular = store.first("modulars", row -> row.get("number").equals(request.get("number")));
            if (modular == null) throw new Backend.Fail("内容不存在");
            return modular;
        });
    }

    private static Map<String, Object> activity(Store store, Request request) {
        Map<String, Object> activity = store.byId("activities", request.get("activity_id"));
        if (activity == null) throw new Backend.Fail("活动不存在");
        return activity;
    }

    /** The list, detail and pay endpoints of courses ("course") or training organisations ("training"). */
    private static void lessons(Backend backend, String table, String name) {
        Store store = backend.store;
        backend.on(name + "list", request -> Store.page(store.table(table), request));
        backend.on("get" + name + "infobyid", request -> {
            Map<String, Object> lesson = lesson(store, table, request);
            lesson.put("look_count", String.valueOf(Integer.parseInt((String) lesson.get("look_count")) + 1));
            Map<String, Object> token = store.first("tokens", row -> row.get("token").equals(request.get("token")) && row.get("kind").equals("S"));
            Map<String, Object> detail = new LinkedHashMap<>(lesson);
            detail.put("pay_flag", "0".equals(lesson.get("pay_points"))
                    || token != null && bought(store, table, lesson, token.get("owner")) ? "1" : "0");
            return detail;
        });
        backend.on("pay" + name + "infobyid", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> lesson = lesson(store, table, request);
            if (bought(store, table, lesson, student.get("id"))) return student.get("integral");
            int points = Integer.parseInt((String) lesson.get("pay_points"));
            int integral = Integer.parseInt((String) student.get("integral"));
            if (integral < points) throw new Backend.Fail("积分不足");
            student.put("integral", String.valueOf(integral - points));
            Map<String, Object> purchase = new LinkedHashMap<>();
            purchase.put("type", table);
            purchase.put("item_id", lesson.get("id"));
            purchase.put("user_id", student.get("id"));
            purchase.put("addtime", Backend.now());
            store.insert("purchases", purchase);
            return student.get("integral");
        });
    }

    private static Map<String, Object> lesson(Store store, String table, Request request) {
        Map<String, Object> lesson = store.byId(table, request.get("id"));
        if (lesson == null) throw new Backend.Fail("内容不存在");
        return lesson;
    }

    private static boolean bought(Store store, String table, Map<String, Object> lesson, Object userId) {
        return store.first("purchases", row -> row.get("type").equals(table) && row.get("item_id").equals(lesson.get("id"))
                && row.get("user_id").equals(userId)) != null;
    }
}
