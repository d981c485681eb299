package com.obderel.jctx;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;
import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.bean.UserInfoBean;
import com.obderel.jctx.utils.SPUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the app runs against the backend stand-in on this machine, whose state
 * starts from its seed data in every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            String domain = System.getProperty("jctx.domain");
            backend = new Backend().start(Integer.parseInt(domain.substring(domain.lastIndexOf(':') + 1)));
        }
        backend.store.reset();
        // SPUtils and ButterKnife's click guard are static, so they outlive a test
        SPUtils.clearAllUserInfo();
        SPUtils.NORMAL.setMessageHint(true);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Logs the seeded student with this mobile in as the app keeps a login: a token on the
     * stand-in, the user in SPUtils. Returns the user as the app stored it.
     */
    protected static Map<String, Object> signInStudent(String mobile) {
        Map<String, Object> user = signIn("students", "S", mobile);
        SPUtils.setStudentUserBean(new Gson().fromJson(new Gson().toJson(user), UserInfoBean.class));
        return user;
    }

    protected static Map<String, Object> signInBusiness(String mobile) {
        Map<String, Object> user = signIn("businesses", "B", mobile);
        SPUtils.setBusinessUserBean(new Gson().fromJson(new Gson().toJson(user), BusinessBean.class));
        return user;
    }

    private static Map<String, Object> signIn(String table, String kind, String mobile) {
        Map<String, Object> user = new HashMap<>(backend.store.first(table, row -> mobile.equals(row.get("mobile"))));
        user.put("token", backend.newToken(kind, (String) user.get("id")));
        SPUtils.clearAllUserInfo();
        return user;
    }

    /** Inserts a row of the given field/value pairs into the stand-in's table; returns its id. */
    protected static String insert(String table, String... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) row.put(fields[i], fields[i + 1]);
        return backend.store.insert(table, row);
    }

    protected static String apply(String user, String job, String status) {
        return insert("applications", "job_id", job, "user_id", user, "status", status, "addtime", "2026-12-02 10:00");
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The value of the private field of that name that the target's class declares. */
    protected static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** Lets requests finish and the main thread run until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not reached in 10 s");
    }
}
