/*
 * Part of the backend stand-in: accounts: register, log in and find the password, student and business.
 */
package stub.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

class Accounts {
    private final Random random = new Random();
    private Backend backend;
    private Store store;

    void register(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        backend.on("verifycode", request -> {
            String mobile = request.need("mobile", "请输入手机号");
            String type = request.need("type", "验证码类型错误");
            if (mobile.length() != 11) throw new Backend.Fail("手机号格式不正确");
            store.table("codes").removeIf(row -> mobile.equals(row.get("mobile")) && type.equals(row.get("type")));
            String code = String.format("%06d", random.nextInt(1000000));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("mobile", mobile);
            row.put("type", type);
            row.put("code", code);
            store.insert("codes", row);
            Backend.log("SMS to " + mobile + ": 您的验证码是" + code);
            return new Backend.Answer("验证码已发送", "");
        });
        backend.on("register", request -> {
            Map<String, Object> user = newAccount(request, "1", "students");
            user.put("nickname", user.get("mobile"));
            addStudent(user, "s" + user.get("mobile"));
            return "";
        });
        backend.on("login", request -> login(request, "S", "students"));
        backend.on("findpassword", request -> resetPassword(request, "1", "students"));
        backend.on("otherlogin", request -> {
            String type = request.need("type", "登录方式错误");
            String openid = request.need("openid", "授权信息错误");
            Map<String, Object> user = store.first("students",
                    row -> type.equals(row.get("open_type")) && openid.equals(row.get("openid")));
            if (user == null) {
                user = new LinkedHashMap<>();
                user.put("open_type", type);
                user.put("openid", openid);
                user.put("mobile", "");
                user.put("password", "");
                user.put("nickname", value(request, "nickname"));
                user.put("sex", value(request, "sex"));
                user.put("imgUrl", value(request, "pic"));
                addStudent(user, "s" + type + "_" + openid);
            }
            return withToken(user, "S");
        });
        backend.on("register_qy", request -> {
            Map<String, Object> business = newAccount(request, "2", "businesses");
            for (String field : new String[]{"name", "nature", "scale", "province", "city", "district", "address", "phone", "note"}) {
                business.put(field, request.need(field, "请填写完整的企业信息"));
            }
            business.put("license", request.need("license", "请上传营业执照"));
            business.put("com_pic", request.need("com_pic", "请上传门牌照片"));
            business.put("pic", business.get("com_pic"));
            business.put("balance", "0.00");
            business.put("money", "0.00");
            business.put("followed_num", "0");
            business.put("is_auth", "0");
            business.put("star", "0");
            business.put("lat", "");
            business.put("lng", "");
            business.put("top_id", "b" + business.get("mobile"));
            business.put("top_pwd", Long.toHexString(random.nextLong()));
            store.insert("businesses", business);
            return new Backend.Answer("注册成功，请登录", "");
        });
        backend.on("login_qy", request -> login(request, "B", "businesses"));
        backend.on("findpassword_qy", request -> resetPassword(request, "2", "businesses"));
    }

    /** A new account row with mobile and password, once the code and the mobile are checked. */
    private Map<String, Object> newAccount(Request request, String codeType, String table) {
        String mobile = request.need("mobile", "请输入手机号");
        if (store.first(table, row -> mobile.equals(row.get("mobile"))) != null) {
            throw new Backend.Fail("该手机号已注册");
        }
        String password = password(request);
        useCode(request, mobile, codeType);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("mobile", mobile);
        row.put("password", password);
        return row;
    }

    private Object login(Request request, String kind, String table) {
        String mobile = request.need("mobile", "请输入手机号");
        String password = request.need("password", "请输入密码");
        Map<String, Object> user = store.first(table,
                row -> mobile.equals(row.get("mobile")) && password.equals(row.get("password")));
        if (user == null) throw new Backend.Fail("手机号或密码错误");
        return withToken(user, kind);
    }

    private Object resetPassword(Request request, String codeType, String table) {
        String mobile = request.need("mobile", "请输入手机号");
        String password = password(request);
        Map<String, Object> user = store.first(table, row -> mobile.equals(row.get("mobile")));
        if (user == null) throw new Backend.Fail("该手机号未注册");
        useCode(request, mobile, codeType);
        user.put("password", password);
        return "";
    }

    private static String password(Request request) {
        String password = request.need("password", "请输入密码");
        if (password.length() < 6) throw new Backend.Fail("密码不能少于6位");
        return password;
    }

    /** The code last sent to this mobile for this side must match; it is used up. */
    private void useCode(Request request, String mobile, String type) {
        String code = request.need("code", "请输入验证码");
        Map<String, Object> row = store.first("codes", c -> mobile.equals(c.get("mobile")) && type.equals(c.get("type")));
        if (row == null || !code.equals(row.get("code"))) throw new Backend.Fail("验证码错误");
        store.table("codes").remove(row);
    }

    /** Adds the student with an empty profile where none is given and an IM account. */
    private void addStudent(Map<String, Object> user, String topId) {
        for (String field : new String[]{"nickname", "name", "sex", "age", "hight", "weight", "school", "imgUrl", "QQ"}) {
            user.putIfAbsent(field, "");
        }
        user.put("integral", "0");
        user.put("money", "0.00");
        user.put("work_num", "0");
        user.put("star", "0");
        user.put("top_id", topId);
        user.put("top_pwd", Long.toHexString(random.nextLong()));
        store.insert("students", user);
    }

    /** The account as the app reads it: without the password, with a new token. */
    private Map<String, Object> withToken(Map<String, Object> account, String kind) {
        Map<String, Object> answer = new LinkedHashMap<>(account);
        answer.remove("password");
        answer.put("token", backend.newToken(kind, (String) account.get("id")));
        return answer;
    }

    private static String value(Request request, String name) {
        String value = request.get(name);
        return value == null ? "" : value;
    }
}
