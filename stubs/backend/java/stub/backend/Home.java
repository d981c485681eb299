/*
 * Part of the backend stand-in: the student home and job lists: banners, jobs, jobs near a city, recommended companies and students.
 */
package stub.backend;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class Home {
    void register(Backend backend) {
        Store store = backend.store;
        backend.on("banner", request -> store.table("banners").stream()
                .sorted(Comparator.comparingDouble(b -> number(b, "set_sort"))).collect(Collectors.toList()));
        backend.on("work_list", request -> Store.page(filterJobs(store, request), request));
        backend.on("findworklist", request -> filterJobs(store, request).stream()
                .filter(job -> samePlace(request.get("address"), job.get("city"))
                        && !empty(job.get("lat")) && !empty(job.get("lng"))).collect(Collectors.toList()));
        backend.on("getstarcomlist", request -> Store.page(store.rows("businesses", b -> "1".equals(b.get("star"))
                && (empty(request.get("address")) || samePlace(request.get("address"), b.get("city"))
                || samePlace(request.get("address"), b.get("province")))).stream().map(b -> {
            Map<String, Object> row = pick(b, "id", "name", "com_pic", "province", "city", "district", "balance");
            List<Object> jobs = store.rows("jobs", j -> b.get("id").equals(j.get("qy_user_id")))
                    .stream().map(j -> j.get("id")).collect(Collectors.toList());
            row.put("all_count", String.valueOf(store.rows("applications",
                    a -> "4".equals(a.get("status")) && jobs.contains(a.get("job_id"))).size()));
            return row;
        }).collect(Collectors.toList()), request));
        backend.on("getstaruserlist", request -> Store.page(store.rows("students", s -> "1".equals(s.get("star")))
                .stream().map(s -> {
                    Map<String, Object> row = pick(s, "id", "name", "school", "work_num", "integral");
                    row.put("pic", s.get("imgUrl"));
                    return row;
                }).collect(Collectors.toList()), request));
    }

    /**
     * The published jobs as work_list filters and orders them, not paged: province ("0" all),
     * settlement ("0" any), type (job_type), intelligent (2 newest, 4 business credit, 5 most
     * applied; others keep the published order). Rows are copies, with the business's com_pic.
     */
    static List<Map<String, Object>> filterJobs(Store store, Request request) {
        String province = request.get("province");
        String settlement = request.get("settlement");
        String type = request.get("type");
        List<Map<String, Object>> jobs = store.rows("jobs", job -> !"0".equals(job.get("show_flag"))
                && (empty(province) || "0".equals(province) || samePlace(province, job.get("province")))
                && (empty(settlement) || "0".equals(settlement) || settlement.equals(job.get("settlement")))
                && (empty(type) || type.equals(job.get("job_type"))))
                .stream().map(job -> {
                    Map<String, Object> row = new LinkedHashMap<>(job);
                    Map<String, Object> business = store.byId("businesses", String.valueOf(job.get("qy_user_id")));
                    if (empty(row.get("com_pic")) && business != null) row.put("com_pic", business.get("com_pic"));
                    return row;
                }).collect(Collectors.toList());
        String order = request.get("intelligent");
        if ("2".equals(order)) {
            jobs.sort(Comparator.comparing((Map<String, Object> job) -> String.valueOf(job.get("addtime"))).reversed());
        } else if ("4".equals(order)) {
            jobs.sort(Comparator.comparingDouble((Map<String, Object> job) -> {
                Map<String, Object> business = store.byId("businesses", String.valueOf(job.get("qy_user_id")));
                return business == null ? 0 : number(business, "balance");
            }).reversed());
        } else if ("5".equals(order)) {
            jobs.sort(Comparator.comparingInt((Map<String, Object> job) ->
                    store.rows("applications", a -> job.get("id").equals(a.get("job_id"))).size()).reversed());
        }
        return jobs;
    }

    /** "北京" and "北京市" are the same place: the app's city data adds the suffix the jobs may lack. */
    static boolean samePlace(String asked, Object place) {
        if (empty(asked) || empty(place)) return false;
        String other = place.toString();
        return asked.startsWith(other) || other.startsWith(asked);
    }

    private static boolean empty(Object value) {
        return value == null || value.toString().isEmpty();
    }

    private static double number(Map<String, Object> row, String key) {
        try {
            return Double.parseDouble(String.valueOf(row.get(key)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) out.put(key, row.get(key) == null ? "" : row.get(key));
        return out;
    }
}
