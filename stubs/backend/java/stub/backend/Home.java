/*
 * Part of the backend stand-in: the student home and job lists: banners, jobs, jobs near a city, recommended companies and students.
 */
package stub.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class Home {
    void register(Backend backend) {
        backend.on("banner", request -> backend.store.table("banners"));
        Store store = backend.store;
        backend.on("work_list", request -> Store.page(filterJobs(store, request), request));
        backend.on("getstarcomlist", request -> {
            String area = request.get("address");
            return Store.page(store.rows("businesses", b -> "1".equals(b.get("star"))
                    && (area == null || area.isEmpty() || area.contains((String) b.get("city"))))
                    .stream().map(b -> {
                        Map<String, Object> row = new LinkedHashMap<>();
                        for (String key : new String[]{"id", "name", "com_pic", "province", "city", "district", "balance"}) row.put(key, b.get(key));
                        row.put("all_count", String.valueOf(store.rows("applications", a -> "4".equals(a.get("status"))
                                && store.first("jobs", j -> j.get("id").equals(a.get("job_id")) && b.get("id").equals(j.get("qy_user_id"))) != null).size()));
                        return row;
                    }).collect(Collectors.toList()), request);
        });
        backend.on("getstaruserlist", request -> Store.page(store.rows("students", s -> "1".equals(s.get("star")))
                .stream().map(s -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String key : new String[]{"id", "name", "school", "work_num", "integral"}) row.put(key, s.get(key));
                    row.put("pic", s.get("imgUrl"));
                    return row;
                }).collect(Collectors.toList()), request));
    }

    /** work_list's filters: province ("0" all), settlement ("0" any), type (job_type). */
    static List<Map<String, Object>> filterJobs(Store store, Request request) {
        String province = request.get("province");
        String settlement = request.get("settlement");
        String type = request.get("type");
        return store.rows("jobs", job -> (province == null || "0".equals(province) || province.startsWith((String) job.get("province")))
                && (settlement == null || "0".equals(settlement) || settlement.equals(job.get("settlement")))
                && (type == null || type.equals(job.get("job_type"))));
    }
}
