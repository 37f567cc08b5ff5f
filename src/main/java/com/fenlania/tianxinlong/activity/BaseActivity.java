/*
 * Builds each screen in one fixed order. onCreate first emits CREATE and copies intent extras into
 * the subclass's @IntentData fields. It then inflates the shared frame, places the layout from
 * setBaseView inside it, and sets or hides the title bar from setTitleText. Because the extras are
 * copied before those two methods run, both may already read the annotated fields. Each lifecycle
 * callback pushes its ActivityEvent into the BehaviorSubject that bindUntilEvent hands to
 * requests, and permission outcomes return on the default EventBus as a PermissionEvent carrying
 * the caller's tag.
 */
package com.fenlania.tianxinlong.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.event.PermissionEvent;
import com.fenlania.tianxinlong.utils.IntentData;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.reflect.Field;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: a title bar (back, title, right text, right image) above the content
 * from setBaseView(), @IntentData fields filled from the start intent and from result intents,
 * and lifecycle binding for requests.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Marks this class's permission requests in onRequestPermissionsResult; a subclass using the
     * same number for its own request would also set off the PermissionEvent.
     */
    private static final int PERMISSION_REQUEST = 4098;

    /**
     * Set to this in onCreate and null before it; subclasses pass it as the context for requests,
     * toasts and adapters.
     */
    public Activity mContext;

    /**
     * Replays the latest lifecycle event to new subscribers, which is what RxLifecycle compares
     * with the event a stream is bound to.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    private View titleBar;
    private TextView tvTitle;
    private TextView tvMore;
    private ImageView ivMore;

    /**
     * Tag of the latest requestPermission call; a second call before the dialog returns replaces
     * it, so only the later tag is posted.
     */
    private String permissionTag;

    /**
     * Layout of the screen's content.
     */
    public abstract int setBaseView();

    /**
     * Title of the bar; null hides the bar for screens that draw their own header.
     */
    public abstract String setTitleText();

    public void moretextListener() {
    }

    public void moreImgListener() {
    }

    /**
     * Default for the title-bar back button; WebActivity overrides it to step back through page
     * history first.
     */
    public void backListener() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        mContext = this;
        // Runs before setContentView, so setBaseView, setTitleText and the subclass's view setup
        // can use the annotated fields.
        fillIntentData(getIntent());

        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.rl_title_base);
        tvTitle = findViewById(R.id.tv_title_base);
        tvMore = findViewById(R.id.tv_more_base);
        ivMore = findViewById(R.id.iv_more_base);
        FrameLayout content = findViewById(R.id.fl_content_base);
        // attachToRoot true adds the subclass layout straight into the frame, so subclasses find
        // its views with the activity's findViewById.
        getLayoutInflater().inflate(setBaseView(), content, true);

        String title = setTitleText();
        // A null title hides the whole bar, including back and the right-hand items; an empty
        // string keeps the bar with no text.
        if (title == null) {
            titleBar.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        findViewById(R.id.iv_back_base).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backListener();
            }
        });
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moretextListener();
            }
        });
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreImgListener();
            }
        });
    }

    /**
     * Replaces the title set from setTitleText.
     */
    public void setTitle(String title) {
        // An overload taking String, so it changes only this bar text; a call with a CharSequence
        // goes to Activity.setTitle instead.
        tvTitle.setText(title);
    }

    public void setMoreText(String text) {
        tvMore.setText(text);
        // null or empty text hides the right-hand label; any other text shows it.
        tvMore.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setMoreTextDrawable(int resId) {
        // Draws the icon to the right of the label at the drawable's own size; 0 removes it.
        tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setMoreImg(int resId) {
        ivMore.setImageResource(resId);
        // Once shown, the right image stays visible; nothing here hides it again.
        ivMore.setVisibility(View.VISIBLE);
    }

    /**
     * Lets the content run under a transparent status bar.
     */
    public void SetTranslanteBar() {
        // Below API 21 the window is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar
            // while the insets stay fixed, so the content has to leave room for the bar itself.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
    }

    /**
     * Asks for the permissions not yet granted, then posts a PermissionEvent with the tag.
     */
    public void requestPermission(String[] permissions, String tag) {
        // Stored before any dialog, so onRequestPermissionsResult can post the same tag later.
        permissionTag = tag;
        for (String permission : permissions) {
            // At the first permission not yet granted, the whole array is requested and the method
            // returns; the event then comes from onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST);
                return;
            }
        }
        // Every permission is already granted, so the event is posted at once, without a dialog.
        EventBus.getDefault().post(new PermissionEvent(tag));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Posted for this request code whatever grantResults hold, so the event says the dialog
        // has ended, not that access was given.
        if (requestCode == PERMISSION_REQUEST && permissionTag != null) {
            EventBus.getDefault().post(new PermissionEvent(permissionTag));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result extras overwrite @IntentData fields of the same name, so a screen can receive
        // values back without checking requestCode; a null data leaves every field unchanged.
        fillIntentData(data);
    }

    /**
     * Sets each @IntentData field whose name is a key of the intent's extras; fields whose key
     * is absent keep their values.
     */
    private void fillIntentData(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        // Walks from the runtime class up through its superclasses and stops before BaseActivity,
        // so annotated fields of every subclass level are filled, but none declared in
        // BaseActivity or above.
        for (Class<?> c = getClass(); c != BaseActivity.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Matches by exact field name: an extra "vipId" fills a field named vipId. Extras
                // with no matching field are ignored.
                if (field.isAnnotationPresent(IntentData.class) && extras.containsKey(field.getName())) {
                    try {
                        field.setAccessible(true);
                        // The boxed extra is set reflectively; a value that does not fit, such as
                        // an Integer extra for a String field, raises IllegalArgumentException,
                        // which is rethrown as the IllegalStateException below.
                        field.set(this, extras.get(field.getName()));
                    } catch (IllegalAccessException | IllegalArgumentException e) {
                        throw new IllegalStateException("extra " + field.getName() + " does not fit its field", e);
                    }
                }
            }
        }
    }

    /**
     * Ends a request's stream when the activity reaches the event; T is the envelope's payload.
     */
    public <T> LifecycleTransformer<BaseBean<T>> bindUntilEvent(ActivityEvent event) {
        // The upstream is disposed when the subject emits the given event, so a request bound to
        // DESTROY delivers nothing after onDestroy.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start and resume are emitted after super and teardown events before it, so bound streams
        // see the screen as running only between the two.
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Emitted before super.onPause, so a stream bound to PAUSE is ended while the screen is
        // still intact.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // DESTROY goes out before super.onDestroy, so every request bound to it is disposed before
        // the framework's own teardown.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
