/*
 * Part of the backend stand-in: the student wallet: bank cards, withdrawals, integral history.
 */
package stub.backend;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Wallet {
    void register(Backend backend) {
        Store store = backend.store;
        backend.on("mybankcardlist", request -> {
            Object id = backend.student(request).get("id");
            return store.rows("bank_cards", card -> id.equals(card.get("user_id")));
        });
        backend.on("addbankcardbyuser", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("user_id", student.get("id"));
            card.put("name", request.need("name", "请填写开户人姓名"));
            card.put("cardname", request.need("cardname", "请选择银行"));
            card.put("cardnumber", request.need("cardnumber", "请输入银行卡号"));
            card.put("cardaddress", request.need("cardaddress", "请填写地址"));
            card.put("addtime", Backend.now());
            store.insert("bank_cards", card);
            return new Backend.Answer("添加成功", null);
        });
        // the wallet shows the student's integral as what can be withdrawn, so that is the balance
        backend.on("submitmoney", request -> {
            Map<String, Object> student = backend.student(request);
            Map<String, Object> card = store.byId("bank_cards", request.get("bank_card_id"));
            if (card == null || !student.get("id").equals(card.get("user_id"))) throw new Backend.Fail("请选择银行卡");
            BigDecimal money = amount(request.need("money", "请输入提现金额"));
            BigDecimal balance = new BigDecimal((String) student.get("integral"));
            if (money.compareTo(balance) > 0) throw new Backend.Fail("可提现积分不足");
            student.put("integral", balance.subtract(money).toPlainString());
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("user_id", student.get("id"));
            record.put("money", money.toPlainString());
            record.put("bank_card_id", card.get("id"));
            record.put("status", "0");
            record.put("addtime", Backend.now());
            store.insert("withdrawals", record);
            return new Backend.Answer("提现申请已提交", student.get("integral"));
        });
        backend.on("mysubmitmoneylog", request -> Store.page(newestFirst(store, "withdrawals", backend.student(request)), request));
        backend.on("myintegral_log", request -> newestFirst(store, "integral_log", backend.student(request)));
    }

    /** A positive amount, or a Fail. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Backend.Fail("请输入正确的金额");
    }

    private static List<Map<String, Object>> newestFirst(Store store, String table, Map<String, Object> user) {
        List<Map<String, Object>> rows = store.rows(table, row -> user.get("id").equals(row.get("user_id")));
        Collections.reverse(rows);
        return rows;
    }
}
