/*
 * Integer constants: the page size and the codes that screens pass through startActivityForResult
 * and setResult. Request codes run from 2001 to 2014 and result codes from 3001 to 3011, so no
 * value is both a request code and a result code.
 */
package com.obderel.jctx;

/**
 * Constants shared by the screens.
 */
public class Config {

    /**
     * A new code takes the next unused value in its range; a value shared by two screens would let
     * an onActivityResult branch run for the wrong screen.
     */
    public static class Int {
        /** 分页大小 */
        public static final int PAGE_SIZE = 10;

        // request codes
        public static final int REQUEST_CODE_REGISTER_BUSINESS_PIC_01 = 2001;
        public static final int REQUEST_CODE_REGISTER_BUSINESS_PIC_02 = 2002;
        public static final int REQUEST_CODE_USER_CHOICE_PIC = 2003;
        public static final int REQUEST_CODE_CREATE_COMMUNITY_TO_CHOICE_PIC = 2004;
        public static final int REQUEST_CODE_STUDENT_MINE_F_TO_USER_CENTER = 2005;
        public static final int REQUEST_CODE_RESUME_INFO_TO_EDIT = 2006;
        public static final int REQUEST_CODE_ADD_EXPERIENCE = 2007;
        public static final int REQUEST_CODE_EDIT_EXPERIENCE = 2008;
        public static final int REQUEST_CODE_ADD_APPLY_WORK = 2009;
        public static final int REQUEST_CODE_MODIFY_APPLY_WORK = 2010;
        public static final int REQUEST_CODE_CHOICE_BANK_CARD = 2011;
        /**
         * Sent by BPayWagesAdapter when it opens a wages detail.
         */
        public static final int REQUEST_CODE_WAGED_DETAIL = 2012;
        public static final int REQUEST_CODE_S_HOME_TO_CITY_CHOICE = 2013;
        public static final int REQUEST_CODE_ADD_BANK_CARD = 2014;

        // result codes
        public static final int RESULT_CODE_STUDENT_USER_CENTER_TO_MINE_F = 3001;
        public static final int RESULT_CODE_RESUME_EDIT_TO_INFO = 3002;
        public static final int RESULT_CODE_ADD_APPLY_WORK = 3003;
        public static final int RESULT_CODE_MODIFY_APPLY_WORK = 3004;
        public static final int RESULT_CODE_DELETE_APPLY_WORK = 3005;
        public static final int RESULT_CODE_CHOICE_BANK_CARD = 3006;
        public static final int ADD_BANK_CARD_SUCCESS_BACK = 3007;
        public static final int RESULT_CODE_WAGED_DETAIL = 3008;
        /**
         * This value and the next are the results BaseFragment checks after its login request.
         */
        public static final int RESULT_CODE_STUDENT_PAGE_LOGIN_SUCCESS = 3009;
        public static final int RESULT_CODE_BUSINESS_PAGE_LOGIN_SUCCESS = 3010;
        public static final int RESULT_CODE_S_CITY_CHOICE_TO_HOME = 3011;
    }
}
