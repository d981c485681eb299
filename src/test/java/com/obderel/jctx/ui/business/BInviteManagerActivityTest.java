/*
 * Checks the business's applicant list and the applicant detail screen, using applications
 * inserted into the backend. openFirstRow waits for the list to show one row, taps it, and builds
 * BInviteDetailActivity from the started intent. It returns once the detail's bottom bar is
 * visible. The tests read the applicant's details, dial them, approve the application and check
 * the stored status and the message sent.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.view.View;

import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BInviteManagerActivityTest extends HiringTest {

    private static BInviteDetailActivity openFirstRow() {
        BInviteManagerActivity list = Robolectric.setupActivity(BInviteManagerActivity.class);
        // Waits for exactly one row; in the first test an application for job 4 is also inserted
        // and must not appear.
        waitFor(() -> list.mListView.getChildCount() == 1);
        click(list.mListView.getChildAt(0));
        Intent intent = shadowOf(list).getNextStartedActivity();
        BInviteDetailActivity detail = Robolectric.buildActivity(BInviteDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.llBottom.getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void readsAnApplicantPhonesAndApprovesThem() {
        signInBusiness("13900000001");
        // User 3 applies to job 1 with status -1, which leaves the approve button shown.
        String id = apply("3", "1", "-1");
        apply("2", "4", "-1");
        BInviteDetailActivity detail = openFirstRow();
        assertEquals("王五 男 13800000003", detail.mNameTV.getText() + " " + detail.mGenderTV.getText() + " " + detail.mMobileNumberTV.getText());

        click(detail.findViewById(R.id.tv_contact));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("tel:13800000003", shadowOf(detail).getNextStartedActivity().getDataString());

        click(detail.tvAudit);
        waitFor(() -> detail.tvAudit.getVisibility() == View.GONE);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        // Approval stores status 1 and adds a type 2 message owned by user 3, the applicant.
        assertEquals("1", backend.store.byId("applications", id).get("status"));
        assertEquals("3", backend.store.first("messages", m -> "2".equals(m.get("type"))).get("owner"));
    }

    @Test
    public void showsTheResumeAndNoApprovalOnceApproved() {
        signInBusiness("13900000001");
        apply("2", "1", "1");
        // The expected name is the résumé's, not the account's, and edu_status 1 is expected to
        // read 在校生.
        insert("resumes", "user_id", "2", "name", "李小四", "edu_status", "1", "school", "清华大学附中");
        BInviteDetailActivity detail = openFirstRow();
        assertEquals("李小四 清华大学附中 在校生 170cm", detail.mNameTV.getText() + " " + detail.mSchoolTV.getText() + " "
                + detail.mEducationTV.getText() + " " + detail.mHeightTV.getText());
        assertEquals(View.GONE, detail.tvAudit.getVisibility());
    }
}
