/*
 * Declares the app's HTTP endpoints for Retrofit. Each method pairs a verb annotation and a
 * relative path with a version prefix, plus the arguments that fill that path. Every method takes
 * a trailing Continuation and returns Object, which is the shape of a Kotlin suspend function, so
 * callers await it from a coroutine and receive a retrofit2.Response wrapping the parsed model.
 * GET methods carry their inputs in @Path segments and, for paged lists, a page query. All but two
 * POST methods send exactly one @Body object, serialized by the Retrofit converter. The interface
 * holds no state and imposes no order between calls.
 */
package app.api;

import asr.group.idars.model.remote.ResponseGeneral;
import asr.group.idars.model.remote.ResponsePeriodicTable;
import asr.group.idars.model.remote.ads.BodyBannerAd;
import asr.group.idars.model.remote.ads.BodyVideoAd;
import asr.group.idars.model.remote.ads.ResponseBannerAd;
import asr.group.idars.model.remote.ads.ResponseVideoAd;
import asr.group.idars.model.remote.buy.BodyActivateNew;
import asr.group.idars.model.remote.buy.ResponseActivate;
import asr.group.idars.model.remote.buy.ResponseLicence;
import asr.group.idars.model.remote.buy.bazaar.BodyPurchase;
import asr.group.idars.model.remote.buy.bazaar.ResponsePurchase;
import asr.group.idars.model.remote.buy.direct.BodyBuyUrl;
import asr.group.idars.model.remote.buy.direct.ResponseBuyUrl;
import asr.group.idars.model.remote.comment_idea.BodyDeleteComment;
import asr.group.idars.model.remote.comment_idea.BodySendComment;
import asr.group.idars.model.remote.comment_idea.BodySendIdea;
import asr.group.idars.model.remote.comment_idea.ResponseGetComment;
import asr.group.idars.model.remote.comment_idea.ResponseGetCommentIdea;
import asr.group.idars.model.remote.comment_idea.ResponseSendCommentOrIdea;
import asr.group.idars.model.remote.detail.amouzesh_jame.ResponseAmouzeshJame;
import asr.group.idars.model.remote.detail.book.ResponseBook;
import asr.group.idars.model.remote.detail.enshaman.BodyDeleteEnsha;
import asr.group.idars.model.remote.detail.enshaman.BodySendEnsha;
import asr.group.idars.model.remote.detail.enshaman.ResponseBestEnsha;
import asr.group.idars.model.remote.detail.enshaman.ResponseEnsha;
import asr.group.idars.model.remote.detail.enshaman.ResponseEnshaDetail;
import asr.group.idars.model.remote.detail.enshaman.ResponseMyEnsha;
import asr.group.idars.model.remote.detail.enshaman.ResponseSendEnsha;
import asr.group.idars.model.remote.detail.file.ResponseFile;
import asr.group.idars.model.remote.detail.flashcard.ResponseAllCards;
import asr.group.idars.model.remote.detail.flashcard.ResponseCardBook;
import asr.group.idars.model.remote.detail.flashcard.ResponseCardItems;
import asr.group.idars.model.remote.detail.flashcard.ResponseCardPackage;
import asr.group.idars.model.remote.detail.lesson.ResponseLesson;
import asr.group.idars.model.remote.detail.like.BodyLike;
import asr.group.idars.model.remote.detail.like.ResponseLike;
import asr.group.idars.model.remote.detail.online_exam.ResponseExamPackage;
import asr.group.idars.model.remote.detail.practice.ResponsePractice;
import asr.group.idars.model.remote.detail.shahkelid.ResponseShahNokat;
import asr.group.idars.model.remote.detail.video.ResponseVideo;
import asr.group.idars.model.remote.detail.webview.ResponseWebFile;
import asr.group.idars.model.remote.detail.webview.ResponseWebLink;
import asr.group.idars.model.remote.finance.BodyFinacne;
import asr.group.idars.model.remote.finance.ResponseFinance;
import asr.group.idars.model.remote.home.BodyInformation;
import asr.group.idars.model.remote.home.ResponseInformation;
import asr.group.idars.model.remote.league.ResponseAwards;
import asr.group.idars.model.remote.league.ResponseLeagueBlog;
import asr.group.idars.model.remote.league.ResponseLeagueDocument;
import asr.group.idars.model.remote.league.create.BodyLeagueCreate;
import asr.group.idars.model.remote.league.rank.BodyLeagueRank;
import asr.group.idars.model.remote.league.rank.ResponseLeagueRank;
import asr.group.idars.model.remote.league.score.BodyLeagueAllScore;
import asr.group.idars.model.remote.league.score.BodyLeagueScore;
import asr.group.idars.model.remote.league.score.ResponseLeagueAllScore;
import asr.group.idars.model.remote.league.score.ResponseLeagueScore;
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus;
import asr.group.idars.model.remote.league.table.BodyLeagueTable;
import asr.group.idars.model.remote.league.table.ResponseLeagueTable;
import asr.group.idars.model.remote.league.user_info.BodyLeagueUserInfo;
import asr.group.idars.model.remote.login.BodyLogin;
import asr.group.idars.model.remote.login.BodyRegister;
import asr.group.idars.model.remote.login.BodyVerify;
import asr.group.idars.model.remote.login.ResponseLogin;
import asr.group.idars.model.remote.login.ResponseRegister;
import asr.group.idars.model.remote.login.ResponseVerify;
import asr.group.idars.model.remote.profile.bio.BodyBio;
import asr.group.idars.model.remote.profile.bio.ResponseBio;
import asr.group.idars.model.remote.profile.bio.premium.BodyPremiumBio;
import asr.group.idars.model.remote.profile.bio.premium.ResponseBioLists;
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio;
import asr.group.idars.model.remote.profile.image.BodyDeleteProfImage;
import asr.group.idars.model.remote.profile.image.BodyProfImage;
import asr.group.idars.model.remote.profile.image.ResponseDeleteProf;
import asr.group.idars.model.remote.profile.image.ResponseProfImage;
import asr.group.idars.model.remote.question_bank.BodyAppToken;
import asr.group.idars.model.remote.question_bank.ResponseQuestionToken;
import asr.group.idars.model.remote.report.BodyReport;
import asr.group.idars.model.remote.report.ResponseReport;
import asr.group.idars.model.remote.slider.BodySliderCount;
import asr.group.idars.model.remote.slider.ResponseSlider;
import asr.group.idars.model.remote.user.BodyChangeUserInfo;
import asr.group.idars.model.remote.user.BodyCheckMoaref;
import asr.group.idars.model.remote.user.BodyGrade;
import asr.group.idars.model.remote.user.BodyUserId;
import asr.group.idars.model.remote.user.BodyUserInfo;
import asr.group.idars.model.remote.user.ResponseBan;
import asr.group.idars.model.remote.user.ResponseChangeUserInfo;
import asr.group.idars.model.remote.user.ResponseCheckMoaref;
import asr.group.idars.model.remote.user.ResponseGrade;
import asr.group.idars.model.remote.user.ResponseMoaref;
import asr.group.idars.model.remote.user.ResponseUserInfo;
import asr.group.idars.model.remote.vip.ResponseVipCategory;
import asr.group.idars.model.remote.vip.ResponseVipContent;
import asr.group.idars.model.remote.vip.ResponseVipPackage;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create turns this interface into a working client. Every path here lacks a leading
 * slash, so each is resolved against the base URL, which Retrofit requires to end in a slash, and
 * "v6/verify" is appended to it. Because results are wrapped in Response<T>, an HTTP error status
 * does not throw: isSuccessful() is false, body() is null and errorBody() holds the server's
 * payload. Network failures surface as an IOException thrown where the caller suspends.
 */
public interface ApiService {

    /**
     * Each endpoint carries its own version prefix: verify sits under v6 while register and login
     * below use v5, so changing one prefix leaves the others untouched.
     */
    @POST("v6/verify")
    Object verify(@Body BodyVerify bodyVerify, Continuation<? super Response<ResponseVerify>> continuation);

    @POST("v5/create")
    Object register(@Body BodyRegister bodyRegister, Continuation<? super Response<ResponseRegister>> continuation);

    @POST("v5/login")
    Object login(@Body BodyLogin bodyLogin, Continuation<? super Response<ResponseLogin>> continuation);

    /**
     * Both arguments fill path segments. gradeId "7" with version 3 requests v5/slider/7/3.
     * gradeId is a String that Retrofit percent-encodes, so a slash inside it becomes %2F and
     * stays within its one segment.
     */
    @GET("v5/slider/{gradeId}/{version}")
    Object getSlider(@Path("gradeId") String gradeId,@Path("version") int version, Continuation<? super Response<ResponseSlider>> continuation);

    /**
     * The Java parameter is named gradeId but binds to the {grade_id} placeholder; Retrofit
     * matches on the annotation value, not the parameter name.
     */
    @GET("v5/getEshterak/{grade_id}")
    Object getLicence(@Path("grade_id") String gradeId, Continuation<? super Response<ResponseLicence>> continuation);

    /**
     * The template fixes the URL order as type, child_type, grade_id. Because all three are
     * Strings, swapping two arguments at a call site still compiles but requests a different
     * resource.
     */
    @GET("v5/showBookFile/{type}/{child_type}/{grade_id}")
    Object showBookFile(@Path("type") String type, @Path("child_type") String child_type, @Path("grade_id") String grade_id, Continuation<? super Response<ResponseBook>> continuation);

    /**
     * {type} is joined to the literal showBook inside a single segment, so type "X" with grade_id
     * "5" yields v5/showBookX/5. This call shares the ResponseBook model with showBookFile.
     */
    @GET("v5/showBook{type}/{grade_id}")
    Object showBook(@Path("type") String type, @Path("grade_id") String grade_id, Continuation<? super Response<ResponseBook>> continuation);


    /**
     * Uses the same in-segment pattern as showBook: type is appended to showBakhsh. The int
     * lesson_id is written in decimal, so type "Y" and lesson_id 42 give v7/showBakhshY/42.
     */
    @GET("v7/showBakhsh{type}/{lesson_id}")
    Object showPractice(@Path("type") String type, @Path("lesson_id") int lesson_id, Continuation<? super Response<ResponsePractice>> continuation);

    /**
     * lesson_id is a primitive int, so it is always present in the path and can never be null.
     */
    @GET("v3/getListShahKelidNokat/{lesson_id}")
    Object getShahNokat(@Path("lesson_id") int lesson_id, Continuation<? super Response<ResponseShahNokat>> continuation);

    @GET("v3/getItemPackageAmozeshJame/{amouzesh_id}")
    Object getAmouzeshJameItems(@Path("amouzesh_id") int amouzesh_id, Continuation<? super Response<ResponseAmouzeshJame>> continuation);

    /**
     * Two placeholders share this template. child_type completes the getList segment and type
     * fills its own segment, so child_type "A", type "b" and book_id 9 request v7/getListA/b/9.
     */
    @GET("v7/getList{child_type}/{type}/{book_id}")
    Object getFileList(@Path("child_type") String child_type, @Path("type") String type, @Path("book_id") int book_id,
                       Continuation<? super Response<ResponseFile>> continuation);

    /**
     * Shares ResponseFile with getFileList and getDarsBeDarsList, so one model parses all three
     * lists. Here only child_type and book_id vary, after the literal getListNobat segment.
     */
    @GET("v7/getListNobat/{child_type}/{book_id}")
    Object getNobatList(@Path("child_type") String child_type, @Path("book_id") int book_id,
             Continuation<? super Response<ResponseFile>> continuation);

    /**
     * The user is identified through fields of the body model rather than through path parameters,
     * so nothing about the user appears in the URL.
     */
    @POST("v5/getUser")
    Object getUserInfo(@Body BodyUserInfo bodyUserInfo, Continuation<? super Response<ResponseUserInfo>> continuation);

    @POST("v4/changeDataProfile")
    Object changeUserInfo(@Body BodyChangeUserInfo bodyChangeUserInfo, Continuation<? super Response<ResponseChangeUserInfo>> continuation);

    @POST("v4/setPaye")
    Object setPaye(@Body BodyGrade bodyGrade, Continuation<? super Response<ResponseGrade>> continuation);

    @POST("v8/activation")
    Object activate(@Body BodyActivateNew bodyActivate, Continuation<? super Response<ResponseActivate>> continuation);

    @POST("v7/adsBanner")
    Object getBannerAd(@Body BodyBannerAd bodyBannerAd, Continuation<? super Response<ResponseBannerAd>> continuation);

    @POST("v7/adsVideo")
    Object getVideoAd(@Body BodyVideoAd bodyVideoAd, Continuation<? super Response<ResponseVideoAd>> continuation);

    /**
     * BodyUserId is the body for getBan, getMoaref, getPremiumBio and getLeagueStatus; each sends
     * the same body shape to a different path.
     */
    @POST("v6/get_ban")
    Object getBan(@Body BodyUserId bodyUserId, Continuation<? super Response<ResponseBan>> continuation);

    @POST("v5/like")
    Object like(@Body BodyLike bodyLike, Continuation<? super Response<ResponseLike>> continuation);

    @POST("v6/moaref")
    Object getMoaref(@Body BodyUserId bodyUserId, Continuation<? super Response<ResponseMoaref>> continuation);

    @POST("v6/check_moaref")
    Object checkMoaref(@Body BodyCheckMoaref bodyCheckMoaref, Continuation<? super Response<ResponseCheckMoaref>> continuation);

    @POST("v6/bio")
    Object setBio(@Body BodyBio bodyBio, Continuation<? super Response<ResponseBio>> continuation);

    @POST("v6/getLargeBio")
    Object getPremiumBio(@Body BodyUserId body, Continuation<? super Response<ResponsePremiumBio>> continuation);

    /**
     * The reply is parsed with ResponseReport, the same model setReport uses, so both calls share
     * one result shape.
     */
    @POST("v6/storeLargeBio")
    Object storeLargeBio(@Body BodyPremiumBio bodyPremiumBio, Continuation<? super Response<ResponseReport>> continuation);

    /**
     * A GET with no arguments besides the continuation, so the request is only the fixed path.
     */
    @GET("v6/large_bio")
    Object getBioLists(Continuation<? super Response<ResponseBioLists>> continuation);

    @POST("v6/profile")
    Object uploadProfileImage(@Body BodyProfImage bodyProfImage, Continuation<? super Response<ResponseProfImage>> continuation);

    @POST("v6/deleteProfile")
    Object deleteProfile(@Body BodyDeleteProfImage bodyDeleteProfImage, Continuation<? super Response<ResponseDeleteProf>> continuation);

    @POST("v7/information")
    Object getInformation(@Body BodyInformation bodyInformation, Continuation<? super Response<ResponseInformation>> continuation);

    /**
     * sort_type and user_id are path segments, while page is a query parameter. With sort_type
     * "s", user_id 12 and page 3, the request is v7/getEnshaMan/s/12?page=3. page is a primitive
     * int, so it is always sent.
     */
    @GET("v7/getEnshaMan/{sort_type}/{user_id}")
    Object getEnshaList(@Path("sort_type") String sort_type, @Path("user_id") int user_id, @Query("page") int page, Continuation<? super Response<ResponseEnsha>> continuation);

    @GET("v7/getEnshaBest")
    Object getBestEnsha(Continuation<? super Response<ResponseBestEnsha>> continuation);

    /**
     * Only the page query varies here, so page 2 requests v7/getEnshaCompetition?page=2.
     */
    @GET("v7/getEnshaCompetition")
    Object getEnshaCompetition(@Query("page") int page, Continuation<? super Response<ResponseEnsha>> continuation);

    @GET("v7/get_ensha/{ensha_id}")
    Object getEnsha(@Path("ensha_id") int ensha_id, Continuation<? super Response<ResponseEnshaDetail>> continuation);

    @POST("v7/setEnsha")
    Object setEnsha(@Body BodySendEnsha bodySendEnsha, Continuation<? super Response<ResponseSendEnsha>> continuation);

    /**
     * Returns ResponseGeneral, which deleteComment, createLeague and setLeagueUserInfo also
     * return.
     */
    @POST("v7/deleteEnsha")
    Object deleteEnsha(@Body BodyDeleteEnsha bodyDeleteEnsha, Continuation<? super Response<ResponseGeneral>> continuation);

    @POST("v8/webview/generate-token")
    Object generateQuestionToken(@Body BodyAppToken body, Continuation<? super Response<ResponseQuestionToken>> continuation);

    /**
     * user_id goes in the path and page in the query, so user 12, page 1 requests
     * v7/getMyEnsha/12?page=1.
     */
    @GET("v7/getMyEnsha/{user_id}")
    Object getMyEnsha(@Path("user_id") int user_id, @Query("page") int page, Continuation<? super Response<ResponseMyEnsha>> continuation);

    /**
     * getComments and getCommentReplies below share the v6/getComments prefix and both return
     * ResponseGetComment. This call stops after file_id.
     */
    @GET("v6/getComments/{table}/{file_id}")
    Object getComments(@Path("table") String table, @Path("file_id") int file_id, @Query("page") int page, Continuation<? super Response<ResponseGetComment>> continuation);

    /**
     * Adds comment_id as a third segment after file_id. File 8, comment 31 and page 1 therefore
     * request v6/getComments/{table}/8/31?page=1.
     */
    @GET("v6/getComments/{table}/{file_id}/{comment_id}")
    Object getCommentReplies(@Path("table") String table, @Path("file_id") int file_id, @Path("comment_id") int comment_id, @Query("page") int page, Continuation<? super Response<ResponseGetComment>> continuation);

    /**
     * name is a String path segment, so Retrofit percent-encodes spaces and non-ASCII characters
     * within that single segment.
     */
    @GET("v6/getIdeas/{user_id}/{name}")
    Object getIdeas(@Path("user_id") int user_id, @Path("name") String name, @Query("page") int page, Continuation<? super Response<ResponseGetCommentIdea>> continuation);

    @POST("v6/storeIdea")
    Object storeIdea(@Body BodySendIdea bodySendIdea, Continuation<? super Response<ResponseSendCommentOrIdea>> continuation);

    @POST("v6/storeComment")
    Object storeComment(@Body BodySendComment bodySendComment, Continuation<? super Response<ResponseSendCommentOrIdea>> continuation);

    @POST("v7/deleteComment")
    Object deleteComment(@Body BodyDeleteComment bodyDeleteComment, Continuation<? super Response<ResponseGeneral>> continuation);

    @POST("v6/mendeleev")
    Object getPeriodicTable(Continuation<? super Response<ResponsePeriodicTable>> continuation);

    /**
     * getWebLink and getArchive take the same (type, id) pair but hit different paths and parse
     * into different models: ResponseWebLink here, ResponseWebFile below.
     */
    @GET("v5/url_web/{type}/{id}")
    Object getWebLink(@Path("type") String type, @Path("id") int id, Continuation<? super Response<ResponseWebLink>> continuation);

    @GET("v5/getArchive/{type}/{id}")
    Object getArchive(@Path("type") String type, @Path("id") int id, Continuation<? super Response<ResponseWebFile>> continuation);

    @POST("v6/set_report")
    Object setReport(@Body BodyReport bodyReport, Continuation<? super Response<ResponseReport>> continuation);

    /**
     * The purchase details travel only in the BodyPurchase body, and the reply is read as
     * ResponsePurchase.
     */
    @POST("v8/ApiCafeBazar")
    Object purchaseBazaar(@Body BodyPurchase bodyPurchase, Continuation<? super Response<ResponsePurchase>> continuation);

    /**
     * Uses the v1 prefix, as getLessons and getCardItems do, while getAllCards and getCardPackage
     * use v3.
     */
    @GET("v1/getMainPackage/{grade_id}")
    Object getMainCardBooks(@Path("grade_id") String grade_id, Continuation<? super Response<ResponseCardBook>> continuation);

    @GET("v1/showFasl/{book_id}")
    Object getLessons(@Path("book_id") int book_id, Continuation<? super Response<ResponseLesson>> continuation);

    @GET("v7/getListDarsBeDars/{type}/{lesson_id}")
    Object getDarsBeDarsList(@Path("type") String type, @Path("lesson_id") int lesson_id, Continuation<? super Response<ResponseFile>> continuation);

    @GET("v3/all_cards_fasl/{lesson_id}")
    Object getAllCards(@Path("lesson_id") int lesson_id, Continuation<? super Response<ResponseAllCards>> continuation);

    @GET("v3/getPackage/{lesson_id}")
    Object getCardPackage(@Path("lesson_id") int lesson_id, Continuation<? super Response<ResponseCardPackage>> continuation);

    @GET("v1/getItemPackage/{package_id}")
    Object getCardItems(@Path("package_id") int package_id, Continuation<? super Response<ResponseCardItems>> continuation);

    /**
     * The reply is parsed with ResponseGrade, the same model setPaye returns.
     */
    @POST("v6/slider_count")
    Object countSliders(@Body BodySliderCount bodySliderCount, Continuation<? super Response<ResponseGrade>> continuation);

    @GET("v6/azmoon_online_package/{lesson_id}")
    Object getOnlineExamPackage(@Path("lesson_id") int lesson_id, Continuation<? super Response<ResponseExamPackage>> continuation);

    /**
     * The search text goes into a path segment rather than a query parameter. Retrofit
     * percent-encodes it, so a "/" in the text becomes %2F and cannot split the path. page is
     * appended as ?page=N.
     */
    @GET("v7/searchEnshaMan/{query}")
    Object searchEnsha(@Path("query") String query, @Query("page") int page, Continuation<? super Response<ResponseEnsha>> continuation);

    @GET("v6/getListVideo/{lesson_id}")
    Object getVideoList(@Path("lesson_id") int lesson_id, Continuation<? super Response<ResponseVideo>> continuation);

    @POST("v5/financial_transactions_update")
    Object updateFinancialTransactions(@Body BodyFinacne bodyFinacne, Continuation<? super Response<ResponseFinance>> continuation);

    /**
     * Unlike most paths here, this one has several literal segments after the version prefix. The
     * request data is carried only by BodyBuyUrl.
     */
    @POST("v8/app/subscriptions/pay")
    Object payBuyUrlSubscription(@Body BodyBuyUrl bodyBuyUrl, Continuation<? super Response<ResponseBuyUrl>> continuation);

    // league ("nabeghe"), under the names LeagueViewModel calls them by
    @POST("v5/nabeghe_status")
    Object getLeagueStatus(@Body BodyUserId bodyUserId, Continuation<? super Response<ResponseLeagueStatus>> continuation);

    /**
     * Returns ResponseGeneral, so success or failure is read from that shared model rather than
     * from a league-specific one.
     */
    @POST("v5/nabeghe_create")
    Object createLeague(@Body BodyLeagueCreate bodyLeagueCreate, Continuation<? super Response<ResponseGeneral>> continuation);

    @POST("v5/nabeghe_rank")
    Object getLeagueRank(@Body BodyLeagueRank bodyLeagueRank, Continuation<? super Response<ResponseLeagueRank>> continuation);

    /**
     * Like the other league POSTs, it sends its inputs in a dedicated body model (BodyLeagueTable)
     * and reads a matching response type.
     */
    @POST("v5/nabeghe_getResultGroup")
    Object getLeagueTable(@Body BodyLeagueTable bodyLeagueTable, Continuation<? super Response<ResponseLeagueTable>> continuation);

    @POST("v7/nabeghe_setUserInfo")
    Object setLeagueUserInfo(@Body BodyLeagueUserInfo bodyLeagueUserInfo, Continuation<? super Response<ResponseGeneral>> continuation);

    /**
     * getLeagueScore and getLeagueAllScore below each pair their own body and response models, so
     * the two replies are parsed differently.
     */
    @POST("v7/nabeghe_getScore")
    Object getLeagueScore(@Body BodyLeagueScore bodyLeagueScore, Continuation<? super Response<ResponseLeagueScore>> continuation);

    @POST("v7/nabeghe_getAllScore")
    Object getLeagueAllScore(@Body BodyLeagueAllScore bodyLeagueAllScore, Continuation<? super Response<ResponseLeagueAllScore>> continuation);

    @POST("v5/nabeghe_getBest")
    Object getLeagueAwards(Continuation<? super Response<ResponseAwards>> continuation);

    /**
     * A paged GET whose only input is the page query, e.g. v5/nabeghe_blog?page=4.
     */
    @GET("v5/nabeghe_blog")
    Object getLeagueBlog(@Query("page") int page, Continuation<? super Response<ResponseLeagueBlog>> continuation);

    /**
     * A GET with no arguments under v6, while the neighbouring league calls use v5 or v7.
     */
    @GET("v6/nabeghe_helps")
    Object getLeagueHelp(Continuation<? super Response<ResponseLeagueDocument>> continuation);

    /**
     * The three tutorial calls are keyed by a String gradeId, an int packageId and an int
     * categoryId in turn. Each sits under v7 with its own response model.
     */
    @GET("v7/getTutorialPackage/{gradeId}")
    Object getTutorialPackage(@Path("gradeId") String gradeId, Continuation<? super Response<ResponseVipPackage>> continuation);

    @GET("v7/getTutorialCategory/{packageId}")
    Object getTutorialCategory(@Path("packageId") int packageId, Continuation<? super Response<ResponseVipCategory>> continuation);

    @GET("v7/getTutorialContent/{categoryId}")
    Object getTutorialContent(@Path("categoryId") int categoryId, Continuation<? super Response<ResponseVipContent>> continuation);
}
