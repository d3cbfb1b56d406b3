/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, one method per request. Each
 * method pairs a relative path and an HTTP verb with its path values, query values or request
 * body. Every method takes a kotlin Continuation as its last parameter and returns Object, which
 * is how a Kotlin suspend function looks from Java. Retrofit detects this, runs the call without
 * blocking, and resumes the caller with a Response wrapper. Nothing here holds state, so each
 * request stands alone.
 */
package network.api;

import asr.group.idars.model.remote.ResponseGeneral;
import asr.group.idars.model.remote.ResponsePeriodicTable;
import asr.group.idars.model.remote.ads.BodyBannerAd;
import asr.group.idars.model.remote.ads.BodyVideoAd;
import asr.group.idars.model.remote.ads.ResponseBannerAd;
import asr.group.idars.model.remote.ads.ResponseVideoAd;
import asr.group.idars.model.remote.buy.BodyActivate;
import asr.group.idars.model.remote.buy.BodyBuyUrl;
import asr.group.idars.model.remote.buy.ResponseActivate;
import asr.group.idars.model.remote.buy.ResponseBuyUrl;
import asr.group.idars.model.remote.buy.ResponseLicence;
import asr.group.idars.model.remote.buy.bazaar.BodyPurchase;
import asr.group.idars.model.remote.buy.bazaar.ResponsePurchase;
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
 * Retrofit builds the implementation of this interface at runtime from the annotations alone, and
 * resolves each relative path against the base URL of the Retrofit instance that creates it.
 * Because the result is a Response rather than a bare body, an HTTP error status does not throw.
 * Callers must check isSuccessful() and read body() only then, since it is null for non-2xx
 * replies. A network or parsing failure instead arrives as an exception through the continuation.
 */
public interface ApiService {

    @POST("v6/get_ban")
    Object getBan(@Body BodyUserId body,

                  Continuation<? super Response<ResponseBan>> event
    );



    /**
     * This endpoint is pinned to v4 while getUser uses v5. Each method carries its own version
     * segment, so moving one endpoint to a new prefix never affects the others.
     */
    @POST("v4/changeDataProfile")
    Object changeProfile(@Body BodyChangeUserInfo bodyChangeUserInfo,

                         Continuation<? super Response<ResponseChangeUserInfo>> event
    );



    @POST("v5/getUser")
    Object getUser(@Body BodyUserInfo bodyUserInfo,

                   Continuation<? super Response<ResponseUserInfo>> event
    );




    /**
     * Path values are bound by the annotation name, not the Java parameter name, so name fills
     * {type} and file_id fills {id}. For example, name "x" and file_id 12 give GET
     * v5/url_web/x/12. Strings are URL-encoded by default, so a slash inside name becomes %2F
     * rather than a new segment. A null name throws IllegalArgumentException before any request is
     * made.
     */
    @GET("v5/url_web/{type}/{id}")
    Object loadWeb(@Path("type") String name,
                   @Path("id") int file_id,

                   Continuation<? super Response<ResponseWebLink>> event
    );




    /**
     * Uses the same {type}/{id} layout as loadWeb, but the reply is parsed as ResponseWebFile
     * instead of ResponseWebLink.
     */
    @GET("v5/getArchive/{type}/{id}")
    Object getArchive(@Path("type") String name,
                      @Path("id") int file_id,

                      Continuation<? super Response<ResponseWebFile>> event
    );



    /**
     * activation, buy and financialTransactionsUpdate each post their own body type and read their
     * own response type. None of them shares a request model with another method here.
     */
    @POST("v5/activation")
    Object activation(@Body BodyActivate bodyActivate,

                      Continuation<? super Response<ResponseActivate>> event
    );



    @POST("v5/buy")
    Object buy(@Body BodyBuyUrl bodyBuyUrl,

               Continuation<? super Response<ResponseBuyUrl>> event
    );



    @POST("v5/financial_transactions_update")
    Object financialTransactionsUpdate(@Body BodyFinacne bodyFinacne,

                                       Continuation<? super Response<ResponseFinance>> event
    );




    /**
     * The {type} placeholder follows showBook with no slash, so its value is glued onto that
     * segment. Type "A" and grandId "7" produce GET v5/showBookA/7. The grade id here is a String,
     * unlike the int ids most other paths take.
     */
    @GET("v5/showBook{type}/{grade_id}")
    Object showBook(@Path("type") String type,
                    @Path("grade_id") String grandId,

                    Continuation<? super Response<ResponseBook>> event
    );




    /**
     * Placeholders are matched by name, not by parameter order. Type "a", childType "b" and
     * gradeId "3" give GET v5/showBookFile/a/b/3. This method shares ResponseBook with showBook,
     * so both endpoints' replies are read into one model.
     */
    @GET("v5/showBookFile/{type}/{child_type}/{grade_id}")
    Object showBookFile(@Path("type") String type,
                        @Path("child_type") String childType,
                        @Path("grade_id") String gradeId,

                        Continuation<? super Response<ResponseBook>> event
    );




    @POST("v5/login")
    Object login(@Body BodyLogin bodyLogin,  Continuation<? super Response<ResponseLogin>> event
    );




    @POST("v5/create")
    Object createAccount(@Body BodyRegister registerUser, Continuation<? super Response<ResponseRegister>> event
    );



    /**
     * verify is on v6 while login and createAccount use v5.
     */
    @POST("v6/verify")
    Object verify(@Body BodyVerify bodyVerify, Continuation<? super Response<ResponseVerify>> event
    );



    @POST("v4/setPaye")
    Object setPaye(@Body BodyGrade bodyGrade, Continuation<? super Response<ResponseGrade>> event
    );



    /**
     * Posts a BodySliderCount under v6 and parses the reply as ResponseGrade, the same response
     * type setPaye reads. That one class must therefore fit both endpoints' replies.
     */
    @POST("v6/slider_count")
    Object sendSlidesCount1(
            @Body BodySliderCount bodySliderCount, Continuation<? super Response<ResponseGrade>> event
    );



    /**
     * gradeId is a String and version an int. gradeId "5" with version 3 gives GET v5/slider/5/3.
     */
    @GET("v5/slider/{gradeId}/{version}")
    Object getSlider(@Path("gradeId") String gradeId,
                     @Path("version") int version,
                     Continuation<? super Response<ResponseSlider>> event
    );



    /**
     * page is a primitive int, so it can never be null and is always sent as a query parameter.
     * Table "t", fileId 40 and page 2 give GET v6/getComments/t/40?page=2. Nothing here sets a
     * page size.
     */
    @GET("v6/getComments/{table}/{file_id}")
    Object getComments(@Path("table") String table,
                       @Path("file_id") int fileId,
                       @Query("page") int page,
                       Continuation<? super Response<ResponseGetComment>> event
    );



    /**
     * Extends the getComments path with a third segment filled from parentId. Table "t", fileId
     * 40, parentId 9 and page 1 give GET v6/getComments/t/40/9?page=1. Replies and top-level
     * comments are both parsed into ResponseGetComment.
     */
    @GET("v6/getComments/{table}/{file_id}/{comment_id}")
    Object getReplies(@Path("table") String table,
                      @Path("file_id") int fileId,
                      @Path("comment_id") int parentId,
                      @Query("page") int page,
                      Continuation<? super Response<ResponseGetComment>> event
    );



    /**
     * sendComment and sendIdea post different bodies but both read ResponseSendCommentOrIdea.
     */
    @POST("v6/storeComment")
    Object sendComment(@Body BodySendComment bodySendComment,
                                Continuation<? super Response<ResponseSendCommentOrIdea>> event
    );



    /**
     * userId fills the first segment and name the second. userId 15, name "n" and page 1 give GET
     * v6/getIdeas/15/n?page=1.
     */
    @GET("v6/getIdeas/{user_id}/{name}")
    Object getIdeas(@Path("user_id") int userId,
                    @Path("name") String name,
                    @Query("page") int page,
                    Continuation<? super Response<ResponseGetCommentIdea>> event
    );



    @POST("v6/storeIdea")
    Object sendIdea(@Body BodySendIdea bodySendIdea,
                    Continuation<? super Response<ResponseSendCommentOrIdea>> event
    );



    @POST("v6/storeLargeBio")
    Object storeLargBio(@Body BodyPremiumBio bodySendIdea,
                    Continuation<? super Response<ResponseReport>> event
    );



    /**
     * A GET with only the continuation, so the request carries no path values, no query and no
     * body.
     */
    @GET("v6/large_bio")
    Object getBioLists(Continuation<? super Response<ResponseBioLists>> event
    );



    @POST("v6/set_report")
    Object sendReport(@Body BodyReport bodyReport,
                      Continuation<? super Response<ResponseReport>> event
    );



    /**
     * createLeague posts a body like the other nabeghe_ calls down to setUserInfo. It reads the
     * generic ResponseGeneral, which setUserInfo, deleteEnsha and deleteComment also use.
     */
    @POST("v5/nabeghe_create")
    Object createLeague(@Body BodyLeagueCreate bodyLeagueCreate, Continuation<? super Response<ResponseGeneral>> event
    );



    @POST("v5/nabeghe_rank")
    Object getRanks(@Body BodyLeagueRank bodyLeagueRank, Continuation<? super Response<ResponseLeagueRank>> event
    );



    @POST("v5/nabeghe_getResultGroup")
    Object getResultGroup(@Body BodyLeagueTable bodyLeagueTable, Continuation<? super Response<ResponseLeagueTable>> event
    );



    @POST("v5/nabeghe_status")
    Object getLeagueStatus(@Body BodyUserId bodyUserId, Continuation<? super Response<ResponseLeagueStatus>> event
    );



    /**
     * The only league call in this group on v7; the nabeghe_ calls above it use v5.
     */
    @POST("v7/nabeghe_setUserInfo")
    Object setUserInfo(@Body BodyLeagueUserInfo bodyLeagueUserInfo, Continuation<? super Response<ResponseGeneral>> event);



    @POST("v6/getLargeBio")
    Object getLargBio(@Body BodyUserId bodyUserId, Continuation<? super Response<ResponsePremiumBio>> event
    );




    /**
     * setProfile and deleteProfile post separate body types and read separate replies,
     * ResponseProfImage and ResponseDeleteProf.
     */
    @POST("v6/profile")
    Object setProfile(@Body BodyProfImage bodyProfImage,
                      Continuation<? super Response<ResponseProfImage>> event
    );



    @POST("v6/deleteProfile")
    Object deleteProfile(@Body BodyDeleteProfImage bodyDeleteProfImage,
                         Continuation<? super Response<ResponseDeleteProf>> event
    );



    @POST("v6/bio")
    Object setBio(@Body BodyBio bodyBio, Continuation<? super Response<ResponseBio>> event);


    /**
     * The int fills {lesson_id} directly: id 8 gives GET v6/getListVideo/8.
     */
    @GET("v6/getListVideo/{lesson_id}")
    Object getListVideo(@Path("lesson_id") int id,
                        Continuation<? super Response<ResponseVideo>> event
    );



    /**
     * Same {lesson_id} layout as getListVideo under a different path, with the reply parsed as
     * ResponseExamPackage.
     */
    @GET("v6/azmoon_online_package/{lesson_id}")
    Object getExamPackage(@Path("lesson_id") int lessonId,
                          Continuation<? super Response<ResponseExamPackage>> event
    );



    @POST("v5/like")
    Object like(@Body BodyLike bodyLike, Continuation<? super Response<ResponseLike>> event
    );




    /**
     * getEnshaCompetition, getEnshaMen and searchEnsha all parse ResponseEnsha, so that model must
     * fit all three endpoints' replies. Only page varies here: page 3 gives GET
     * v7/getEnshaCompetition?page=3.
     */
    @GET("v7/getEnshaCompetition")
    Object getEnshaCompetition(
                                @Query("page") int page,
                                Continuation<? super Response<ResponseEnsha>> event
    );



    /**
     * Takes no page argument, unlike the other ensha listings, so the whole result comes back in
     * one ResponseBestEnsha.
     */
    @GET("v7/getEnshaBest")
    Object getEnshaBest(
            Continuation<? super Response<ResponseBestEnsha>> event
    );



    /**
     * user_id 21 and page 1 give GET v7/getMyEnsha/21?page=1.
     */
    @GET("v7/getMyEnsha/{user_id}")
    Object getMyEnsha(@Path("user_id") int user_id, @Query("page") int page,
                      Continuation<? super Response<ResponseMyEnsha>> event
    );



    @POST("v7/setEnsha")
    Object setEnsha(@Body BodySendEnsha bodySendEnsha, Continuation<? super Response<ResponseSendEnsha>> event
    );



    @GET("v7/get_ensha/{ensha_id}")
    Object getEnshaDetail(@Path("ensha_id") int id,
                      Continuation<? super Response<ResponseEnshaDetail>> event
    );



    /**
     * Deletion is sent as a POST with a body, not as HTTP DELETE, and the reply is the generic
     * ResponseGeneral.
     */
    @POST("v7/deleteEnsha")
    Object deleteEnsha(@Body BodyDeleteEnsha bodyDeleteEnsha,
                       Continuation<? super Response<ResponseGeneral>> event
    );



    @POST("v6/check_moaref")
    Object checkMoaref(@Body BodyCheckMoaref bodyCheckMoaref,
                                          Continuation<? super Response<ResponseCheckMoaref>> event
    );



    /**
     * The grade id is passed as a String, as in getSlider and getPackage.
     */
    @GET("v5/getEshterak/{grade_id}")
    Object getEshterak(@Path("grade_id") String id, Continuation<? super Response<ResponseLicence>> event
    );



    /**
     * Like deleteEnsha, this is a POST carrying a body under v7, read as ResponseGeneral.
     */
    @POST("v7/deleteComment")
    Object deleteComment(@Body BodyDeleteComment bodyDeleteComment,
                         Continuation<? super Response<ResponseGeneral>> event
    );



    /**
     * One of three v4 endpoints, along with changeProfile and setPaye. It posts a BodyPurchase and
     * reads ResponsePurchase.
     */
    @POST("v4/ApiCafeBazar")
    Object cafeBazar(
            @Body BodyPurchase bodyPurchase ,
                                     Continuation<? super Response<ResponsePurchase>> event
    );



    @POST("v5/nabeghe_getBest")
    Object getLeagueScores(Continuation<? super Response<ResponseAwards>> event
    );




    /**
     * nabegheGetScore and nabegheGetAllScore are both v7 POSTs, each with its own body and reply
     * type.
     */
    @POST("v7/nabeghe_getScore")
    Object nabegheGetScore(@Body BodyLeagueScore bodyLeagueScore,
                                  Continuation<? super Response<ResponseLeagueScore>> event
    );





    @POST("v7/nabeghe_getAllScore")
    Object nabegheGetAllScore(@Body BodyLeagueAllScore bodyLeagueAllScore, Continuation<? super Response<ResponseLeagueAllScore>> event
    );




    /**
     * sort_type comes before user_id in the path. sortType "s", id 4 and page 2 give GET
     * v7/getEnshaMan/s/4?page=2.
     */
    @GET("v7/getEnshaMan/{sort_type}/{user_id}")
    Object getEnshaMen(@Path("sort_type") String sortType,
                       @Path("user_id") int id, @Query("page") int page,
                       Continuation<? super Response<ResponseEnsha>> event
    );




    /**
     * The search text goes into the path, not the query string, so it is percent-encoded as one
     * segment. "a b" becomes a%20b, and a "/" stays inside the segment as %2F. A null name throws
     * IllegalArgumentException before sending.
     */
    @GET("v7/searchEnshaMan/{query}")
    Object searchEnsha(@Path("query") String name, @Query("page") int page,
                       Continuation<? super Response<ResponseEnsha>> event
    );



    /**
     * The parameter bio fills {child_type}: bio "c" and id 30 give GET v7/getListNobat/c/30.
     */
    @GET("v7/getListNobat/{child_type}/{book_id}")
    Object getFiles(@Path("child_type") String bio,
                    @Path("book_id") int id,
                    Continuation<? super Response<ResponseFile>> event
    );




    /**
     * As in showBook, {type} is appended directly to showBakhsh. Name "P" and id 6 give GET
     * v7/showBakhshP/6.
     */
    @GET("v7/showBakhsh{type}/{lesson_id}")
    Object getShowBakhsh(@Path("type") String name,
                    @Path("lesson_id") int id,
                    Continuation<? super Response<ResponsePractice>> event
    );




    /**
     * {child_type} is glued onto getList while {type} is its own segment. bio "X", name "y" and id
     * 2 give GET v7/getListX/y/2. getFiles, getList and getListDars all parse ResponseFile.
     */
    @GET("v7/getList{child_type}/{type}/{book_id}")
    Object getList(@Path("child_type") String bio, @Path("type") String name,
                   @Path("book_id") int id,
                   Continuation<? super Response<ResponseFile>> event
    );




    /**
     * name "t" and id 5 give GET v7/getListDarsBeDars/t/5.
     */
    @GET("v7/getListDarsBeDars/{type}/{lesson_id}")
    Object getListDars(@Path("type") String name, @Path("lesson_id") int id,
                       Continuation<? super Response<ResponseFile>> event
    );



    // جدول تناوبی

    @POST("v6/mendeleev")
    Object getTable(Continuation<? super Response<ResponsePeriodicTable>> event
    );


    /**
     * Posts a BodyInformation under v7 and reads ResponseInformation.
     */
    @POST("v7/information")
    Object getInformation(@Body BodyInformation bodyInformation, Continuation<? super Response<ResponseInformation>> event
    );



    /**
     * The page number is sent as a query: page 1 gives GET v5/nabeghe_blog?page=1.
     */
    @GET("v5/nabeghe_blog")
    Object getLeagueBlog(@Query("page") int page, Continuation<? super Response<ResponseLeagueBlog>> event
    );

    /**
     * Takes no arguments, so the request carries no path values, no query and no body.
     */
    @GET("v6/nabeghe_helps")
    Object getBeneficial(Continuation<? super Response<ResponseLeagueDocument>> event
    );



    /**
     * Posts the same BodyUserId as getBan and reads ResponseMoaref.
     */
    @POST("v6/moaref")
    Object getMoaref(@Body BodyUserId bodyUserId, Continuation<? super Response<ResponseMoaref>> event
    );



    /**
     * getAdsBanner and getAdsVideo each post their own body type and read their own response type
     * under v7.
     */
    @POST("v7/adsBanner")
    Object getAdsBanner(@Body BodyBannerAd bodyBannerAd,Continuation<? super Response<ResponseBannerAd>> event
    );


    @POST("v7/adsVideo")
    Object getAdsVideo(@Body BodyVideoAd bodyVideoAd,Continuation<? super Response<ResponseVideoAd>> event
    );



    /**
     * Uses the v1 prefix: id 11 gives GET v1/showFasl/11.
     */
    @GET("v1/showFasl/{book_id}")
    Object getLessons(@Path("book_id") int id, Continuation<? super Response<ResponseLesson>> event);


    /**
     * The grade id is a String here, while the other card calls below take int ids.
     */
    @GET("v1/getMainPackage/{grade_id}")
    Object getPackage(@Path("grade_id") String id, Continuation<? super Response<ResponseCardBook>> event);


    @GET("v3/getPackage/{lesson_id}")
    Object getCardsPackage(@Path("lesson_id") int id, Continuation<? super Response<ResponseCardPackage>>event);


    /**
     * The annotation value amouzesh_id must match the braces in the path exactly. If it does not,
     * Retrofit throws IllegalArgumentException when it parses this method, before any request is
     * sent.
     */
    @GET("v3/getItemPackageAmozeshJame/{amouzesh_id}")
    Object getAmoozeshJamePackage(@Path("amouzesh_id") int id, Continuation<? super Response<ResponseAmouzeshJame>>event);


    /**
     * id 3 gives GET v1/getItemPackage/3, parsed as ResponseCardItems.
     */
    @GET("v1/getItemPackage/{package_id}")
    Object getItems(@Path("package_id") int id, Continuation<? super Response<ResponseCardItems>>event);


    /**
     * A lesson id, unlike the package id of getItems: id 8 gives GET v3/all_cards_fasl/8.
     */
    @GET("v3/all_cards_fasl/{lesson_id}")
    Object getAllCards(@Path("lesson_id") int id, Continuation<? super Response<ResponseAllCards>>event);


    /**
     * Same lesson-id layout as getAllCards, but the reply is parsed as ResponseShahNokat.
     */
    @GET("v3/getListShahKelidNokat/{lesson_id}")
    Object getShahNokat(@Path("lesson_id") int id, Continuation<? super Response<ResponseShahNokat>>event);



    // ---------------- VIP --------------------------
    @GET("v7/getTutorialPackage/{gradeId}")
    Object getTutorialPackage(@Path("gradeId") String id, Continuation<? super Response<ResponseVipPackage>> event);

    /**
     * {packageId} is filled from an int, while getTutorialPackage takes its grade id as a String.
     */
    @GET("v7/getTutorialCategory/{packageId}")
    Object getTutorialCategory(@Path("packageId") int id, Continuation<? super Response<ResponseVipCategory>>event);

    /**
     * categoryId is an int: id 14 gives GET v7/getTutorialContent/14, parsed as
     * ResponseVipContent.
     */
    @GET("v7/getTutorialContent/{categoryId}")
    Object getTutorialItems(@Path("categoryId") int id, Continuation<? super Response<ResponseVipContent>>event);

}
