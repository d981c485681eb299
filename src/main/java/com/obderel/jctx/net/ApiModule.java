/*
 * Declares the Retrofit endpoints the app calls on its server, grouped under home, jobs,
 * community, courses, training, personal centre, login and business headings. Every path is the
 * BASE_MODE prefix plus an action name, so all requests go to the same index.php script and the
 * mod query value selects the action. Form methods send their arguments as URL-encoded body
 * fields, multipart methods send RequestBody parts and files, and the three GET methods put their
 * arguments in the query string. Every call returns an RxJava Observable of BaseBean, and
 * NetCallBack reads that bean's code and message to route success, expired-token and other
 * outcomes.
 */
package com.obderel.jctx.net;

import com.obderel.jctx.bean.BInviteManagerBean;
import com.obderel.jctx.bean.BPayWagesBean;
import com.obderel.jctx.bean.BPayWagesDetailBean;
import com.obderel.jctx.bean.BReleaseManagerBean;
import com.obderel.jctx.bean.BTalentsBean;
import com.obderel.jctx.bean.BTalentsDetailBean;
import com.obderel.jctx.bean.BannerBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.bean.HomeBannerBean;
import com.obderel.jctx.bean.MessageBean;
import com.obderel.jctx.bean.SApplyBean;
import com.obderel.jctx.bean.SApplyPersonBean;
import com.obderel.jctx.bean.SApplyWorkBean;
import com.obderel.jctx.bean.SBankCardBean;
import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.bean.SCommunityBean;
import com.obderel.jctx.bean.SCompanyBean;
import com.obderel.jctx.bean.SCourseStudyBean;
import com.obderel.jctx.bean.SHomeBusinessBean;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.bean.SHomePersonBean;
import com.obderel.jctx.bean.SIntegralBean;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.bean.SWalletRecordBean;
import com.obderel.jctx.bean.SWorkDetailBean;
import com.obderel.jctx.bean.UserInfoBean;
import com.obderel.jctx.bean.WXPayBean;
import com.obderel.jctx.bean.ModularBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds an implementation of this interface at runtime, so each method here is a request
 * description rather than code that runs. Changing an annotation changes the wire format the
 * server sees.
 */
public interface ApiModule {

    /**
     * Relative URL shared by every endpoint. Retrofit resolves it against the base URL, and a
     * fixed query string like this is allowed, so "banner" becomes index.php?mod=banner.
     */
    String BASE_MODE = "index.php?mod=";

    //----------------首页相关---------------------

    /**
     * 获取首页数据
     *
     * @param address
     * @return
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "banner")
    Observable<BaseBean<List<HomeBannerBean>>> getStudentHomeDate(@Field("address") String address);

    /**
     * Same single address field as the home banner call but a different action, and the reply is a
     * list of job rows rather than banners.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "findworklist")
    Observable<BaseBean<List<SHomeListBean>>> getStudentFindList(@Field("address") String address);

    //---------------工作相关------------------

    @FormUrlEncoded
    @POST(BASE_MODE + "work_list")
    Observable<BaseBean<List<SHomeListBean>>> getStudentWorkList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(BASE_MODE + "work_byid")
    Observable<BaseBean<SWorkDetailBean>> getWorkDetail(@Field("token") String token, @Field("id") String id);

    /**
     * 获取工作评论列表
     *
     * @param id
     * @param pageNumber
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "getjobcommentbyid")
    Observable<BaseBean<List<SCommentBean>>> getWorkDetailCommentList(@Field("id") String id,
                                                                      @Field("pageNumber") Integer pageNumber,
                                                                      @Field("pageSize") Integer pageSize);

    @GET(BASE_MODE + "applyjobbyuser")
    Observable<BaseBean<String>> userApplyWork(@Query("id") String id, @Query("token") String tocken);

    /**
     * Raw BaseBean with no type argument, so callers get no typed payload and can rely only on the
     * code and message.
     */
    @GET(BASE_MODE + "attentionjobbyuser")
    Observable<BaseBean> userAttentionWork(@Query("id") String id, @Query("token") String tocken);

    @FormUrlEncoded
    @POST(BASE_MODE + "jobsearchbyuser")
    Observable<BaseBean<SApplyWorkBean>> studentApplyWork(@FieldMap Map<String, String> params);

    /**
     * Search filters arrive as a free-form map, so which keys the server accepts is decided
     * entirely by the caller building the map.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "searchwork_list")
    Observable<BaseBean<List<SHomeListBean>>> getStudentSearchWorkList(@FieldMap Map<String, String> params);

    /**
     * 学员对商家评论
     *
     * @param tocken
     * @param content
     * @param starCount
     * @param jobId
     * @return
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "addjobcommentbyid")
    Observable<BaseBean> studentComment(@Field("token") String tocken, @Field("content") String content,
                                        @Field("star_count") Integer starCount, @Field("job_id") String jobId);
    //--------------找工作相关-------------------

    @FormUrlEncoded
    @POST(BASE_MODE + "getstaruserlist")
    Observable<BaseBean<List<SHomePersonBean>>> getPersonRecommendList(@Field("pageNumber") Integer pageNumber,
                                                                       @Field("pageSize") Integer pageSize);

    /**
     * Unlike the person recommendation list above, this one also sends an address field alongside
     * the paging values.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "getstarcomlist")
    Observable<BaseBean<List<SHomeBusinessBean>>> getBusinessRecommendList(@Field("pageNumber") Integer pageNumber,
                                                                           @Field("pageSize") Integer pageSize,
                                                                           @Field("address") String address);

    //------------社群相关-------------------
    @FormUrlEncoded
    @POST(BASE_MODE + "activitylist")
    Observable<BaseBean<List<SCommunityBean>>> getStudentActivityList(@Field("pageNumber") Integer pageNumber,
                                                                      @Field("pageSize") Integer pageSize);

    /**
     * 获取活动详情
     *
     * @param id
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST(BASE_MODE + "id")
    Observable<BaseBean<SCommunityBean>> getActivityDetailById(@Field("id") String id);

    @Multipart
    @POST(BASE_MODE + "addactivitybyuser")
    Observable<BaseBean> createActivity(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);


    /**
     * Looked up by activity_id alone, without a token.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "joinactivitylist")
    Observable<BaseBean<List<SApplyPersonBean>>> getActivityApplyList(@Field("activity_id") String activity_id);

    /**
     * Sends three fields: the caller's token, the activity and the id of the entry to remove.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "deluserbyactivityid")
    Observable<BaseBean> studentDeleteApplyUser(@Field("token") String token, @Field("activity_id") String activityId,
                                                @Field("id") String id);

    /**
     * Joins the activity identified by activity_id for the user behind the token.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "joinactivitybyid")
    Observable<BaseBean> studentApplyActivity(@Field("token") String token, @Field("activity_id") String activity_id);

    //----------------课程学习相关-----------------

    @FormUrlEncoded
    @POST(BASE_MODE + "courselist")
    Observable<BaseBean<List<SCourseStudyBean>>> getStudentCourseLearningList(@Field("pageNumber") Integer pageNumber,
                                                                              @Field("pageSize") Integer pageSize);

    /**
     * Detail request carries the token as well as the id, so the reply can depend on the user
     * asking.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "getcourseinfobyid")
    Observable<BaseBean<SCourseStudyBean>> getStudentCourseLearningDetail(@Field("id") String id,
                                                                          @Field("token") String token);

    /**
     * Payment reply payload is a bare String; what it holds is decided by the server.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "paycourseinfobyid")
    Observable<BaseBean<String>> studentPayCourseLearning(@Field("id") String id, @Field("token") String token);

    /**
     * ----------------培训机构相关-----------------
     */

    @FormUrlEncoded
    @POST(BASE_MODE + "traininglist")
    Observable<BaseBean<List<SCourseStudyBean>>> getStudentTrainLearningList(@Field("pageNumber") Integer pageNumber,
                                                                             @Field("pageSize") Integer pageSize);

    /**
     * Mirrors the course detail call, but uses the training actions.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "gettraininginfobyid")
    Observable<BaseBean<SCourseStudyBean>> getStudentTrainOrganizationDetail(@Field("id") String id,
                                                                             @Field("token") String token);

    /**
     * Mirrors studentPayCourseLearning, using the training pay action.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "paytraininginfobyid")
    Observable<BaseBean<String>> studentPayTrainOrganization(@Field("id") String id, @Field("token") String token);

    /**
     * 添加简历
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "addresume")
    Observable<BaseBean> addStudentResume(@FieldMap Map<String, String> params);

    //----------------个人中心相关-----------------

    @FormUrlEncoded
    @POST(BASE_MODE + "myintegral_log")
    Observable<BaseBean<List<SIntegralBean>>> getStudentIntegralRecordList(@Field("token") String token);


    /**
     * Paged list: both paging values are Integer, so a null one is omitted rather than sent as an
     * empty field.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "mysubmitmoneylog")
    Observable<BaseBean<List<SWalletRecordBean>>> getStudentWalletRecordList(@Field("token") String token,
                                                                             @Field("pageNumber") Integer pageNumber,
                                                                             @Field("pageSize") Integer pageSize);

    /**
     * Takes only the token and no paging fields, so the server returns whatever list it chooses
     * for that user.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "myjobsearchlist")
    Observable<BaseBean<List<SApplyWorkBean>>> getUserApplys(@Field("token") String token);

    /**
     * POST with no parameters and no form encoding, so the request goes out with an empty body.
     */
    @POST(BASE_MODE + "getotherinfo")
    Observable<BaseBean<SApplyBean>> getStudentApplyBean();

    /**
     * Posts token and id to the settle action; only the status code and message come back.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "settlejobbyid")
    Observable<BaseBean> studentAudit(@Field("token") String token, @Field("id") String id);

    /**
     * Paged list of the student's own comments, keyed by the token.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "myjob_commentlist")
    Observable<BaseBean<List<SCommentBean>>> getStudentCommentList(@Field("token") String token,
                                                                   @Field("pageNumber") Integer pageNumber,
                                                                   @Field("pageSize") Integer pageSize);

    /**
     * Money is sent as a String, so it reaches the server exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "submitmoney")
    Observable<BaseBean> studentWithDraw(@Field("token") String tocken, @Field("bank_card_id") String bankCardId,
                                         @Field("money") String money);

    /**
     * Looks up a resume by id alone; compare getUserResumeInfo, which uses the token instead.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "getresumebyuserid")
    Observable<BaseBean<SResumeUserBean>> getUserResumeById(@Field("id") String id);

    /**
     * Same SResumeUserBean shape as getUserResumeById, but resolved from the token.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "myresumeinfo")
    Observable<BaseBean<SResumeUserBean>> getUserResumeInfo(@Field("token") String token);

    /**
     * Multipart with named parts: "token" and "nickname" come from the annotations, while the file
     * part supplies its own name.
     */
    @Multipart
    @POST(BASE_MODE + "uploaduserpic")
    Observable<BaseBean<String>> updateStudentUserHeader(@Part("token") RequestBody token,
                                                         @Part("nickname") RequestBody nickname,
                                                         @Part MultipartBody.Part file);

    //----------------登录注册相关-----------------
    @POST(BASE_MODE + "getstartpic")
    Observable<BaseBean<List<BannerBean>>> getGuideData();

    /**
     * Sends mobile, password and a system value; the reply's payload is the UserInfoBean for the
     * logged-in user.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "login")
    Observable<BaseBean<UserInfoBean>> studentLogin(@Field("mobile") String mobile,
                                                    @Field("password") String password,
                                                    @Field("system") String system);

    /**
     * The type field is sent as given, so one endpoint serves several code purposes depending on
     * the caller's value.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "verifycode")
    Observable<BaseBean> getVerificationCode(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Registration needs the code obtained through getVerificationCode for the same mobile.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "register")
    Observable<BaseBean> studentRegister(@Field("mobile") String mobile, @Field("password") String password,
                                         @Field("code") String code);

    /**
     * Two separate file parts, one for the licence image and one for the user image, plus any text
     * fields in the map.
     */
    @Multipart
    @POST(BASE_MODE + "register_qy")
    Observable<BaseBean> businessRegister(@PartMap Map<String, RequestBody> params,
                                          @Part MultipartBody.Part businessLicense_pic,
                                          @Part MultipartBody.Part user_pic);

    /**
     * Business counterpart of studentLogin, with the same three fields and a different action,
     * answering with a BusinessBean.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "login_qy")
    Observable<BaseBean<BusinessBean>> businessLogin(@Field("mobile") String mobile, @Field("password") String password,
                                                     @Field("system") String system);

    /**
     * Order of arguments differs from studentRegister: here code comes before password.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "findpassword")
    Observable<BaseBean> studentResetPassword(@Field("mobile") String mobile, @Field("code") String code,
                                              @Field("password") String password);

    /**
     * Student logout returns a String payload, while the business logout below returns a raw
     * BaseBean.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "logout")
    Observable<BaseBean<String>> studentLogout(@Field("token") String token);

    /**
     * Raw BaseBean reply, so only the code and message are available to the caller.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "logout_qy")
    Observable<BaseBean> businessLogout(@Field("token") String token);

    /**
     * Same fields as studentResetPassword, posted to the business action.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "findpassword_qy")
    Observable<BaseBean> businessResetPassword(@Field("mobile") String mobile, @Field("code") String code,
                                               @Field("password") String password);

    /**
     * Integer is written with toString, so version 12 is sent as number=12.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "getmodular")
    Observable<BaseBean<ModularBean>> getModular(@Field("number") Integer versionNumber);

    /**
     * Six fields map one to one onto the parameters; a null nickname, pic or sex leaves that field
     * out.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "otherlogin")
    Observable<BaseBean<UserInfoBean>> studentAuthLogin(@Field("type") String sourceType,
                                                        @Field("openid") String openid,
                                                        @Field("nickname") String nickname,
                                                        @Field("pic") String pic,
                                                        @Field("sex") String sex,
                                                        @Field("system") String system);

    /**
     * Card list for the user behind the token, without paging.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "mybankcardlist")
    Observable<BaseBean<List<SBankCardBean>>> getBankList(@Field("token") String token);

    /**
     * Java names differ from the wire names: cardName goes out as cardname, cardNumber as
     * cardnumber and cardAddress as cardaddress.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "addbankcardbyuser")
    Observable<BaseBean> addBankCard(@Field("token") String token, @Field("name") String name,
                                     @Field("cardname") String cardName, @Field("cardnumber") String cardNumber,
                                     @Field("cardaddress") String cardAddress);

    //-------------企业相关-------------------

    @FormUrlEncoded
    @POST(BASE_MODE + "getqyinfo")
    Observable<BaseBean<BusinessBean>> getBusinessUserInfo(@Field("token") String token);

    /**
     * Token-only list of the business's released jobs.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "myjobslist")
    Observable<BaseBean<List<BReleaseManagerBean>>> getBusinessReleaseManager(@Field("token") String token);

    /**
     * 获取工作列表
     *
     * @param pageNumber
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "myaddjobslist")
    Observable<BaseBean<List<SHomeListBean>>> getMineWorkList(@Field("pageNumber") Integer pageNumber,
                                                              @Field("pageSize") Integer pageSize,
                                                              @Field("token") String token,
                                                              @Field("status") String status);

    /**
     * Reply payload is a String, unlike the WeChat variant below, which returns a structured
     * WXPayBean.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "alipay")
    Observable<BaseBean<String>> getBusinessRechargeALIPayInfo(@Field("token") String token,
                                                               @Field("money") String money);

    /**
     * Same inputs as the Alipay call, but the payload is parsed into WXPayBean fields.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "wxpay")
    Observable<BaseBean<WXPayBean>> getBusinessRechargeWXPayInfo(@Field("token") String token,
                                                                 @Field("money") String money);

    /**
     * Exchange amount is sent as a String named money.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "qy_redeembyuser")
    Observable<BaseBean<String>> businessIntegralChange(@Field("token") String token, @Field("money") String money);


    /**
     * All job fields come from the caller's map, so required keys are enforced only by the server.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "addjobs")
    Observable<BaseBean> businessAddJobs(@FieldMap Map<String, String> params);

    /**
     * Deletes the released job by id for the token owner.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "deljobbyid")
    Observable<BaseBean> businessReleaseDelete(@Field("token") String token, @Field("id") String id);

    /**
     * Paged list of applicants for the business.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "applyjobuserlist")
    Observable<BaseBean<List<BInviteManagerBean>>> getBusinessManagerUserList(@Field("token") String token,
                                                                              @Field("pageNumber") Integer pageNumber,
                                                                              @Field("pageSize") Integer pageSize);

    /**
     * Reuses SResumeUserBean, the same shape the student resume calls return.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "applyjobuserbyid")
    Observable<BaseBean<SResumeUserBean>> getBusinessUserResume(@Field("id") String id);

    /**
     * Sends only the id, without a token.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "handapplyjobbyid")
    Observable<BaseBean> businessAuditUser(@Field("id") String id);


    /**
     * Three fields: token, free-text content and the id of the settlement.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "handsettlejobbyid")
    Observable<BaseBean> businessPayApply(@Field("token") String token, @Field("content") String content,
                                          @Field("id") String id);

    /**
     * Paged list of settlements.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "qy_settlejoblist")
    Observable<BaseBean<List<BPayWagesBean>>> getBusinessPayWages(@Field("token") String token,
                                                                  @Field("pageNumber") Integer pageNumber,
                                                                  @Field("pageSize") Integer pageSize);

    /**
     * Detail of one settlement, looked up by id alone.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "qy_settlejobinfobyid")
    Observable<BaseBean<BPayWagesDetailBean>> businessPayWagesById(@Field("id") String id);

    /**
     * Paged comments; same SCommentBean type as the student comment list.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "qy_mycommentlist")
    Observable<BaseBean<List<SCommentBean>>> getBusinessStaffCommentList(@Field("token") String token,
                                                                         @Field("pageNumber") Integer pageNumber,
                                                                         @Field("pageSize") Integer pageSize);

    /**
     * Paged talent list, returning the same BTalentsBean as getPersonRecommend but from a
     * different action.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "gettalentliblist")
    Observable<BaseBean<List<BTalentsBean>>> getBusinessTalents(@Field("token") String token,
                                                                @Field("pageNumber") Integer pageNumber,
                                                                @Field("pageSize") Integer pageSize);

    /**
     * Same parameters and reply type as getBusinessTalents.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "talentlist")
    Observable<BaseBean<List<BTalentsBean>>> getPersonRecommend(@Field("token") String token,
                                                                @Field("pageNumber") Integer pageNumber,
                                                                @Field("pageSize") Integer pageSize);

    /**
     * Detail looked up by id alone.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "gettalentinfobyid")
    Observable<BaseBean<BTalentsDetailBean>> getTalentsDetailByUserId(@Field("id") String id);

    /**
     * Paged messages, filtered by a type string chosen by the caller.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "getqymsglist")
    Observable<BaseBean<List<MessageBean>>> getBusinessMessageList(@Field("token") String token,
                                                                   @Field("pageNumber") Integer pageNumber,
                                                                   @Field("pageSize") Integer pageSize,
                                                                   @Field("type") String type);


    /**
     * Feedback carries a type string next to the content.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "addfeedback")
    Observable<BaseBean> suggestionFeedback(@Field("token") String token, @Field("content") String content,
                                            @Field("type") String type);

    /**
     * 编辑用户信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "edituser")
    Observable<BaseBean<UserInfoBean>> updateUserInfo(@FieldMap Map<String, String> params);

    /**
     * GET: the company id goes into the query string as qy_user_id, after the fixed mod value.
     */
    @GET(BASE_MODE + "geicominfobyid")
    Observable<BaseBean<SCompanyBean>> getCompanyBean(@Query("qy_user_id") String qy_user_id);

    /**
     * Token-only list of followed jobs, typed as SHomeListBean rows.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "myattentionlist")
    Observable<BaseBean<List<SHomeListBean>>> getAttentionList(@Field("token") String token);

    /**
     * Undoes a follow; id is sent before the token here.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "delattentionbyid")
    Observable<BaseBean> cancelAttention(@Field("id") String id, @Field("token") String token);

    /**
     * Payload typed as Object, so Gson leaves it as generic maps, lists or primitives rather than
     * a bean.
     */
    @FormUrlEncoded
    @POST(BASE_MODE + "delwantjob")
    Observable<BaseBean<Object>> deleteWantJob(@Field("token") String token, @Field("id") String id);
}
