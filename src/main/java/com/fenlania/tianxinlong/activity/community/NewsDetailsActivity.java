/*
 * Shows one community article, chosen by the id in the launching Intent, with its comment thread,
 * and lets a signed-in user like it, collect it, share it, comment on it, reply to comments and
 * like comments. Depending on the article type, the user can also claim the item or call a listed
 * phone number. onCreate reads articleType and switches views on or off, then builds both lists in
 * initView before initData loads the article and initEvelate loads the comments, because both
 * responses feed adapters created there. Every server call runs on the io scheduler, delivers on
 * the main thread and is bound to the activity's destroy event. Article like and collection
 * actions never touch the views directly; on success they call initData again, whose response
 * resets isZan, isCollection and the selected states, while comment actions reload the list
 * through initEvelate.
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.AfterImgAdapter;
import com.fenlania.tianxinlong.adapter.community.NewsDetailsAdapter;
import com.fenlania.tianxinlong.bean.ArticleDetailBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.NewEvelateBean;
import com.fenlania.tianxinlong.http.ApiService;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.popwindow.PwReply;
import com.fenlania.tianxinlong.popwindow.PwShare;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are injected by ButterKnife.bind in onCreate, so none of the bound views may be touched
 * before that call.
 */
public class NewsDetailsActivity extends BaseActivity {

    @BindView(R.id.rv_news_details)
    RecyclerView rvNewsDetails;
    @BindView(R.id.tv_title_news_details)
    TextView tvTitleNewsDetails;
    @BindView(R.id.tv_look_num_news_details)
    TextView tvLookNumNewsDetails;
    @BindView(R.id.iv_share_news_details)
    ImageView ivShareNewsDetails;
    @BindView(R.id.iv_head_news_details)
    ImageView ivHeadNewsDetails;
    @BindView(R.id.tv_name_news_details)
    TextView tvNameNewsDetails;
    @BindView(R.id.tv_time_news_details)
    TextView tvTimeNewsDetails;
    @BindView(R.id.webView_news_details)
    WebView webViewNewsDetails;
    @BindView(R.id.tv_zan_num_news_details)
    TextView tvZanNumNewsDetails;
    @BindView(R.id.tv_evelate_num_news_details)
    TextView tvEvelateNumNewsDetails;
    @BindView(R.id.tv_evelate_news_details)
    TextView tvEvelateNewsDetails;
    @BindView(R.id.iv_collection_news_details)
    ImageView ivCollectionNewsDetails;
    @BindView(R.id.tv_evelate_num_bottom_news_details)
    TextView tvEvelateNumBottomNewsDetails;
    @BindView(R.id.nsv_news_details)
    NestedScrollView nsvNewsDetails;
    @BindView(R.id.lv_news_details)
    LinearLayout lvNewsDetails;
    @BindView(R.id.iv_back_news_details)
    ImageView ivBackNewsDetails;
    @BindView(R.id.lv_evelate_news_details)
    LinearLayout lvEvelateNewsDetails;
    @BindView(R.id.tv_no_evelater_news_details)
    TextView tvNoEvelaterNewsDetails;
    @BindView(R.id.tv_get_news_details)
    TextView tvGetNewsDetails;
    @BindView(R.id.refresh_news_details)
    SmartRefreshLayout refreshNewsDetails;
    @BindView(R.id.lv_hd_comtent_news_details)
    LinearLayout lvHdComtentNewsDetails;
    @BindView(R.id.tv_class_news_list)
    TextView tvClassNewsList;
    @BindView(R.id.tv_free_news_list)
    TextView tvFreeNewsList;
    @BindView(R.id.tv_phone_news_list)
    TextView tvPhoneNewsList;
    @BindView(R.id.tv_content_news_details)
    TextView tvContentNewsDetails;
    @BindView(R.id.rv_img_news_list)
    RecyclerView rvImgNewsList;
    @BindView(R.id.iv_face_news_details)
    ImageView ivFaceNewsDetails;
    @BindView(R.id.tv_lable_news_details)
    TextView tvLableNewsDetails;

    /**
     * Measured height of lvNewsDetails, taken in onWindowFocusChanged; it stays 0 until the window
     * first gains focus, and the bottom comment-count toggle scrolls relative to it.
     */
    int height = 0;
    /**
     * Current vertical scroll offset, kept up to date by the NestedScrollView listener and
     * compared against height - 80 to decide which way the bottom comment-count tap scrolls.
     */
    int srcollHeight = 0;

    /**
     * Adapter built in initView around the same list instance below, so list must be changed in
     * place with clear and addAll, never reassigned.
     */
    NewsDetailsAdapter adapter;
    List<NewEvelateBean.ItemsEntity> list = new ArrayList<>();
    /**
     * Number of 10-comment pages currently shown; initEvelate multiplies it by 10 to get the
     * request size.
     */
    int page = 1;

    /**
     * Type code from the Intent; "2" enables the claim button and "5" switches to the service
     * layout with a call button, and any other value keeps the default layout and rendered WebView
     * content.
     */
    String articleType = "";

    /**
     * These three flags mirror the server's last article-detail response and are only set in
     * initData (isGet is never reset to false), so the click handlers choose between adding and
     * removing by whatever was last fetched.
     */
    boolean isCollection;
    boolean isZan;
    boolean isGet;
    AfterImgAdapter imgAdapter;
    /**
     * Image paths for the type-5 grid, shared with imgAdapter and refilled in place by initData.
     */
    List<String> imgList = new ArrayList<>();

    /**
     * Phone number from the article detail; stays an empty string until initData succeeds, so a
     * call before then passes "" to UtilBox.callPhone.
     */
    String phone = "";

    /**
     * Layout resource that BaseActivity inflates for this screen.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_news_details;
    }

    /**
     * Share API handle obtained in onCreate and used to check whether the target app is installed
     * before sharing.
     */
    UMShareAPI mShareAPI;

    @Override
    public String setTitleText() {

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so the base layout from setBaseView exists before ButterKnife
        // binds the views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Must be set here, before any share tap reaches the install checks in onClick.
        mShareAPI = UMShareAPI.get(mContext);
        //2：待办事项
        articleType = getIntent().getStringExtra("articleType");

        // Type "2" only reveals the claim button, while type "5" reveals the button with call text
        // and the author row, hides the label and WebView and shows the service content block
        // instead.
        if (TextUtils.equals("2", articleType)) {
            tvGetNewsDetails.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("5", articleType)) {
            tvGetNewsDetails.setVisibility(View.VISIBLE);
            tvGetNewsDetails.setText("拨打电话");
            ivHeadNewsDetails.setVisibility(View.VISIBLE);
            tvNameNewsDetails.setVisibility(View.VISIBLE);
            tvLableNewsDetails.setVisibility(View.GONE);
            webViewNewsDetails.setVisibility(View.GONE);
            lvHdComtentNewsDetails.setVisibility(View.VISIBLE);

        }

        // The label text comes straight from the Intent's "title" extra, separately from the
        // fetched article title.
        tvLableNewsDetails.setText(getIntent().getStringExtra("title"));

        // initView must run before the two loads, because their success handlers call
        // notifyDataSetChanged on adapter and imgAdapter, which initView creates.
        initView();

        initData();
        initEvelate("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first right after onCreate, so comments are fetched
        // again when returning from screens such as MoreReplyActivity.
        initEvelate("");
    }

    /**
     * Always asks from the first comment, 10 per loaded page, and replaces the whole list, so a
     * load-more brings the next 10 and a reload keeps as many as were shown. A non-empty s scrolls to the last comment. evelate passes "1" so a newly posted
     * comment comes into view.
     */
    private void initEvelate(String s) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("index", "1");
        // The multiplication happens before the string join, so with page 3 the size sent is "30";
        // together with index "1" the server returns the first 30 comments in one response.
        params.put("size", 10 * page + "");
        params.put("id", getIntent().getStringExtra("id"));
        // The success handler replaces list with the whole returned set, refreshes both comment
        // counters, and toggles between the empty-state text and the comment views.
        HttpUtils.getInstace().listArticleComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<NewEvelateBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<NewEvelateBean>(mContext) {
                    @Override
                    public void onSuccess(NewEvelateBean value, String msg) {


                        list.clear();

                        list.addAll(value.getItems());
        adapter.notifyDataSetChanged();
        // Both counters show the number of loaded comments, not a server total, so with 10 loaded
        // of 25 they read "(10)" and "10".
        tvEvelateNumNewsDetails.setText("(" + (list.size()) + ")");
        tvEvelateNumBottomNewsDetails.setText(list.size() + "");

        // The refresh layout is checked before use, and the header or footer is closed after every
        // load, successful or not.
        if (refreshNewsDetails != null) {
            refreshNewsDetails.closeHeaderOrFooter();
        }
        // When no comments come back, the empty-state text is shown and both the comment header
        // block and the RecyclerView are hidden; otherwise the reverse.
        if (list.size() <= 0) {
            tvNoEvelaterNewsDetails.setVisibility(View.VISIBLE);
            lvEvelateNewsDetails.setVisibility(View.GONE);
            rvNewsDetails.setVisibility(View.GONE);
        } else {
            tvNoEvelaterNewsDetails.setVisibility(View.GONE);
            lvEvelateNewsDetails.setVisibility(View.VISIBLE);
            rvNewsDetails.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(s)) {
            rvNewsDetails.scrollToPosition(list.size() - 1);
        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (refreshNewsDetails != null) {
                            // A failed load-more undoes the page++ from onLoadMore, so page 2
                            // bumped to 3 returns to 2 and the next pull retries the same size; a
                            // failed refresh leaves page as is.
                            if (refreshNewsDetails.isLoading()) {
                                page--;
                            }
                            refreshNewsDetails.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Fetches the article detail and fills the header, body, like, collection and claim state; it
     * is called again after every article like or collection change to pick up the new server
     * state.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("id", getIntent().getStringExtra("id"));

        HttpUtils.getInstace().getArticleDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ArticleDetailBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ArticleDetailBean>(mContext) {
                    @Override
                    public void onSuccess(ArticleDetailBean value, String msg) {
                        tvTitleNewsDetails.setText(value.getTitle());

                        // The head image and, for type 5, the service picture are loaded by
                        // prefixing the returned relative path with a fixed server base.
                        GlideUtil.ShowCircleImg(mContext,
                                "http://203.0.113.10:8091/txl/" + value.getHeadImg(),
                                ivHeadNewsDetails);
                        tvNameNewsDetails.setText(value.getUserName());
                        // createTime is passed to UtilBox.getDataStr with the given pattern and
                        // the result shown as the post time.
                        tvTimeNewsDetails.setText(UtilBox.getDataStr(value.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        tvLookNumNewsDetails.setText(value.getBrowseCount() + "浏览");
                        // Type 5 fills the service block with picture, type name, pay, phone, text
                        // and image grid; every other type hands the content to UtilBox.showInfo
                        // with the WebView.
                        if (TextUtils.equals("5", articleType)) {
                            GlideUtil.ShowImage(mContext,
                                    "http://203.0.113.10:8091/txl/" + value.getPic(),
                                    ivFaceNewsDetails);
                            tvClassNewsList.setText(value.getTypeName());
                            tvFreeNewsList.setText(value.getServicePay());
                            phone = value.getMobile();
                            tvPhoneNewsList.setText(phone);
                            tvContentNewsDetails.setText(value.getContent());

                            // Clearing first matters because initData runs again after likes and
                            // collections; without it each reload would append the same images
                            // again.
                            imgList.clear();
                            for (int i = 0; i < value.getImgs().size(); i++) {
                                imgList.add(value.getImgs().get(i).getImg());
                            }
                            imgAdapter.notifyDataSetChanged();
                        } else {
                            UtilBox.showInfo(webViewNewsDetails, value.getContent());
                        }
                        tvZanNumNewsDetails.setText(value.getGoodCount() + "");
                        isZan = value.isHasGood();
                        // The selected state of the count text and the collection icon mirror the
                        // fetched flags, so the views and the flags agree after every reload.
                        tvZanNumNewsDetails.setSelected(isZan);
                        isCollection=value.isHasCollection();
                        ivCollectionNewsDetails.setSelected(isCollection);
                        isGet = value.isHasGet();
                        // Only a true value changes the button, and nothing re-enables it, so once
                        // claimed it stays disabled with the claimed text and grey background for
                        // this screen.
                        if (isGet) {
                            tvGetNewsDetails.setText("已领取");
                            tvGetNewsDetails.setEnabled(false);
                            tvGetNewsDetails.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color9));
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Wires the scroll tracker, pull-to-refresh and load-more, the comment list with its two click
     * listeners, and the three-column image grid.
     */
    private void initView() {

        // Records each new vertical offset so the bottom comment-count tap can tell whether the
        // view already sits at height - 80.
        nsvNewsDetails.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                srcollHeight = scrollY;
            }
        });

        refreshNewsDetails.setRefreshHeader(new ClassicsHeader(mContext));
        refreshNewsDetails.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull to refresh goes back to the first 10 comments; load more asks for 10 more. page is
        // only changed here and after comment likes.
        refreshNewsDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initEvelate("");
            }
        });
        refreshNewsDetails.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                page++;
                initEvelate("");
            }
        });


        adapter = new NewsDetailsAdapter(mContext, list);
        rvNewsDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvNewsDetails.setAdapter(adapter);

        // One listener serves three child views of a comment row, told apart by view id, and all
        // of them require login first.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }

                switch (view.getId()) {
                    case R.id.lv_evelate_news_details:
                        // The reply callback gets the typed text; the posted content is prefixed
                        // with the reply label and the comment author's name.
                        PwReply pwReply = new PwReply(mContext
                                , "回复" + list.get(position).getUserName() + " : "
                                , new PwReply.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v, String content) {
                                // For a reply to a top-level comment, pid and parentId are both
                                // that comment's id and toId is its author, so a comment with id
                                // 12 by user 7 sends pid 12, toId 7, parentId 12.
                                evelate("回复" + list.get(position).getUserName() + " : " + content,
                                        list.get(position).getId() + "",
                                        list.get(position).getUserId() + "",
                                        list.get(position).getId() + "");
                            }
                        });
                        break;
                    case R.id.tv_num_news_details:
                        // The like toggle is chosen by the row's own hasGood flag from the last
                        // comment load, not by any local state.
                        if (list.get(position).isHasGood()) {
                            canclePlZan(position);
                        } else {
                            plZan(position);
                        }
                        break;

                    case R.id.tv_look_news_details:
                        // Opens the reply thread screen, passing the comment's author, avatar,
                        // time, text, like state and count, plus the article id and the comment id
                        // as pid.
                        startActivity(new Intent(mContext, MoreReplyActivity.class)
                                .putExtra("name", list.get(position).getUserName())
                                .putExtra("userPId", list.get(position).getUserId() + "")
                                .putExtra("headImg", list.get(position).getHeadImg())
                                .putExtra("time", list.get(position).getCreateTime() + "")
                                .putExtra("content", list.get(position).getContent())
                                .putExtra("isZan", list.get(position).isHasGood())
                                .putExtra("goodNum", list.get(position).getGoodCount())
                                .putExtra("articleId", getIntent().getStringExtra("id"))
                                .putExtra("pid", list.get(position).getId() + "")
                        );
                        break;
                }
            }
        });

        // This listener fires for a reply nested inside a comment: p1 is the comment's position in
        // list and p2 the reply's position in that comment's own list.
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int p1, int p2) {
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                new PwReply(mContext, "回复" + list.get(p1).getList().get(p2).getUserName() + " : ", new PwReply.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v, String content) {
                        // For a nested reply, pid stays the top-level comment's id while toId and
                        // parentId come from the reply, so replying to reply 30 by user 9 under
                        // comment 12 sends pid 12, toId 9, parentId 30.
                        evelate("回复" + list.get(p1).getList().get(p2).getUserName() + " : " + content,
                                list.get(p1).getId() + "",
                                list.get(p1).getList().get(p2).getUserId() + "",
                                list.get(p1).getList().get(p2).getId() + "");
                    }
                });
            }
        });


        imgAdapter = new AfterImgAdapter(mContext, imgList);
        // Images lay out three per row; a tap opens UtilBox.showBigPic with the whole list and the
        // tapped index.
        rvImgNewsList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvImgNewsList.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.showBigPic(mContext, imgList, position);
            }
        });
    }

    /**
     * ButterKnife routes taps on these seven views here, and the switch below tells them apart by
     * id.
     */
    @OnClick({R.id.iv_share_news_details,
            R.id.iv_collection_news_details,
            R.id.iv_back_news_details,
            R.id.tv_evelate_num_bottom_news_details,
            R.id.tv_evelate_news_details,
            R.id.tv_zan_num_news_details,
            R.id.tv_get_news_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share_news_details:
                // The share popup reports which target was tapped; each target first checks that
                // its app is installed and returns early with a toast if not, so Share is never
                // reached.
                PwShare pwShare = new PwShare(mContext, new PwShare.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_wx_quan_pw_share:

                                // Both feed and direct-chat targets check the same base platform,
                                // and the two QQ targets likewise both check QQ.
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                                    ToastUtils.showToast(mContext, "您还未安装微信");
                                    return;
                                }

                                Share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                break;
                            case R.id.tv_wx_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                                    ToastUtils.showToast(mContext, "您还未安装微信");
                                    return;
                                }
                                Share(SHARE_MEDIA.WEIXIN);
                                break;
                            case R.id.tv_qq_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.QQ)) {
                                    ToastUtils.showToast(mContext, "您还未安装QQ");
                                    return;
                                }
                                Share(SHARE_MEDIA.QQ);
                                break;
                            case R.id.tv_qzone_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.QQ)) {
                                    ToastUtils.showToast(mContext, "您还未安装QQ");
                                    return;
                                }
                                Share(SHARE_MEDIA.QZONE);
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.iv_collection_news_details:
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                // The choice is made by the flag from the last detail load; the flag itself only
                // changes once initData returns after the request.
                if (isCollection) {
                    cancleCollection();
                } else {
                    collection();
                }

                break;
            case R.id.iv_back_news_details:
                finish();
                break;
            case R.id.tv_evelate_news_details:
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }

                // A new top-level comment is posted with "0" for pid, toId and parentId, which
                // sets it apart from the reply calls in initView.
                new PwReply(mContext, "发布评论 : ", new PwReply.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v, String content) {
                        evelate(content, "0", "0", "0");
                    }
                });
                break;
            case R.id.tv_evelate_num_bottom_news_details:
                // The tap toggles: if the scroll offset exactly equals height - 80 it scrolls back
                // near the top, otherwise it scrolls to height - 80, so with a height of 1000 the
                // target offset is 920.
                if (srcollHeight == (height - 80)) {
                    srcollHeight = 0;
                    //向上滚
                    nsvNewsDetails.smoothScrollTo(0, 1);

                } else {
                    // This value is soon replaced by the real offsets the scroll listener records
                    // while the view moves.
                    srcollHeight = height;
                    nsvNewsDetails.smoothScrollTo(0, height - 80);
                }


                break;
            case R.id.tv_get_news_details:
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }

                // Type "2" asks for confirmation before calling getDb; type "5" asks before
                // dialing the stored phone; other types do nothing on this tap.
                if (TextUtils.equals("2", articleType)) {
                    PwPrompt pwPrompt = new PwPrompt(
                            mContext,
                            "确认领取参加当前代办事项?",
                            "确认",
                            "取消",
                            new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getDb();
                                }
                            });

                } else if (TextUtils.equals("5", articleType)) {
                    PwPrompt pwPrompt = new PwPrompt(
                            mContext,
                            "是否拨打电话?",
                            "确认",
                            "取消",
                            new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    UtilBox.callPhone(mContext, phone);
                                }
                            });


                }
                break;

            case R.id.tv_zan_num_news_details:
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                // As with collection, the flag comes from the last initData response and is
                // refreshed only after the like request succeeds.
                if (isZan) {
                    cancleZan();
                } else {
                    zan();
                }

                break;
        }
    }


    /**
     * Builds a web-link share with the app logo as image and thumbnail, the app name as both title
     * and description, and the link from ApiService.shareUrl, then sends it to the given platform.
     */
    private void Share(SHARE_MEDIA share) {
        UMImage image = new UMImage(mContext, R.mipmap.app_logo);//资源文件

        image.setThumb(new UMImage(mContext, R.mipmap.app_logo));
        //网页
        UMWeb umWeb = new UMWeb(ApiService.shareUrl());
        //标题
        umWeb.setTitle(getResources().getString(R.string.app_name));
        //图片
        umWeb.setThumb(image);
        //描述
        umWeb.setDescription(getResources().getString(R.string.app_name));

        new ShareAction(mContext).setPlatform(share)//传入平台
                .withMedia(umWeb)
                .setCallback(shareListener)//回调监听器
                .share();

    }

    /**
     * Share results only produce a toast; start is ignored and nothing on the screen changes.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showToast(mContext, "分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(mContext, "分享失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToast(mContext, "分享取消");

        }
    };

    /**
     * Posts a comment or reply; pid, touId and zhuid are sent as pid, toId and parentId, and
     * callers pass "0" for all three on a new top-level comment.
     */
    private void evelate(String content, String pid, String touId, String zhuid) {
        // The loading indicator is dismissed on both success and failure, so each call leaves no
        // spinner behind.
        LoadingUtil.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("content", content);
        params.put("pid", pid);
        params.put("articleId", getIntent().getStringExtra("id"));
        params.put("toId", touId);
        params.put("parentId", zhuid);


        HttpUtils.getInstace().insertArticleComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean value, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // Passing "1" makes the reload scroll the list to its last row, so the new
                        // comment comes into view.
                        initEvelate("1");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            height = lvNewsDetails.getHeight();
        }
    }

    /**
     * Registers the current user for this article's claimable item; on success the button is
     * switched to its claimed look directly, the same way initData does, without fetching the
     * detail again.
     */
    private void getDb() {
        LoadingUtil.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("articleId", getIntent().getStringExtra("id"));


        HttpUtils.getInstace().insertInteractionUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean value, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        tvGetNewsDetails.setText("已领取");
                        tvGetNewsDetails.setEnabled(false);
                        tvGetNewsDetails.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color9));

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Adds the article to the user's collection, then reloads the detail so isCollection and the
     * icon's selected state come from the server.
     */
    private void collection() {
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("articleId", getIntent().getStringExtra("id"));

        HttpUtils.getInstace().insertArticleCollectionuser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean value, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Removes the article from the collection and reloads the detail the same way collection does.
     */
    private void cancleCollection() {
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("articleId", getIntent().getStringExtra("id"));


        HttpUtils.getInstace().deleteArticleCollectionuser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean value, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Likes the article and reloads the detail so the like count, isZan and the selected state
     * update together.
     */
    private void zan() {
        LoadingUtil.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("articleId", getIntent().getStringExtra("id"));


        HttpUtils.getInstace().insertArticleGooduser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean value, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    /**
     * Removes the article like and reloads the detail to refresh count and state.
     */
    private void cancleZan() {
        LoadingUtil.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("articleId", getIntent().getStringExtra("id"));


        HttpUtils.getInstace().deleteArticleGooduser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean value, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    /**
     * Likes comment p, sending that comment's id under the articleId key.
     */
    private void plZan(int p) {
        LoadingUtil.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("articleId", list.get(p).getId() + "");


        HttpUtils.getInstace().insertCommentGooduser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean value, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // page goes back to 1 before the reload, so after liking with 30 comments
                        // shown the list returns to the first 10.
                        page = 1;
                        initEvelate("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    /**
     * Removes the like from comment p, sending its id under the articleId key, and on success
     * resets to the first page and reloads like plZan.
     */
    private void canclePlZan(int p) {
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("articleId", list.get(p).getId() + "");


        HttpUtils.getInstace().deleteCommentGooduser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean value, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        page = 1;
                        initEvelate("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();

                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
