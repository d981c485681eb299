/*
 * Connects LoginAboutActivity to its inflated layout. bind looks up each required view id in
 * source, casts it to the type of the matching activity field and stores it there, and for
 * clickable ids attaches a listener that forwards the tap to the activity's single onClick method.
 * unbind later clears the same fields. bind must run before the activity reads any of these
 * fields, because each starts out null until it is assigned here.
 */
package com.obderel.jctx.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

/**
 * Typed on any subclass of LoginAboutActivity, so the same lookups fill the inherited
 * package-private fields of a subclass instance as well.
 */
public class LoginAboutActivity$$ViewBinder<T extends com.obderel.jctx.ui.LoginAboutActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups in a fixed sequence and stops at the first id that findRequiredView cannot
   * resolve, so fields later in the sequence stay unassigned in that case. The Finder decides how
   * source is searched, so one method serves every kind of source the Finder supports.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached right after its own lookup,
    // before the next assignment replaces view.
    View view;
    // The quoted description is only passed to the Finder to label the binding. A missing id fails
    // here rather than later as a null field in the activity.
    view = finder.findRequiredView(source, R.id.et_login_mobile, "field 'mLoginMobileET'");
    // castView converts the found View to the declared field type, here InputEditText. If the
    // layout's widget under this id has a different class, the cast fails at bind time.
    target.mLoginMobileET = finder.castView(view, R.id.et_login_mobile, "field 'mLoginMobileET'");
    view = finder.findRequiredView(source, R.id.et_login_password, "field 'mLoginPasswordET'");
    target.mLoginPasswordET = finder.castView(view, R.id.et_login_password, "field 'mLoginPasswordET'");
    view = finder.findRequiredView(source, R.id.tv_login_content, "field 'tvLoginTitle'");
    target.tvLoginTitle = finder.castView(view, R.id.tv_login_content, "field 'tvLoginTitle'");
    view = finder.findRequiredView(source, R.id.ll_login_view, "field 'mLoginView'");
    target.mLoginView = finder.castView(view, R.id.ll_login_view, "field 'mLoginView'");
    // This id is both a field and a click source, so the lookup description names both. The cast
    // on the next line names only the field.
    view = finder.findRequiredView(source, R.id.ctv_switch_identity, "field 'mIdentityCheckView' and method 'onClick'");
    target.mIdentityCheckView = finder.castView(view, R.id.ctv_switch_identity, "field 'mIdentityCheckView'");
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a double
    // tap does not reach the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this method forwards to the same target.onClick. The activity tells
        // the sources apart by switching on the view id, so adding an id here without a matching
        // case there makes the tap do nothing.
        target.onClick(p0);
      }
    });
    // The activity hides this container in business mode and shows it again in student mode when
    // the identity switch is toggled.
    view = finder.findRequiredView(source, R.id.rl_share_parent, "field 'mShareParentView'");
    target.mShareParentView = finder.castView(view, R.id.rl_share_parent, "field 'mShareParentView'");
    view = finder.findRequiredView(source, R.id.tv_s_find_password_mobile, "field 'mStudentFindPasswordMobileET'");
    target.mStudentFindPasswordMobileET = finder.castView(view, R.id.tv_s_find_password_mobile, "field 'mStudentFindPasswordMobileET'");
    view = finder.findRequiredView(source, R.id.iet_student_reset_password, "field 'mStudentFindPasswordPasswordET'");
    target.mStudentFindPasswordPasswordET = finder.castView(view, R.id.iet_student_reset_password, "field 'mStudentFindPasswordPasswordET'");
    view = finder.findRequiredView(source, R.id.et_s_reset_pw_code, "field 'mStudentFindPasswordCode'");
    target.mStudentFindPasswordCode = finder.castView(view, R.id.et_s_reset_pw_code, "field 'mStudentFindPasswordCode'");
    view = finder.findRequiredView(source, R.id.tv_student_register_mobile, "field 'mStudentRegisterMobileET'");
    target.mStudentRegisterMobileET = finder.castView(view, R.id.tv_student_register_mobile, "field 'mStudentRegisterMobileET'");
    view = finder.findRequiredView(source, R.id.et_student_register_password, "field 'mStudentRegisterPasswordET'");
    target.mStudentRegisterPasswordET = finder.castView(view, R.id.et_student_register_password, "field 'mStudentRegisterPasswordET'");
    view = finder.findRequiredView(source, R.id.tv_business_register_mobile, "field 'mBusinessRegisterMobileET'");
    target.mBusinessRegisterMobileET = finder.castView(view, R.id.tv_business_register_mobile, "field 'mBusinessRegisterMobileET'");
    view = finder.findRequiredView(source, R.id.et_business_register_code, "field 'mBusinessRegisterCode'");
    target.mBusinessRegisterCode = finder.castView(view, R.id.et_business_register_code, "field 'mBusinessRegisterCode'");
    view = finder.findRequiredView(source, R.id.iet_business_register_password, "field 'mBusinessRegisterPassword'");
    target.mBusinessRegisterPassword = finder.castView(view, R.id.iet_business_register_password, "field 'mBusinessRegisterPassword'");
    view = finder.findRequiredView(source, R.id.et_business_find_password_mobile, "field 'mBusinessFindPasswordMobilET'");
    target.mBusinessFindPasswordMobilET = finder.castView(view, R.id.et_business_find_password_mobile, "field 'mBusinessFindPasswordMobilET'");
    view = finder.findRequiredView(source, R.id.et_business_reset_code, "field 'mBusinessResetPasswordCode'");
    target.mBusinessResetPasswordCode = finder.castView(view, R.id.et_business_reset_code, "field 'mBusinessResetPasswordCode'");
    view = finder.findRequiredView(source, R.id.et_student_register_code, "field 'mStudentRegisterCode'");
    target.mStudentRegisterCode = finder.castView(view, R.id.et_student_register_code, "field 'mStudentRegisterCode'");
    view = finder.findRequiredView(source, R.id.iet_business_find_password_password, "field 'mBusinessFindPasswordPassword'");
    target.mBusinessFindPasswordPassword = finder.castView(view, R.id.iet_business_find_password_password, "field 'mBusinessFindPasswordPassword'");
    // The four registration page containers are declared as plain View, so the found view is
    // stored directly without castView.
    view = finder.findRequiredView(source, R.id.ll_business_register_page01, "field 'mBusinessRegisterPage01'");
    target.mBusinessRegisterPage01 = view;
    view = finder.findRequiredView(source, R.id.ll_business_register_page02, "field 'mBusinessRegisterPage02'");
    target.mBusinessRegisterPage02 = view;
    view = finder.findRequiredView(source, R.id.ll_business_register_page03, "field 'mBusinessRegisterPage03'");
    target.mBusinessRegisterPage03 = view;
    view = finder.findRequiredView(source, R.id.ll_business_register_page04, "field 'mBusinessRegisterPage04'");
    target.mBusinessRegisterPage04 = view;
    // The whole business find-password container is clickable. Its tap reaches the onClick case
    // that returns to the login panel.
    view = finder.findRequiredView(source, R.id.ll_find_business_password_view, "field 'mBusinessFindPasswordPageView' and method 'onClick'");
    target.mBusinessFindPasswordPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The first picture view is kept as a field so the chosen image can be shown in it later. A
    // tap on it opens the picture chooser for the licence image.
    view = finder.findRequiredView(source, R.id.iv_pic01, "field 'ivPic01' and method 'onClick'");
    target.ivPic01 = finder.castView(view, R.id.iv_pic01, "field 'ivPic01'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_pic02, "field 'ivPic02' and method 'onClick'");
    target.ivPic02 = finder.castView(view, R.id.iv_pic02, "field 'ivPic02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_find_password_view, "field 'mFindPasswordView'");
    target.mFindPasswordView = finder.castView(view, R.id.ll_find_password_view, "field 'mFindPasswordView'");
    view = finder.findRequiredView(source, R.id.ll_register_view, "field 'mRegisterView'");
    target.mRegisterView = finder.castView(view, R.id.ll_register_view, "field 'mRegisterView'");
    view = finder.findRequiredView(source, R.id.et_business_register_company_name, "field 'mBusinessRegisterCompanyName'");
    target.mBusinessRegisterCompanyName = finder.castView(view, R.id.et_business_register_company_name, "field 'mBusinessRegisterCompanyName'");
    view = finder.findRequiredView(source, R.id.et_business_register_company_nature, "field 'mBusinessRegisterCompanyNature'");
    target.mBusinessRegisterCompanyNature = finder.castView(view, R.id.et_business_register_company_nature, "field 'mBusinessRegisterCompanyNature'");
    view = finder.findRequiredView(source, R.id.et_business_register_company_size, "field 'mBusinessRegisterCompanySize'");
    target.mBusinessRegisterCompanySize = finder.castView(view, R.id.et_business_register_company_size, "field 'mBusinessRegisterCompanySize'");
    // The address TextView is not editable input. Tapping it opens the city chooser dialog, which
    // writes the chosen text back into this same field.
    view = finder.findRequiredView(source, R.id.tv_business_register_company_address, "field 'mBusinessRegisterCompanyAddress' and method 'onClick'");
    target.mBusinessRegisterCompanyAddress = finder.castView(view, R.id.tv_business_register_company_address, "field 'mBusinessRegisterCompanyAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_business_register_company_introduce, "field 'mBusinessRegisterCompanyIntroduce'");
    target.mBusinessRegisterCompanyIntroduce = finder.castView(view, R.id.et_business_register_company_introduce, "field 'mBusinessRegisterCompanyIntroduce'");
    view = finder.findRequiredView(source, R.id.et_business_register_company_mobile, "field 'mBusinessRegisterCompanyMobile'");
    target.mBusinessRegisterCompanyMobile = finder.castView(view, R.id.et_business_register_company_mobile, "field 'mBusinessRegisterCompanyMobile'");
    // From here to the end of bind, most bindings are click-only. No field is assigned, and the
    // looked-up view is used just to attach the listener.
    view = finder.findRequiredView(source, R.id.iv_back_login_page, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The login button's tap goes to the branch that calls business or student login, depending on
    // the checked state of the identity switch.
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This register link opens either the student or the business registration panel, chosen by
    // the same identity check state.
    view = finder.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back_find_password_page, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Verification-code buttons are passed to the presenter as the tapped TextView itself,
    // together with the mobile number read from the panel's input.
    view = finder.findRequiredView(source, R.id.tv_find_password_code, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_find_password, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back_register_page, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_code, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_student_register, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each next button on a registration page runs that page's validation first. The page is
    // switched only when every required input there is non-empty.
    view = finder.findRequiredView(source, R.id.btn_business_register_page01_to_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_business_register_back01, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_business_register_find_code, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back arrows on registration pages 2 to 4 step back exactly one page rather than
    // returning to login.
    view = finder.findRequiredView(source, R.id.iv_business_register_back02, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_business_register_page02_to_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_business_register_back03, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_business_register_page03_to_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_business_register_back04, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_business_find_password_code, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_business_find_password, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three third-party icons all start platform authorization through UMShareAPI with the
    // same shared auth listener.
    view = finder.findRequiredView(source, R.id.iv_third_qq, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_third_wx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_third_sina, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Final binding: the confirm button on registration page 4, which passes both chosen picture
    // paths to the presenter.
    view = finder.findRequiredView(source, R.id.btn_business_register_page04_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, in the same order. Views bound only for clicks have no
   * field, so nothing is cleared for them.
   */
  @Override
  public void unbind(T target) {
    // Only the activity's references are dropped. The click listeners set in bind stay attached to
    // their views.
    target.mLoginMobileET = null;
    target.mLoginPasswordET = null;
    target.tvLoginTitle = null;
    target.mLoginView = null;
    target.mIdentityCheckView = null;
    target.mShareParentView = null;
    target.mStudentFindPasswordMobileET = null;
    target.mStudentFindPasswordPasswordET = null;
    target.mStudentFindPasswordCode = null;
    target.mStudentRegisterMobileET = null;
    target.mStudentRegisterPasswordET = null;
    target.mBusinessRegisterMobileET = null;
    target.mBusinessRegisterCode = null;
    target.mBusinessRegisterPassword = null;
    target.mBusinessFindPasswordMobilET = null;
    target.mBusinessResetPasswordCode = null;
    target.mStudentRegisterCode = null;
    target.mBusinessFindPasswordPassword = null;
    // The page containers are nulled too. After unbind, any call to back() or a page-switch method
    // would dereference null.
    target.mBusinessRegisterPage01 = null;
    target.mBusinessRegisterPage02 = null;
    target.mBusinessRegisterPage03 = null;
    target.mBusinessRegisterPage04 = null;
    target.mBusinessFindPasswordPageView = null;
    target.ivPic01 = null;
    target.ivPic02 = null;
    target.mFindPasswordView = null;
    target.mRegisterView = null;
    target.mBusinessRegisterCompanyName = null;
    target.mBusinessRegisterCompanyNature = null;
    target.mBusinessRegisterCompanySize = null;
    target.mBusinessRegisterCompanyAddress = null;
    target.mBusinessRegisterCompanyIntroduce = null;
    target.mBusinessRegisterCompanyMobile = null;
  }
}
