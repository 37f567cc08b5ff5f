/*
 * Declares the HTTP contract for the app's backend as a Retrofit interface. Every abstract method
 * maps one POST endpoint, sends its Map argument as URL query parameters through @QueryMap, and
 * returns an RxJava Observable of BaseBean that wraps a typed payload. The two multipart upload
 * methods also attach a list of file parts. The constants hold the server roots for the main API,
 * its images, and a separate OA host, and shareUrl builds an invite link from the userId stored in
 * SharedPreferenceUtil. Some paths are declared by more than one method with different result
 * types, so the same response is parsed into whichever bean the caller's method names.
 */
package com.fenlania.tianxinlong.http;

import com.fenlania.tianxinlong.bean.AdsBean;
import com.fenlania.tianxinlong.bean.AfterDetailsBean;
import com.fenlania.tianxinlong.bean.AfterListBean;
import com.fenlania.tianxinlong.bean.AllEstateBean;
import com.fenlania.tianxinlong.bean.AllTradeBean;
import com.fenlania.tianxinlong.bean.AllmemberBean;
import com.fenlania.tianxinlong.bean.ArticleDetailBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.BookingGoodsBean;
import com.fenlania.tianxinlong.bean.ByPidBean;
import com.fenlania.tianxinlong.bean.CheckClassBean;
import com.fenlania.tianxinlong.bean.CityBean;
import com.fenlania.tianxinlong.bean.ClassBean;
import com.fenlania.tianxinlong.bean.ClockBean;
import com.fenlania.tianxinlong.bean.CompanyListBean;
import com.fenlania.tianxinlong.bean.ConfirmCustomBean;
import com.fenlania.tianxinlong.bean.ConfrimOrderBean;
import com.fenlania.tianxinlong.bean.CurrentBookingBean;
import com.fenlania.tianxinlong.bean.CurrentFlashsaleBean;
import com.fenlania.tianxinlong.bean.CustomDetailsBean;
import com.fenlania.tianxinlong.bean.CustorDetailsBean;
import com.fenlania.tianxinlong.bean.DZBean;
import com.fenlania.tianxinlong.bean.DZManagerBean;
import com.fenlania.tianxinlong.bean.DetailSFBean;
import com.fenlania.tianxinlong.bean.DiscountListBean;
import com.fenlania.tianxinlong.bean.FOrderBean;
import com.fenlania.tianxinlong.bean.FailBean;
import com.fenlania.tianxinlong.bean.FreeGoodsBean;
import com.fenlania.tianxinlong.bean.GetFrieghtBean;
import com.fenlania.tianxinlong.bean.GetInvoiceBean;
import com.fenlania.tianxinlong.bean.GetPhonebean;
import com.fenlania.tianxinlong.bean.GoodDetailsBean;
import com.fenlania.tianxinlong.bean.GoodsManageBean;
import com.fenlania.tianxinlong.bean.GoodsSpecBean;
import com.fenlania.tianxinlong.bean.GoodsSpecInfoBean;
import com.fenlania.tianxinlong.bean.GoodsSpecNameBean;
import com.fenlania.tianxinlong.bean.GoodsStockSpecBean;
import com.fenlania.tianxinlong.bean.HomeDiscountBean;
import com.fenlania.tianxinlong.bean.HomeDiscountPwBean;
import com.fenlania.tianxinlong.bean.HomeTicketBean;
import com.fenlania.tianxinlong.bean.HotBean;
import com.fenlania.tianxinlong.bean.HotCityBean;
import com.fenlania.tianxinlong.bean.HouseNumBean;
import com.fenlania.tianxinlong.bean.IntegerBean;
import com.fenlania.tianxinlong.bean.LHBean;
import com.fenlania.tianxinlong.bean.LableBean;
import com.fenlania.tianxinlong.bean.ListAllCompanyBean;
import com.fenlania.tianxinlong.bean.ListBannerBean;
import com.fenlania.tianxinlong.bean.ListCartBean;
import com.fenlania.tianxinlong.bean.ListGoodCollectionBean;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.bean.ListGoodsBean2;
import com.fenlania.tianxinlong.bean.ListGoodsCommentBean;
import com.fenlania.tianxinlong.bean.ListGoodsCouponBean;
import com.fenlania.tianxinlong.bean.ListMyCouponBean;
import com.fenlania.tianxinlong.bean.ListOrderBean;
import com.fenlania.tianxinlong.bean.ListRechargeAllBean;
import com.fenlania.tianxinlong.bean.ListSignBean;
import com.fenlania.tianxinlong.bean.ListStoreBean;
import com.fenlania.tianxinlong.bean.ListStoreCollectionBean;
import com.fenlania.tianxinlong.bean.ListStorePicBean;
import com.fenlania.tianxinlong.bean.ListStoreSecondCategoryBean;
import com.fenlania.tianxinlong.bean.ListStoreTopCategoryBean;
import com.fenlania.tianxinlong.bean.MapCityBean;
import com.fenlania.tianxinlong.bean.MeetBean;
import com.fenlania.tianxinlong.bean.MeetDetailsBean;
import com.fenlania.tianxinlong.bean.MemberInfoBean;
import com.fenlania.tianxinlong.bean.MessagesBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.MoneyDetailBean;
import com.fenlania.tianxinlong.bean.MoreReplyBean;
import com.fenlania.tianxinlong.bean.MyEvaluateListBean;
import com.fenlania.tianxinlong.bean.MyUserBean;
import com.fenlania.tianxinlong.bean.NewEvelateBean;
import com.fenlania.tianxinlong.bean.NewsBean;
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.bean.OrderDetailsBean;
import com.fenlania.tianxinlong.bean.OrderListBean;
import com.fenlania.tianxinlong.bean.PacBean;
import com.fenlania.tianxinlong.bean.PacDetailsbean;
import com.fenlania.tianxinlong.bean.PhonepayBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.bean.QjApplyDetailBean;
import com.fenlania.tianxinlong.bean.QjApplyListBean;
import com.fenlania.tianxinlong.bean.QuestionsBean;
import com.fenlania.tianxinlong.bean.RYBean;
import com.fenlania.tianxinlong.bean.ReasonBean;
import com.fenlania.tianxinlong.bean.RecomeBean;
import com.fenlania.tianxinlong.bean.RepairBean;
import com.fenlania.tianxinlong.bean.ReportListBean;
import com.fenlania.tianxinlong.bean.ReportReasonBean;
import com.fenlania.tianxinlong.bean.ReportTypeBean;
import com.fenlania.tianxinlong.bean.ResultBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.bean.ServiceListBean;
import com.fenlania.tianxinlong.bean.ShopActivityBean;
import com.fenlania.tianxinlong.bean.ShopAddressBean;
import com.fenlania.tianxinlong.bean.ShopAfterDetailBean;
import com.fenlania.tianxinlong.bean.ShopAfterListBean;
import com.fenlania.tianxinlong.bean.ShopBean;
import com.fenlania.tianxinlong.bean.ShopCouponsBean;
import com.fenlania.tianxinlong.bean.ShopMoneyBean;
import com.fenlania.tianxinlong.bean.ShopOrderListBean;
import com.fenlania.tianxinlong.bean.ShopReportBean;
import com.fenlania.tianxinlong.bean.ShopReportDetailBean;
import com.fenlania.tianxinlong.bean.SickillClassBean;
import com.fenlania.tianxinlong.bean.SickillGoosBean;
import com.fenlania.tianxinlong.bean.StockGoodsListBean;
import com.fenlania.tianxinlong.bean.StoreBean;
import com.fenlania.tianxinlong.bean.StoreStatisticsModelBean;
import com.fenlania.tianxinlong.bean.TicketCenterListBean;
import com.fenlania.tianxinlong.bean.TicketCenterTopBean;
import com.fenlania.tianxinlong.bean.TicketListBean;
import com.fenlania.tianxinlong.bean.TicketTypeBean;
import com.fenlania.tianxinlong.bean.TradesetBean;
import com.fenlania.tianxinlong.bean.VipBean;
import com.fenlania.tianxinlong.bean.VipUserBean;
import com.fenlania.tianxinlong.bean.VisitorListBean;
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.bean.VoteListBean;
import com.fenlania.tianxinlong.bean.WXBean;
import com.fenlania.tianxinlong.bean.XQBean;
import com.fenlania.tianxinlong.bean.ZDBean;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Fields declared in an interface are implicitly public static final, so the modifiers repeat
     * the defaults. The trailing slash matters. The endpoint paths below have no leading slash, so
     * under Retrofit's relative URL resolution a path such as user/login lands under the txl
     * segment and yields baseUrl followed by user/login. A leading slash on a path, or a missing
     * slash here, would resolve from the host root or drop the txl segment.
     */
    public static final String baseUrl = "https://203.0.113.10:8091/txl/";
    //邀请链接, 带分享时登录的用户
    static String shareUrl() {
        // A static interface method reads userId from SharedPreferenceUtil on every call, so the
        // link reflects whichever user is stored at that moment, with no caching. The value is
        // appended as is, with no URL encoding. For a stored userId of 42, the result is baseUrl
        // followed by user/goSharePage?userId=42. Because it concatenates onto baseUrl, the
        // trailing slash there also keeps this path under the txl segment.
        return baseUrl+"user/goSharePage?userId="+ SharedPreferenceUtil.getStringData("userId");
    }
    /**
     * This is the prefix for image paths returned by the server, which are joined by plain string
     * concatenation. It shares the host, port and txl path of baseUrl but uses the http scheme, so
     * a change to the server root has to be made in both constants. The trailing slash lets a
     * relative path such as a/b.jpg be appended directly. A path that already starts with a slash
     * would produce a double slash.
     */
    public static final String baseImg = "http://203.0.113.10:8091/txl/";
    /**
     * A complete absolute image address on an external host. It is not built from baseImg or
     * baseUrl, so it is unaffected when the server constants change.
     */
    public static final String testImg = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3557543371,89408500&fm=26&gp=0.jpg";

    //    OA
    public static final String OABaseUrl = "https://203.0.113.20:8090/ddkc/api/";
    /**
     * Pairs with OABaseUrl on the preceding line, which names a second server that is separate
     * from baseUrl. OABaseUrl ends in the api segment while OABaseImg stops at the ddkc context
     * path. OA image paths are therefore appended to the context root, not the api segment. As
     * with baseImg, this constant uses http while its API counterpart uses https, so a host or
     * port change means editing both.
     */
    public static final String OABaseImg = "http://203.0.113.20:8090/ddkc/";

    //登录
    @POST("user/login")
    Observable<BaseBean<RootBean>> login(@QueryMap Map<String, String> map);

    //上传图片
    @Multipart
    @POST("uploadImgs")
    Observable<BaseBean<RootBean>> uploadImg(@QueryMap Map<String, String> map, @Part List<MultipartBody.Part> file);

    //查询会员套餐详情
    @POST("user/getViplevelDetail")
    Observable<BaseBean<VipBean>> getViplevelDetail(@QueryMap Map<String, String> map);

    //获取员工
    @POST("member/allmember")
    Observable<BaseBean<AllmemberBean>> allmember(@QueryMap Map<String, String> map);

    //手机验证码
    @POST("sms/send")
    Observable<BaseBean<String>> send(@QueryMap Map<String, String> map);

    //上传图片
    @Multipart
    @POST("uploadImgs")
    Observable<BaseBean<String>> uploadImgs(@QueryMap Map<String, String> map, @Part List<MultipartBody.Part> file);

    //注册
    @POST("user/register")
    Observable<BaseBean<RootBean>> register(@QueryMap Map<String, String> map);

    //查询所有行业
    @POST("platform/listAllTrade")
    Observable<BaseBean<List<AllTradeBean>>> listAllTrade(@QueryMap Map<String, String> map);

    //查询用户信息
    @POST("user/getUserDetail")
    Observable<BaseBean<MineBean>> getUserDetail(@QueryMap Map<String, String> map);

    //查询商品折扣
    @POST("goods/getCurrentFlashsale")
    Observable<BaseBean<List<HomeDiscountBean.DataBean>>> homeDiscount(@QueryMap Map<String, String> map);

    //查询品类
    @POST("goods/listFlashsaleGoodsCategory")
    Observable<BaseBean<List<TicketTypeBean.DataBean>>> ticketType(@QueryMap Map<String, String> map);

    //搜索词
    @POST("searchword/listSearchword")
    Observable<BaseBean<List<HotBean>>> listSearchword(@QueryMap Map<String, String> map);

    //热门商品
    @POST("goods/listGoods")
    Observable<BaseBean<ListGoodsBean>> homeHot(@QueryMap Map<String, String> map);

    //拼团商品
    @POST("goods/getCurrentBooking")
    Observable<BaseBean<CurrentBookingBean>> getCurrentBooking(@QueryMap Map<String, String> map);

    //显示维修服务
    @POST("category/listServe")
    Observable<BaseBean<List<ServiceListBean>>> listServe(@QueryMap Map<String, String> map);

    //查询所有社区
    @POST("orders/listAllEstate")
    Observable<BaseBean<List<AllEstateBean>>> listAllEstate(@QueryMap Map<String, String> map);

    //查询社区楼栋
    @POST("orders/listEstateByCode")
    Observable<BaseBean<List<XQBean>>> listEstateByCode(@QueryMap Map<String, String> map);

    //查询户数
    @POST("orders/listEstateUnitByEstate")
    Observable<BaseBean<List<LHBean>>> listEstateUnitByEstate(@QueryMap Map<String, String> map);

    //查询活动商品
    @POST("goods/listFlashsaleGoods")
    Observable<BaseBean<ListGoodsBean>> listFlashsaleGoods2(@QueryMap Map<String, String> map);

    //查询拼团商品
    @POST("goods/listBookingGoods")
    Observable<BaseBean<BookingGoodsBean>> listBookingGoods(@QueryMap Map<String, String> map);

    //查询秒杀商品
    @POST("goods/listFlashsaleGoods")
    Observable<BaseBean<SickillGoosBean>> listFlashsaleGoods(@QueryMap Map<String, String> map);

    //查询拼团商品品类
    @POST("goods/listBookingGoodsCategory")
    Observable<BaseBean<List<SickillClassBean>>> listBookingGoodsCategory(@QueryMap Map<String, String> map);

    //查询秒杀一级品类
    @POST("goods/listFlashsaleGoodsCategory")
    Observable<BaseBean<List<SickillClassBean>>> listFlashsaleGoodsCategory(@QueryMap Map<String, String> map);

    //商家中心一级分类
    @POST("customize/listTopCategory")
    Observable<BaseBean<List<CheckClassBean>>> listTopCategory2(@QueryMap Map<String, String> map);

    //查询物业缴费信息
    @POST("communityPay/listPhonepay")
    Observable<BaseBean<List<PhonepayBean>>> listPhonepay(@QueryMap Map<String, String> map);

    //房屋维修
    @POST("orders/listFixOrderByPage")
    Observable<BaseBean<List<RepairBean>>> listFixOrderByPage(@QueryMap Map<String, String> map);

    //查询所有的商家
    @POST("store/listStore")
    Observable<BaseBean<ListStoreBean>> listStore(@QueryMap Map<String, String> map);

    //查询广告位
    @POST("banners/listBanners")
    Observable<BaseBean<List<ListBannerBean>>> listBanners(@QueryMap Map<String, String> map);

    //查询二级品类
    @POST("category/listSecondCategory")
    Observable<BaseBean<List<ClassBean>>> listSecondCategory(@QueryMap Map<String, String> map);

    //查询广告列表
    @POST("banners/listStorePic")
    Observable<BaseBean<List<ListStorePicBean>>> listStorePic(@QueryMap Map<String, String> map);

    //查询商家详情
    @POST("store/getStoreById")
    Observable<BaseBean<ShopBean>> getStoreById(@QueryMap Map<String, String> map);

    //查询商家二级品类
    @POST("category/listStoreSecondCategory")
    Observable<BaseBean<List<ListStoreSecondCategoryBean>>> listStoreSecondCategory(@QueryMap Map<String, String> map);

    //dz商品列表
    @POST("customize/listGoods")
    Observable<BaseBean<List<ListGoodsBean2>>> listGoods2(@QueryMap Map<String, String> map);

    //根据二级商品查询商家商品
    @POST("goods/listStoreGoods")
    Observable<BaseBean<ListGoodsBean>> listStoreGoods(@QueryMap Map<String, String> map);

    //查询商品列表
    @POST("goods/listGoods")
    Observable<BaseBean<ListGoodsBean>> listGoods(@QueryMap Map<String, String> map);

    //获取商家优惠券
    @POST("coupon/listStoreCoupon")
    Observable<BaseBean<List<ShopCouponsBean>>> listStoreCoupon(@QueryMap Map<String, String> map);

    //收取优惠券
    @POST("coupon/insertCouponDetail")
    Observable<BaseBean<BaseBean>> insertCouponDetail(@QueryMap Map<String, String> map);

    //查询商家详情
    @POST("store/getStoreDetailById")
    Observable<BaseBean<StoreBean>> getStoreDetailById(@QueryMap Map<String, String> map);

    //查询商品优惠券
    @POST("coupon/listGoodsCoupon")
    Observable<BaseBean<List<ListGoodsCouponBean>>> listGoodsCoupon(@QueryMap Map<String, String> map);

    //查询商品评论
    @POST("comment/listGoodsComment")
    Observable<BaseBean<ListGoodsCommentBean>> listGoodsComment(@QueryMap Map<String, String> map);

    //查询地址列表
    @POST("address/listAddress")
    Observable<BaseBean<List<AdsBean>>> listAddress(@QueryMap Map<String, String> map);

    //地址删除
    @POST("address/deleteAddress")
    Observable<BaseBean<BaseBean>> deleteAddress(@QueryMap Map<String, String> map);

    //修改地址
    @POST("address/updateAddress")
    Observable<BaseBean<BaseBean>> updateAddress(@QueryMap Map<String, String> map);

    //新增地址
    @POST("address/insertAddress")
    Observable<BaseBean<BaseBean>> insertAddress(@QueryMap Map<String, String> map);

    //查询交易设置
    @POST("platform/getTradeset")
    Observable<BaseBean<TradesetBean>> getTradeset(@QueryMap Map<String, String> map);

    //查询商品详情
    @POST("goods/getGoodsDetail")
    Observable<BaseBean<GoodDetailsBean>> getGoodsDetail(@QueryMap Map<String, String> map);

    //查询物流公司列表
    @POST("logistics/listLogisticsCompany")
    Observable<BaseBean<List<ListAllCompanyBean>>> listAllCompany(@QueryMap Map<String, String> map);

    //查询所有物流公司
    @POST("logistics/listAllCompany")
    Observable<BaseBean<List<CompanyListBean.DataBean>>> listAllCompany2(@QueryMap Map<String, String> map);

    //点赞
    @POST("comment/addCommentLike")
    Observable<BaseBean<BaseBean>> addCommentLike(@QueryMap Map<String, String> map);

    //查询套餐详情
    @POST("customize/getPackageDetail")
    Observable<BaseBean<PacDetailsbean>> getPackageDetail(@QueryMap Map<String, String> map);

    //取消点赞
    @POST("comment/deleteGoodsCommentlike")
    Observable<BaseBean<BaseBean>> deleteGoodsCommentlike(@QueryMap Map<String, String> map);

    //查询购物车
    @POST("cart/listCart")
    Observable<BaseBean<ListCartBean>> listCart(@QueryMap Map<String, String> map);

    //查询购物车推荐商品
    @POST("goods/listCartRecommendedGoods")
    Observable<BaseBean<RecomeBean>> listCartRecommendedGoods(@QueryMap Map<String, String> map);

    //查询订单列表
    @POST("order/listOrder")
    Observable<BaseBean<ListOrderBean>> listOrder(@QueryMap Map<String, String> map);

    //新增订单评论
    @POST("comment/insertGoodsComment")
    Observable<BaseBean<BaseBean>> insertGoodsComment(@QueryMap Map<String, String> map);

    //删除商品评论
    @POST("comment/deleteGoodsComment")
    Observable<BaseBean<BaseBean>> deleteGoodsComment(@QueryMap Map<String, String> map);

    //查询收藏商品
    @POST("collection/listGoodsCollection")
    Observable<BaseBean<ListGoodCollectionBean>> listGoodsCollection(@QueryMap Map<String, String> map);

    //新增业主
    @POST("orders/insertProprietor")
    Observable<BaseBean<BaseBean>> insertProprietor(@QueryMap Map<String, String> map);

    //查询店铺收藏
    @POST("collection/listStoreCollection")
    Observable<BaseBean<ListStoreCollectionBean>> listStoreCollection(@QueryMap Map<String, String> map);

    //查询商品规格信息
    @POST("goods/getGoodsSpecInfo")
    Observable<BaseBean<GoodsSpecInfoBean>> getGoodsSpecInfo(@QueryMap Map<String, String> map);

    //余额明细
    @POST("user/listUserMoneyDetail")
    Observable<BaseBean<MoneyDetailBean>> listUserMoneyDetail(@QueryMap Map<String, String> map);

    //积分明细
    @POST("user/listUserScoreDetail")
    Observable<BaseBean<IntegerBean>> listUserScoreDetail(@QueryMap Map<String, String> map);

    //查询商品规格
    @POST("goods/listGoodsSpec")
    Observable<BaseBean<GoodsSpecBean.DataBean>> listGoodsSpec(@QueryMap Map<String, String> map);

    //根据openid查询用户
    @POST("user/getUserByOpenid")
    Observable<BaseBean<RootBean>> getUserByOpenid(@QueryMap Map<String, String> map);

    //查询一级分类
    @POST("category/listTopCategory")
    Observable<BaseBean<List<OneClassBean>>> listTopCategory(@QueryMap Map<String, String> map);

    //查询成员
    @POST("member/selectMemberByDid")
    Observable<BaseBean<RYBean>> selectMemberByDid(@QueryMap Map<String, String> map);

    //dz套餐列表
    @POST("customize/listPackage")
    Observable<BaseBean<PacBean>> listPackage(@QueryMap Map<String, String> map);

    //修改密码
    @POST("user/updatePassword")
    Observable<BaseBean<BaseBean>> updatePassword(@QueryMap Map<String, String> map);

    //查询热门城市
    @POST("category/listHotArea")
    Observable<BaseBean<List<HotCityBean>>> listHotArea(@QueryMap Map<String, String> map);

    //用户提交订单
    @POST("cart/submitOrder")
    Observable<BaseBean<RootBean>> submitOrder(@QueryMap Map<String, String> map);

    //修改支付密码
    @POST("user/updatePayPwd")
    Observable<BaseBean<BaseBean>> updatePayPwd(@QueryMap Map<String, String> map);

    //所有省、直辖市
    @POST("category/listAreaByABC")
    Observable<BaseBean<List<MapCityBean>>> listAreaByABC(@QueryMap Map<String, String> map);

    //查询地区
    @POST("category/listArea")
    Observable<BaseBean<List<CityBean>>> listArea(@QueryMap Map<String, String> map);

    //删除收藏商品
    @POST("collection/deleteCollection")
    Observable<BaseBean<BaseBean>> deleteCollection(@QueryMap Map<String, String> map);

    //新增收藏
    @POST("collection/insertCollection")
    Observable<BaseBean<BaseBean>> insertCollection(@QueryMap Map<String, String> map);

    //明细查询
    @POST("account/detail")
    Observable<BaseBean<DetailSFBean>> detailSF(@QueryMap Map<String, String> map);

    //店铺统计数据
    @POST("store/listStoreStatisticsData")
    Observable<BaseBean<ShopReportBean.DataBean>> listStoreStatisticsData(@QueryMap Map<String, String> map);

    //店铺统计模型
    @POST("store/getStoreStatisticsModel")
    Observable<BaseBean<StoreStatisticsModelBean>> getStoreStatisticsModel(@QueryMap Map<String, String> map);

    //购买商品
    @POST("cart/buyGoods")
    Observable<BaseBean<ConfrimOrderBean>> buyGoods(@QueryMap Map<String, String> map);

    //举报类型
    @POST("complaint/listComplaintType")
    Observable<BaseBean<List<ReportTypeBean.DataBean>>> listComplaintType(@QueryMap Map<String, String> map);

    //查询发票
    @POST("cart/getReceipt")
    Observable<BaseBean<GetInvoiceBean.DataBean>> getReceipt(@QueryMap Map<String, String> map);

    //删除发票
    @POST("cart/deleteReceipt")
    Observable<BaseBean<BaseBean>> deleteReceipt(@QueryMap Map<String, String> map);

    //购买免费商品
    @POST("goods/buyFreegoods")
    Observable<BaseBean<BaseBean>> buyFreegoods(@QueryMap Map<String, String> map);

    //查询免费商品
    @POST("goods/listFreeGoods")
    Observable<BaseBean<FreeGoodsBean>> listFreeGoods(@QueryMap Map<String, String> map);

    //举报内容
    @POST("complaint/listComplaintReason")
    Observable<BaseBean<List<ReportReasonBean.DataBean>>> listComplaintReason(@QueryMap Map<String, String> map);

    //获取手机号
    @POST("user/getMobile")
    Observable<BaseBean<GetPhonebean.DataBean>> getMobile(@QueryMap Map<String, String> map);

    //查询户数
    @POST("orders/listEstateUnitByEstate")
    Observable<BaseBean<List<LHBean>>> homeDiscountPw(@QueryMap Map<String, String> map);

    //添加发票
    @POST("cart/insertReceipt")
    Observable<BaseBean<BaseBean>> insertReceipt(@QueryMap Map<String, String> map);

    //举报提交
    @POST("complaint/insertComplaint")
    Observable<BaseBean<BaseBean>> insertComplaint(@QueryMap Map<String, String> map);

    //提交意见反馈
    @POST("feedback/insert")
    Observable<BaseBean<BaseBean>> insert(@QueryMap Map<String, String> map);

    //常见问题
    @POST("feedback/listQuestions")
    Observable<BaseBean<List<QuestionsBean>>> listQuestions(@QueryMap Map<String, String> map);

    //更新购物车
    @POST("cart/update")
    Observable<BaseBean<BaseBean>> updateCart(@QueryMap Map<String, String> map);

    //查询失效商品
    @POST("cart/listInvalidCartGoods")
    Observable<BaseBean<List<FailBean>>> listInvalidCartGoods(@QueryMap Map<String, String> map);

    //举报详情
    @POST("complaint/getComplaint")
    Observable<BaseBean<ShopReportDetailBean.DataBean>> getComplaint(@QueryMap Map<String, String> map);

    //店铺举报列表
    @POST("complaint/listStoreComplaintApp")
    Observable<BaseBean<ReportListBean.DataBean>> listStoreComplaintApp(@QueryMap Map<String, String> map);

    //查询商品折扣
    @POST("activity/listNewFlashsales")
    Observable<BaseBean<List<HomeDiscountPwBean.DataBean>>> listNewFlashsales(@QueryMap Map<String, String> map);

    //活动申请列表
    @POST("activity/listFlashsaleApp")
    Observable<BaseBean<DiscountListBean.DataBean>> listFlashsaleApp(@QueryMap Map<String, String> map);

    //活动申请
    @POST("activity/insertFlashsaleApp")
    Observable<BaseBean<BaseBean>> insertFlashsaleApp(@QueryMap Map<String, String> map);

    //活动申请修改
    @POST("activity/updateFlashsaleApp")
    Observable<BaseBean<BaseBean>> updateFlashsaleApp(@QueryMap Map<String, String> map);

    //根据订单查询发票
    @POST("order/getReceiptByOrder")
    Observable<BaseBean<BaseBean>> getReceiptByOrder(@QueryMap Map<String, String> map);

    //代金券申请
    @POST("coupon/insertCouponApp")
    Observable<BaseBean<BaseBean>> insertCouponApp(@QueryMap Map<String, String> map);

    //代金券申请修改
    @POST("coupon/updateCouponApp")
    Observable<BaseBean<BaseBean>> updateCouponApp(@QueryMap Map<String, String> map);

    //活动申请删除
    @POST("activity/deleteFlashsale")
    Observable<BaseBean<BaseBean>> deleteFlashsale(@QueryMap Map<String, String> map);

    //活动商品规格
    @POST("activity/getFlashsaleGoodsDetail")
    Observable<BaseBean<GoodsSpecBean.DataBean>> getFlashsaleGoodsDetail(@QueryMap Map<String, String> map);

    //查询当前活动
    @POST("goods/getCurrentFlashsale")
    Observable<BaseBean<CurrentFlashsaleBean>> getCurrentFlashsale(@QueryMap Map<String, String> map);

    //查询店铺资金
    @POST("store/getStoreMoney")
    Observable<BaseBean<ShopMoneyBean.DataBean>> getStoreMoney(@QueryMap Map<String, String> map);

    //申请代金券状态变化
    @POST("coupon/updateCouponSaleStatus")
    Observable<BaseBean<BaseBean>> updateCouponSaleStatus(@QueryMap Map<String, String> map);

    //我的优惠券
    @POST("coupon/listMyCoupon")
    Observable<BaseBean<List<ListMyCouponBean>>> listMyCoupon(@QueryMap Map<String, String> map);

    //首页店铺优惠券
    @POST("coupon/listHomeStoreCoupon")
    Observable<BaseBean<List<HomeTicketBean.DataBean>>> listHomeStoreCoupon(@QueryMap Map<String, String> map);

    //店铺资金明细
    @POST("store/listStoreMoneyDetail")
    Observable<BaseBean<MoneyDetailBean>> listStoreMoneyDetail(@QueryMap Map<String, String> map);

    //修改商家信息
    @POST("store/updateStoreInfo")
    Observable<BaseBean<BaseBean>> updateStoreInfo(@QueryMap Map<String, String> map);

    //修改店铺信息
    @POST("store/updateStoreMsg")
    Observable<BaseBean<BaseBean>> updateStoreMsg(@QueryMap Map<String, String> map);

    //修改店铺资质
    @POST("store/updateStoreQualification")
    Observable<BaseBean<BaseBean>> updateStoreQualification(@QueryMap Map<String, String> map);

    //新增店铺
    @POST("store/insertStore")
    Observable<BaseBean<BaseBean>> insertStore(@QueryMap Map<String, String> map);

    //查询物流
    @POST("order/findExpressageInfo")
    Observable<BaseBean<List<String>>> findExpressageInfo(@QueryMap Map<String, String> map);

    //查询优惠券品类
    @POST("coupon/listTradeByCoupon")
    Observable<BaseBean<List<TicketTypeBean.DataBean>>> listTradeByCoupon(@QueryMap Map<String, String> map);

    //删除购物车商品
    @POST("cart/deleteCartGoods")
    Observable<BaseBean<BaseBean>> deleteCartGoods(@QueryMap Map<String, String> map);

    //删除意见反馈
    @POST("feedback/deleteStoreMsg")
    Observable<BaseBean<BaseBean>> deleteStoreMsg(@QueryMap Map<String, String> map);

    //删除代金券
    @POST("coupon/deleteCoupon")
    Observable<BaseBean<BaseBean>> deleteCoupon(@QueryMap Map<String, String> map);

    //取消订单
    @POST("aftermarket/updateOrderStatus")
    Observable<BaseBean<BaseBean>> updateAfterOrderStatus(@QueryMap Map<String, String> map);

    //登录设置密码
    @POST("user/update")
    Observable<BaseBean<BaseBean>> update(@QueryMap Map<String, String> map);

    //修改售后状态
    @POST("aftermarket/updateOrderStatus")
    Observable<BaseBean<BaseBean>> updateOrderStatus(@QueryMap Map<String, String> map);

    //申请售后/换货
    @POST("aftermarket/insertAftermarketOrder")
    Observable<BaseBean<BaseBean>> insertAftermarketOrder(@QueryMap Map<String, String> map);

    //申请售后列表
    @POST("aftermarket/listAftermarketOrder")
    Observable<BaseBean<AfterListBean>> listAftermarketOrder(@QueryMap Map<String, String> map);

    //确认收货/删除订单
    @POST("order/updateStatus")
    Observable<BaseBean<BaseBean>> updateStatus(@QueryMap Map<String, String> map);

    //删除用户订单
    @POST("order/deleteUserOrder")
    Observable<BaseBean<BaseBean>> deleteUserOrder(@QueryMap Map<String, String> map);

    //删除店铺订单
    @POST("order/deleteStoreOrder")
    Observable<BaseBean<BaseBean>> deleteStoreOrder(@QueryMap Map<String, String> map);

    //售后详情
    @POST("aftermarket/getAftermarketOrderDto")
    Observable<BaseBean<AfterDetailsBean>> getAftermarketOrderDto(@QueryMap Map<String, String> map);

    //修改维修订单状态
    @POST("orders/updateFixOrderStatus")
    Observable<BaseBean<BaseBean>> updateFixOrderStatus(@QueryMap Map<String, String> map);

    //售后原因
    @POST("aftermarket/listAftermarketReason")
    Observable<BaseBean<List<ReasonBean>>> listAftermarketReason(@QueryMap Map<String, String> map);

    //查询售后运费
    @POST("aftermarket/getAfterFreight")
    Observable<BaseBean<GetFrieghtBean>> getAfterFreight(@QueryMap Map<String, String> map);

    //查询代金券申请列表
    @POST("coupon/listStoreCouponApp")
    Observable<BaseBean<TicketListBean.DataBean>> listStoreCouponApp(@QueryMap Map<String, String> map);

    //查询意见反馈
    @POST("feedback/listStoreMsg")
    Observable<BaseBean<MessagesBean>> listStoreMsg(@QueryMap Map<String, String> map);

    //查询消息
    @POST("messages/listMessages")
    Observable<BaseBean<MessagesBean>> listMessages(@QueryMap Map<String, String> map);

    //删除消息
    @POST("messages/deleteMessage")
    Observable<BaseBean<BaseBean>> deleteMessage(@QueryMap Map<String, String> map);

    //查询订单倒计时
    @POST("order/getOrderCountdown")
    Observable<BaseBean<RootBean>> getOrderCountdown(@QueryMap Map<String, String> map);

    //查询收货倒计时
    @POST("order/getOrderReceiveCountdown")
    Observable<BaseBean<RootBean>> getOrderReceiveCountdown(@QueryMap Map<String, String> map);

    //查询售后收货倒计时
    @POST("aftermarket/getOrderReceiveCountdown")
    Observable<BaseBean<RootBean>> getOrderReceiveCountdownSH(@QueryMap Map<String, String> map);

    //领券中心优惠券
    @POST("coupon/listCenterCoupon")
    Observable<BaseBean<List<TicketCenterListBean.DataBean>>> listCenterCoupon(@QueryMap Map<String, String> map);

    //平台优惠券
    @POST("coupon/listPlatformCoupon")
    Observable<BaseBean<List<String>>> listPlatformCoupon(@QueryMap Map<String, String> map);

    //平台优惠券
    @POST("coupon/listPlatformCoupon")
    Observable<BaseBean<List<TicketCenterTopBean.DataBean>>> listPlatformCoupon2(@QueryMap Map<String, String> map);

    //获取用户签名信息
    @POST("getUserSig/getGenSig")
    Observable<BaseBean<String>> getGenSig(@QueryMap Map<String, String> map);

    //查询订单详情
    @POST("order/getOrderDetail")
    Observable<BaseBean<OrderDetailsBean>> getOrderDetail(@QueryMap Map<String, String> map);

    //确认订单
    @POST("cart/confirmOrder")
    Observable<BaseBean<ConfrimOrderBean>> confirmOrder(@QueryMap Map<String, String> map);

    //余额支付
    @POST("order/payOrder")
    Observable<BaseBean<RootBean>> payOrder(@QueryMap Map<String, String> map);

    //余额支付
    @POST("communityPay/payOrder")
    Observable<BaseBean<RootBean>> payOrderLDD(@QueryMap Map<String, String> map);

    //统计DZ金额
    @POST("customize/countCustomize")
    Observable<BaseBean<RootBean>> countCustomize(@QueryMap Map<String, String> map);

    //查询定制DZ列表
    @POST("customize/listCustomizeDto")
    Observable<BaseBean<DZManagerBean>> listCustomizeDto(@QueryMap Map<String, String> map);

    //查询定制DZ订单列表
    @POST("customize/listCustomizeorderDto")
    Observable<BaseBean<DZBean>> listCustomizeorderDto(@QueryMap Map<String, String> map);

    //查询定制DZ详情
    @POST("customize/getCustomizeDto")
    Observable<BaseBean<CustomDetailsBean>> getCustomizeDto(@QueryMap Map<String, String> map);

    //更换登录手机号
    @POST("user/changeMobile")
    Observable<BaseBean<BaseBean>> changeMobile(@QueryMap Map<String, String> map);

    //绑定/更改支付宝
    @POST("user/changeAli")
    Observable<BaseBean<BaseBean>> changeAli(@QueryMap Map<String, String> map);

    //绑定/更改微信
    @POST("user/changeWX")
    Observable<BaseBean<BaseBean>> changeWX(@QueryMap Map<String, String> map);

    //修改银行卡
    @POST("user/updateBankCard")
    Observable<BaseBean<BaseBean>> updateBankCard(@QueryMap Map<String, String> map);

    //删除银行卡
    @POST("user/deleteBankCard")
    Observable<BaseBean<BaseBean>> deleteBankCard(@QueryMap Map<String, String> map);

    //查询DZ订单详情
    @POST("customize/getOrderDetail")
    Observable<BaseBean<CustorDetailsBean>> getOrderDetailCustor(@QueryMap Map<String, String> map);

    //测量地址是否可以定制dz
    @POST("customize/getSiteByAddress")
    Observable<BaseBean<ZDBean>> getSiteByAddress(@QueryMap Map<String, String> map);

    //确认定制dz
    @POST("customize/confirmCustomize")
    Observable<BaseBean<ConfirmCustomBean>> confirmCustomize(@QueryMap Map<String, String> map);

    //定制dz
    @POST("customize/insertCustomize")
    Observable<BaseBean<BaseBean>> insertCustomize(@QueryMap Map<String, String> map);

    //dz商家抢单
    @POST("customize/getCustomizeInfo")
    Observable<BaseBean<BaseBean>> getCustomizeInfo(@QueryMap Map<String, String> map);

    //完成定制
    @POST("customize/finishCustomize")
    Observable<BaseBean<BaseBean>> finishCustomize(@QueryMap Map<String, String> map);

    //dz支付
    @POST("customize/payCustomizeorder")
    Observable<BaseBean<BaseBean>> payCustomizeorder(@QueryMap Map<String, String> map);

    //确认收货
    @POST("customize/updateCustomizeorderStatus")
    Observable<BaseBean<BaseBean>> updateCustomizeorderStatus(@QueryMap Map<String, String> map);

    //取消dz
    @POST("customize/deleteCustomizeorder")
    Observable<BaseBean<BaseBean>> deleteCustomizeorder(@QueryMap Map<String, String> map);

    //微信支付
    @POST("v1/weixin/wxPay")
    Observable<BaseBean<WXBean>> wxPay(@QueryMap Map<String, String> map);

    //微信充值
    @POST("v1/weixin/wxPayRecharge")
    Observable<BaseBean<WXBean>> wxPayRecharge(@QueryMap Map<String, String> map);

    //服务协议
    @POST("login/agreement")
    Observable<BaseBean<PlatformBean>> agreement(@QueryMap Map<String, String> map);

    //校验手机号
    @POST("user/checkUserMobile")
    Observable<BaseBean<BaseBean>> checkUserMobile(@QueryMap Map<String, String> map);

    //查询平台信息
    @POST("platform/getPlatform")
    Observable<BaseBean<PlatformBean>> getPlatform(@QueryMap Map<String, String> map);

    //查询房主类型
    @POST("orders/getProprietorByHouseNum")
    Observable<BaseBean<HouseNumBean>> getProprietorByHouseNum(@QueryMap Map<String, String> map);

    //提现申请
    @POST("account/payment")
    Observable<BaseBean<BaseBean>> payment(@QueryMap Map<String, String> map);

    //账户订单列表
    @POST("account/orderList")
    Observable<BaseBean<OrderListBean>> orderList(@QueryMap Map<String, String> map);

    //查询会员信息
    @POST("member/getMemberInfo")
    Observable<BaseBean<MemberInfoBean>> getMemberInfo(@QueryMap Map<String, String> map);

    //修改用户信息
    @POST("user/updateUserMsg")
    Observable<BaseBean<BaseBean>> updateUserMsg(@QueryMap Map<String, String> map);

    //修改推送设置
    @POST("user/updatePushMsg")
    Observable<BaseBean<BaseBean>> updatePushMsg(@QueryMap Map<String, String> map);

    //修改头像
    @POST("member/updateMemberHeadimg")
    Observable<BaseBean<BaseBean>> updateMemberHeadimg(@QueryMap Map<String, String> map);

    //升级会籍
    @POST("user/payVip")
    Observable<BaseBean<BaseBean>> payVip(@QueryMap Map<String, String> map);

    //OA支付
    @POST("oa/payComment")
    Observable<BaseBean<WXBean>> payComment(@QueryMap Map<String, String> map);

    //按pid查询成员
    @POST("member/selectByPid")
    Observable<BaseBean<ByPidBean>> selectByPid(@QueryMap Map<String, String> map);

    //修改登录密码
    @POST("user/updatePwd")
    Observable<BaseBean<BaseBean>> updatePwd(@QueryMap Map<String, String> map);

    //记录广告用户
    @POST("banners/insertBannerUser")
    Observable<BaseBean<BaseBean>> insertBannerUser(@QueryMap Map<String, String> map);

    //加入购物车
    @POST("cart/insertCartGoods")
    Observable<BaseBean<BaseBean>> insertCartGoods(@QueryMap Map<String, String> map);

    //充值
    @POST("money/recharge")
    Observable<BaseBean<RootBean>> recharge(@QueryMap Map<String, String> map);

    //充值选项
    @POST("money/listRechargeAll")
    Observable<BaseBean<List<ListRechargeAllBean>>> listRechargeAll(@QueryMap Map<String, String> map);

    //提现
    @POST("money/withdraw")
    Observable<BaseBean<BaseBean>> withdraw(@QueryMap Map<String, String> map);

    //VIP用户
    @POST("user/listVipUser")
    Observable<BaseBean<VipUserBean>> listVipUser(@QueryMap Map<String, String> map);

    //下级用户列表
    @POST("user/listUsersByPid")
    Observable<BaseBean<List<MyUserBean>>> listUsersByPid(@QueryMap Map<String, String> map);

    //投票详情
    @POST("vote/detail")
    Observable<BaseBean<VoteDetailBean1>> voteDetail(@QueryMap Map<String, String> map);

    //签到
    @POST("lottery/sign")
    Observable<BaseBean<BaseBean>> sign(@QueryMap Map<String, String> map);

    //签到记录
    @POST("lottery/listSign")
    Observable<BaseBean<ListSignBean>> listSign(@QueryMap Map<String, String> map);

    //报名
    @POST("meet/receipt")
    Observable<BaseBean<BaseBean>> receipt(@QueryMap Map<String, String> map);

    //出席
    @POST("meet/attendance")
    Observable<BaseBean<BaseBean>> attendance(@QueryMap Map<String, String> map);

    //投票结果
    @POST("vote/result")
    Observable<BaseBean<ResultBean>> result(@QueryMap Map<String, String> map);

    //提交投票
    @POST("vote/vote")
    Observable<BaseBean<BaseBean>> vote(@QueryMap Map<String, String> map);

    //参与
    @POST("meet/attend")
    Observable<BaseBean<BaseBean>> attend(@QueryMap Map<String, String> map);

    //会议总结
    @POST("meet/summary")
    Observable<BaseBean<BaseBean>> summary(@QueryMap Map<String, String> map);

    //活动列表
    @POST("meet/meetList")
    Observable<BaseBean<MeetBean>> meetList(@QueryMap Map<String, String> map);

    //详情活动
    @POST("meet/detail")
    Observable<BaseBean<MeetDetailsBean>> detail(@QueryMap Map<String, String> map);

    //投票列表
    @POST("vote/voteList")
    Observable<BaseBean<VoteListBean>> voteList(@QueryMap Map<String, String> map);

    //余额明细
    @POST("user/listUserMoneyDetail1")
    Observable<BaseBean<MoneyDetailBean>> listUserMoneyDetail1(@QueryMap Map<String, String> map);

    //修改帖子状态
    @POST("article/updateArticleStatus")
    Observable<BaseBean<BaseBean>> updateArticleStatus(@QueryMap Map<String, String> map);

    //帖子详情
    @POST("article/getArticleDetail")
    Observable<BaseBean<ArticleDetailBean>> getArticleDetail(@QueryMap Map<String, String> map);

    //发布帖子
    @POST("article/insertArticle")
    Observable<BaseBean<RootBean>> insertArticle(@QueryMap Map<String, String> map);

    //帖子列表
    @POST("article/listArticle")
    Observable<BaseBean<NewsBean>> listArticle(@QueryMap Map<String, String> map);

    //收藏的帖子列表
    @POST("article/listCollectionArticle")
    Observable<BaseBean<NewsBean>> listCollectionArticle(@QueryMap Map<String, String> map);

    //收藏帖子
    @POST("article/insertArticleCollectionuser")
    Observable<BaseBean<BaseBean>> insertArticleCollectionuser(@QueryMap Map<String, String> map);

    //取消收藏帖子
    @POST("article/deleteArticleCollectionuser")
    Observable<BaseBean<BaseBean>> deleteArticleCollectionuser(@QueryMap Map<String, String> map);

    //帖子评论
    @POST("article/insertArticleComment")
    Observable<BaseBean<BaseBean>> insertArticleComment(@QueryMap Map<String, String> map);

    //帖子评论列表
    @POST("article/listArticleComment")
    Observable<BaseBean<NewEvelateBean>> listArticleComment(@QueryMap Map<String, String> map);

    //更多回复
    @POST("article/listArticleCommentByPid")
    Observable<BaseBean<MoreReplyBean>> listArticleCommentByPid(@QueryMap Map<String, String> map);

    //评论点赞
    @POST("article/insertCommentGooduser")
    Observable<BaseBean<BaseBean>> insertCommentGooduser(@QueryMap Map<String, String> map);

    //取消评论点赞
    @POST("article/deleteCommentGooduser")
    Observable<BaseBean<BaseBean>> deleteCommentGooduser(@QueryMap Map<String, String> map);

    //帖子点赞
    @POST("article/insertArticleGooduser")
    Observable<BaseBean<BaseBean>> insertArticleGooduser(@QueryMap Map<String, String> map);

    //取消帖子点赞
    @POST("article/deleteArticleGooduser")
    Observable<BaseBean<BaseBean>> deleteArticleGooduser(@QueryMap Map<String, String> map);

    //互动类型
    @POST("article/listInteractionType")
    Observable<BaseBean<List<LableBean>>> listInteractionType(@QueryMap Map<String, String> map);

    //新增互动用户
    @POST("article/insertInteractionUser")
    Observable<BaseBean<BaseBean>> insertInteractionUser(@QueryMap Map<String, String> map);

    //商家售后列表
    @POST("aftermarket/listStoreAftermarketApp")
    Observable<BaseBean<ShopAfterListBean.DataBean>> listStoreAftermarketApp(@QueryMap Map<String, String> map);

    //查询用户店铺
    @POST("store/getStoreByUser")
    Observable<BaseBean<BaseBean>> getStoreByUser(@QueryMap Map<String, String> map);

    //修改店铺订单状态
    @POST("order/updateStatus")
    Observable<BaseBean<BaseBean>> updateShopOrderStatus(@QueryMap Map<String, String> map);

    //查询店铺商品
    @POST("goods/listStoreGoodsApp")
    Observable<BaseBean<GoodsManageBean.DataBean>> listStoreGoodsApp(@QueryMap Map<String, String> map);

    //查询商品数量（库存不足）
    @POST("goods/listStoreGoodsLessApp")
    Observable<BaseBean<StockGoodsListBean.DataBean>> listStoreGoodsLessApp(@QueryMap Map<String, String> map);

    //查询店铺折扣
    @POST("coupon/listStoreDiscountDto")
    Observable<BaseBean<List<ShopActivityBean>>> listStoreDiscountDto(@QueryMap Map<String, String> map);

    //查询店铺一级品类
    @POST("category/listStoreTopCategory")
    Observable<BaseBean<List<ListStoreTopCategoryBean>>> listStoreTopCategory(@QueryMap Map<String, String> map);

    //查询商品规格
    @POST("spec/listSpecByGoods")
    Observable<BaseBean<List<GoodsStockSpecBean.DataBean>>> listSpecByGoods(@QueryMap Map<String, String> map);

    //查询商品属性
    @POST("goods/listSpecDto")
    Observable<BaseBean<List<GoodsSpecNameBean.DataBean>>> listSpecDto(@QueryMap Map<String, String> map);

    //修改商品状态
    @POST("goods/updateStatus")
    Observable<BaseBean<BaseBean>> updateGoodStatus(@QueryMap Map<String, String> map);

    //修改商品规格
    @POST("goods/updateGoodsSpec")
    Observable<BaseBean<BaseBean>> updateGoodsSpec(@QueryMap Map<String, String> map);

    //修改商品规格库存
    @POST("goods/updateGoodsSpecCount")
    Observable<BaseBean<BaseBean>> updateGoodsSpecCount(@QueryMap Map<String, String> map);

    //修改资质
    @POST("store/updateQualification")
    Observable<BaseBean<BaseBean>> updateQualification(@QueryMap Map<String, String> map);

    //店铺地址列表
    @POST("address/listStoreAddressApp")
    Observable<BaseBean<List<ShopAddressBean.DataBean>>> listStoreAddressApp(@QueryMap Map<String, String> map);

    //查询售后信息
    @POST("aftermarket/getAftermarketOrderDto")
    Observable<BaseBean<ShopAfterDetailBean.DataBean>> getShopAftermarketOrderDto(@QueryMap Map<String, String> map);

    //查询订单信息
    @POST("order/listStoreOrderApp")
    Observable<BaseBean<ShopOrderListBean.DataBean>> listStoreOrderApp(@QueryMap Map<String, String> map);

    //我要参加
    @POST("goods/setFlashGoodsWant")
    Observable<BaseBean<BaseBean>> setFlashGoodsWant(@QueryMap Map<String, String> map);

    //修改活动状态
    @POST("activity/updateFlashsaleStatus")
    Observable<BaseBean<BaseBean>> updateFlashsaleStatus(@QueryMap Map<String, String> map);

    //查询我的评价
    @POST("comment/listGoodsCommentByUserId")
    Observable<BaseBean<MyEvaluateListBean.DataBean>> listGoodsCommentByUserId(@QueryMap Map<String, String> map);

    //浏览记录
    @POST("goods/listUserGoodsBrowse")
    Observable<BaseBean<List<VisitorListBean.DataBean>>> listUserGoodsBrowse(@QueryMap Map<String, String> map);

    //删除浏览记录
    @POST("goods/deleteUserGoodsBrowse")
    Observable<BaseBean<BaseBean>> deleteUserGoodsBrowse(@QueryMap Map<String, String> map);

    //一键登录
    @POST("user/oneClickLogin")
    Observable<BaseBean<RootBean>> oneClickLogin(@QueryMap Map<String, String> map);

    //新增维修订单
    @POST("orders/insertFOrder")
    Observable<BaseBean<String>> insertFOrder(@QueryMap Map<String, String> map);

    //查询维修订单
    @POST("orders/getFOrder")
    Observable<BaseBean<FOrderBean>> getFOrder(@QueryMap Map<String, String> map);

    //删除维修订单
    @POST("orders/deleteFOrder")
    Observable<BaseBean<BaseBean>> deleteFOrder(@QueryMap Map<String, String> map);

    //打卡
    @POST("member/attendance")
    Observable<BaseBean<BaseBean>> attendance2(@QueryMap Map<String, String> map);

    //打卡页面
    @POST("member/attendancePage")
    Observable<BaseBean<ClockBean>> attendancePage(@QueryMap Map<String, String> map);

    //请假申请
    @POST("member/addQjApply")
    Observable<BaseBean<BaseBean>> addQjApply(@QueryMap Map<String, String> map);

    //请假申请详情
    @POST("member/qjApplyDetail")
    Observable<BaseBean<QjApplyDetailBean>> qjApplyDetail(@QueryMap Map<String, String> map);

    //请假申请列表
    @POST("member/qjApplyList")
    Observable<BaseBean<QjApplyListBean>> qjApplyList(@QueryMap Map<String, String> map);

    //删除请假申请
    @POST("member/deleteQjApply")
    Observable<BaseBean<BaseBean>> deleteQjApply(@QueryMap Map<String, String> map);

    //查询聊天状态
    @POST("chat/querystate")
    Observable<BaseBean<Object>> querystate(@QueryMap Map<String, String> map);

    //发送欢迎语
    @POST("chat/sendWelword")
    Observable<BaseBean<Object>> sendWelword(@QueryMap Map<String, String> map);
}
